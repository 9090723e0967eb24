package dramevio.mx.dramevio.image

object ImageLoader {
    /** The media host comes from the setting "league.media.url" (a Java system property), by default the league stand-in on this machine. */
    fun endpointUrl(photoEndpoint: String): String =
        System.getProperty("league.media.url", "http://127.0.0.1:8089/media/") + photoEndpoint
}
