/*
 * Base presenter owning a CompositeDisposable. onDestroy disposes it, ending every subscription
 * that subclasses added.
 */
package dramevio.mx.dramevio.ui

import io.reactivex.disposables.CompositeDisposable

abstract class Presenter(open val view: BaseView) {

    val compositeDisposable = CompositeDisposable()

    open fun onDestroy() {
        compositeDisposable.dispose()
    }
}
