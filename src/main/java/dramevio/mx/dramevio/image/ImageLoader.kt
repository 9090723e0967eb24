package dramevio.mx.dramevio.image

object ImageLoader {
    fun endpointUrl(photoEndpoint: String): String = "https://media-console.example/$photoEndpoint"
}
