package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Marker for every apiClass in DramevioApiModelTypes, which makes each Serializable.
 */
interface DramevioApiModel : Serializable
