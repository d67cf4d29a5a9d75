/*
 * Supplies BDOTopupDetail objects by drawing a BankTopupScreen from the stored provider and
 * passing it to TopupDetailModule.bdoTopupDetail. The static proxy does the same with a screen the
 * caller already has. Either path throws NullPointerException with a fixed message if the module
 * returns null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BDOTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;

public final class TopupDetailModule_BdoTopupDetailFactory
  implements Factory<BDOTopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_BdoTopupDetailFactory(
      TopupDetailModule module, Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public BDOTopupDetail get() {
    // The screen provider is queried on every call, so whether two details share a screen depends
    // on that provider, not on this class.
    return Preconditions.checkNotNull(
        module.bdoTopupDetail(bankScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_BdoTopupDetailFactory create(
      TopupDetailModule module, Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_BdoTopupDetailFactory(module, bankScreenProvider);
  }

  /** Proxies {@link TopupDetailModule#bdoTopupDetail(BankTopupScreen)}. */
  public static BDOTopupDetail proxyBdoTopupDetail(
      TopupDetailModule instance, BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.bdoTopupDetail(bankScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
