/*
 * Activity-scoped view wrapping the activity's root view, injected so that
 * AccountSwitcherPresenter can use it as its BaseView.
 */
package dramevio.mx.dramevio.ui.accountswitcher

import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class AccountSwitcherView @Inject constructor(baseActivityView: BaseActivityView) : BaseView(baseActivityView.view)
