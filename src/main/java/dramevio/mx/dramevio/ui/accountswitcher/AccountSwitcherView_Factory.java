/*
 * Supplies AccountSwitcherView objects by taking one BaseActivityView from the stored provider on
 * each get and passing it through newInstance to the view's one-argument constructor.
 */
package dramevio.mx.dramevio.ui.accountswitcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class AccountSwitcherView_Factory implements Factory<AccountSwitcherView> {
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public AccountSwitcherView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public AccountSwitcherView get() {
    return newInstance(baseActivityViewProvider.get());
  }

  public static AccountSwitcherView_Factory create(
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new AccountSwitcherView_Factory(baseActivityViewProvider);
  }

  /**
   * Builds the view straight from an existing BaseActivityView with no provider involved; get
   * delegates here as well.
   */
  public static AccountSwitcherView newInstance(BaseActivityView baseActivityView) {
    return new AccountSwitcherView(baseActivityView);
  }
}
