/*
 * Supplies BankAmountFragment instances by calling GlobalModule.amountFragment and rejecting a
 * null result.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.topup.BankAmountFragment;

public final class GlobalModule_AmountFragmentFactory implements Factory<BankAmountFragment> {
  /**
   * Module whose provider method is called; set once at construction.
   */
  private final GlobalModule module;

  public GlobalModule_AmountFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public BankAmountFragment get() {
    // Calls the provider afresh on each get() and caches nothing. A null return throws
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.amountFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_AmountFragmentFactory create(GlobalModule module) {
    return new GlobalModule_AmountFragmentFactory(module);
  }

  /**
   * Static route to the same provider for callers holding only a module, with the same null check.
   */
  public static BankAmountFragment proxyAmountFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.amountFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
