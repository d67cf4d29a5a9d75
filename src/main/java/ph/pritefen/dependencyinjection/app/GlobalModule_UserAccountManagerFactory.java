/*
 * Provides AccountManager to Dagger from GlobalModule.userAccountManager(), so the bound type and
 * the module method's name differ. get() uses the bound module, and the static proxy uses a given
 * one.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.AccountManager;

public final class GlobalModule_UserAccountManagerFactory implements Factory<AccountManager> {
  private final GlobalModule module;

  public GlobalModule_UserAccountManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    // The module is called on every request, and a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.userAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_UserAccountManagerFactory create(GlobalModule module) {
    return new GlobalModule_UserAccountManagerFactory(module);
  }

  public static AccountManager proxyUserAccountManager(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.userAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
