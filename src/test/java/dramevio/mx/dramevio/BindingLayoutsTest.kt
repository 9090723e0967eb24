package dramevio.mx.dramevio

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every view-binding class of the app finds each view it binds in the layout that res/ gives it. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity, as the app's own screens are: layouts with a <fragment> need one.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        context.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val bindings = File("target/classes/dramevio/mx/dramevio/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        assertTrue(bindings.size >= 90)
        val failed = bindings.mapNotNull { file ->
            val type = Class.forName("dramevio.mx.dramevio.databinding." + file.removeSuffix(".class"))
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            runCatching { inflate.invoke(null, inflater, FrameLayout(context), false) }
                .exceptionOrNull()?.let { type.simpleName + ": " + (it.cause ?: it) }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
