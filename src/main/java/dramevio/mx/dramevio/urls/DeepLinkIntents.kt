/*
 * Declares an empty singleton object that has no members or state.
 */
package dramevio.mx.dramevio.urls

object DeepLinkIntents
