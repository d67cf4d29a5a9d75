/*
 * Supplies ECPayTopupDetail to Dagger through TopupDetailModule.ecPayTopupDetail, which receives a
 * BankTopupScreen. get() draws the screen from bankScreenProvider. proxyEcPayTopupDetail accepts
 * an explicit module and screen. Neither path lets a null result through, and create() is the
 * static constructor route.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.party.ECPayTopupDetail;

public final class TopupDetailModule_EcPayTopupDetailFactory implements Factory<ECPayTopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_EcPayTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public ECPayTopupDetail get() {
    // The screen is requested anew on each call, so sharing depends on the provider's scoping. A
    // null from ecPayTopupDetail becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.ecPayTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_EcPayTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_EcPayTopupDetailFactory(module, bankScreenProvider);
  }

  public static ECPayTopupDetail proxyEcPayTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.ecPayTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
