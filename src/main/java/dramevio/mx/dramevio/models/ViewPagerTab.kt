/*
 * Serializable tab with a title, optional icon, endpoint and params, empty by default.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class ViewPagerTab(val tabTitle: String, val tabIcon: String?, val endpoint: String, val params: Map<String, String> = emptyMap()): Serializable
