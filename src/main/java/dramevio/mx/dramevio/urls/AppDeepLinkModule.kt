/*
 * Declares an empty DeepLinkDispatch module, from which AppDeepLinkModuleLoader is generated.
 */
package dramevio.mx.dramevio.urls

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class AppDeepLinkModule
