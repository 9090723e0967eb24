/*
 * Wraps the single module loader passed in as a one-element list and hands it to the base delegate
 * for resolving links.
 */
package dramevio.mx.dramevio.activities;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

import dramevio.mx.dramevio.urls.AppDeepLinkModuleLoader;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(AppDeepLinkModuleLoader deepLinkModuleLoader) {
        super(Arrays.asList(deepLinkModuleLoader));
    }
}
