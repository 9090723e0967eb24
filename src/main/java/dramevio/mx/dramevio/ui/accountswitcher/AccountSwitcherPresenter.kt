/*
 * Activity-scoped presenter for the account switcher. observeDisciplineList asks
 * DisciplineRepository for the active discipline without keeping the returned value.
 */
package dramevio.mx.dramevio.ui.accountswitcher

import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.ui.Presenter

@ActivityScoped
class AccountSwitcherPresenter @Inject constructor(
    private val disciplineRepository: DisciplineRepository,
    accountSwitcherView: AccountSwitcherView) : Presenter(accountSwitcherView) {

    fun observeDisciplineList() {
        disciplineRepository.getActiveDiscipline()
    }
}
