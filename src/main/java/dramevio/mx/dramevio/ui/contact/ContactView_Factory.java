/*
 * Supplies ContactView objects by pulling one BaseActivityView from the stored provider on every
 * get and handing it to newInstance, which calls the view's single-argument constructor.
 */
package dramevio.mx.dramevio.ui.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class ContactView_Factory implements Factory<ContactView> {
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public ContactView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public ContactView get() {
    return newInstance(baseActivityViewProvider.get());
  }

  public static ContactView_Factory create(
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new ContactView_Factory(baseActivityViewProvider);
  }

  /**
   * Direct construction path shared by get; it takes the BaseActivityView as given.
   */
  public static ContactView newInstance(BaseActivityView baseActivityView) {
    return new ContactView(baseActivityView);
  }
}
