/*
 * Supplies PNBTopupDetail to Dagger by passing a BankTopupScreen to
 * TopupDetailModule.pnbTopupDetail. get() reads the screen from the stored provider.
 * proxyPnbTopupDetail receives module and screen as arguments. Both paths throw instead of
 * returning null, and create() is the static constructor entry.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.bank.PNBTopupDetail;

public final class TopupDetailModule_PnbTopupDetailFactory implements Factory<PNBTopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_PnbTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public PNBTopupDetail get() {
    // On each call the screen is taken fresh from bankScreenProvider. A null from pnbTopupDetail
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.pnbTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_PnbTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_PnbTopupDetailFactory(module, bankScreenProvider);
  }

  public static PNBTopupDetail proxyPnbTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.pnbTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
