package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Respuesta genérica del servidor
 *
 * @param status                        Estado de la respuesta del servidor
 * @param statusCode                    Código de estado. Ayuda a identificar lo ocurrido
 * @param message                       Mensaje que pudiera contener la respuesta, sea informativa
                                        o de error.
 * @param data                          Información de la respuesta del servidor.
 */
data class GenericServerResponse(
        val status: String?,
        val statusCode: String?,
        val message: String?,
        val data: Map<String, Any>?) : Serializable
