/*
 * Supplies BPITopupDetail objects through TopupDetailModule.bpiTopupDetail. The screen it passes
 * is either taken from the provider on each get call or handed directly to the static proxy. On
 * both paths a null result is rejected with a NullPointerException carrying a fixed message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BPITopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;

public final class TopupDetailModule_BpiTopupDetailFactory
  implements Factory<BPITopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_BpiTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public BPITopupDetail get() {
    // Because the provider is consulted on each call, a scoped screen binding would make all BPI
    // details share one screen, while an unscoped one gives each detail its own.
    return Preconditions.checkNotNull(
        module.bpiTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_BpiTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_BpiTopupDetailFactory(module, bankScreenProvider);
  }

  /** Proxies {@link TopupDetailModule#bpiTopupDetail(BankTopupScreen)}. */
  public static BPITopupDetail proxyBpiTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.bpiTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
