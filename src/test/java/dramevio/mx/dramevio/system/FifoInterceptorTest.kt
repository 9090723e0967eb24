package dramevio.mx.dramevio.system

import dramevio.mx.dramevio.networking.FifoInterceptor
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The HTTP log kept for crash reports, written from OkHttp's threads at once as the app's client does. */
class FifoInterceptorTest {

    private val fifo = FifoInterceptor()

    // The logger comes first, as in NetworkingModule; the next interceptor answers in place of the league.
    private val client = OkHttpClient.Builder().addInterceptor(fifo.logger).addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(chain.request().url.encodedPath.toResponseBody()).build()
    }.build()

    private fun get(path: String) = client.newCall(Request.Builder().url("http://league.test$path").build()).execute().close()

    @Test
    fun callsRunningAtOnceAllGoThroughAndTheLastTenLinesAreKeptNewestFirst() {
        val failures = ConcurrentLinkedQueue<Throwable>()
        (1..8).map { t ->
            thread { repeat(500) { i -> runCatching { get("/$t/$i") }.onFailure { failures += it } } }
        }.forEach { it.join() }
        assertEquals(null, failures.peek())

        get("/last")
        val lines = fifo.errorReport.removeSurrounding("[", " \n\n]").split(" \n\n, ")
        assertEquals(10, lines.size)
        assertTrue(lines[0].startsWith("<-- 200 OK http://league.test/last ("))
        assertEquals("--> GET http://league.test/last", lines[1])
    }
}
