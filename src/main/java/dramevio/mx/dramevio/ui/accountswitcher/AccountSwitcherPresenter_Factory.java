/*
 * Builds AccountSwitcherPresenter objects for Dagger: the constructor or create stores two
 * providers, and each get call pulls one DisciplineRepository and one AccountSwitcherView from
 * them and hands both to newInstance, which calls the presenter constructor.
 */
package dramevio.mx.dramevio.ui.accountswitcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.repositories.DisciplineRepository;

public final class AccountSwitcherPresenter_Factory implements Factory<AccountSwitcherPresenter> {
  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<AccountSwitcherView> accountSwitcherViewProvider;

  public AccountSwitcherPresenter_Factory(
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<AccountSwitcherView> accountSwitcherViewProvider) {
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.accountSwitcherViewProvider = accountSwitcherViewProvider;
  }

  @Override
  public AccountSwitcherPresenter get() {
    // Both providers are asked again on every call, in the presenter constructor's parameter
    // order, so whether two presenters share a repository or view depends entirely on how those
    // providers are bound.
    return newInstance(disciplineRepositoryProvider.get(), accountSwitcherViewProvider.get());
  }

  public static AccountSwitcherPresenter_Factory create(
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<AccountSwitcherView> accountSwitcherViewProvider) {
    return new AccountSwitcherPresenter_Factory(disciplineRepositoryProvider, accountSwitcherViewProvider);
  }

  public static AccountSwitcherPresenter newInstance(DisciplineRepository disciplineRepository,
      AccountSwitcherView accountSwitcherView) {
    return new AccountSwitcherPresenter(disciplineRepository, accountSwitcherView);
  }
}
