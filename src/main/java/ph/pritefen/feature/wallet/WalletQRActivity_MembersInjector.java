/*
 * Supplies WalletQRActivity with its AccountManager under Dagger's MembersInjector contract. The
 * provider is stored at construction, and injectMembers asks it for an instance and writes that
 * instance into the activity's field.
 */
package ph.pritefen.feature.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;

public final class WalletQRActivity_MembersInjector implements MembersInjector<WalletQRActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  public WalletQRActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<WalletQRActivity> create(Provider<AccountManager> accountManagerProvider) {
    return new WalletQRActivity_MembersInjector(accountManagerProvider);
  }

  /**
   * Asks the provider on every call, so injecting the same activity twice can give it a different
   * instance if the binding is not scoped.
   */
  @Override
  public void injectMembers(WalletQRActivity instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(WalletQRActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
