package dramevio.mx.dramevio.ui

import android.view.View

/**
 * Base of every screen view: holds the root View that its widgets are looked up in.
 */
abstract class BaseView(val view: View)
