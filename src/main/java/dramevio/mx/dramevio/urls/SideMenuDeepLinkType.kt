/*
 * Enumerates side-menu link types with string keys; only PROFILE exists.
 */
package dramevio.mx.dramevio.urls

enum class SideMenuDeepLinkType(val type: String) {
    PROFILE("profile");

}
