/*
 * Supplies ChinaTopupDetail objects by asking the stored provider for a BankTopupScreen and
 * passing it to TopupDetailModule.chinaTopupDetail. The static proxy covers callers that already
 * hold a screen. Both paths turn a null module result into a NullPointerException with a fixed
 * message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.bank.ChinaTopupDetail;

public final class TopupDetailModule_ChinaTopupDetailFactory
  implements Factory<ChinaTopupDetail> {
  private final TopupDetailModule module;

  /**
   * This provider is read on every get call and is never cached.
   */
  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_ChinaTopupDetailFactory(
      TopupDetailModule module, Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public ChinaTopupDetail get() {
    // Each get performs exactly one screen lookup followed by one module call, and returns the new
    // detail without keeping a reference to it.
    return Preconditions.checkNotNull(
        module.chinaTopupDetail(bankScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_ChinaTopupDetailFactory create(
      TopupDetailModule module, Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_ChinaTopupDetailFactory(module, bankScreenProvider);
  }

  /** Proxies {@link TopupDetailModule#chinaTopupDetail(BankTopupScreen)}. */
  public static ChinaTopupDetail proxyChinaTopupDetail(
      TopupDetailModule instance, BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.chinaTopupDetail(bankScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
