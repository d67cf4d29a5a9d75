/*
 * Supplies MetroTopupDetail to Dagger by feeding a BankTopupScreen into
 * TopupDetailModule.metroTopupDetail. get() takes that screen from the stored provider.
 * proxyMetroTopupDetail lets the caller pass the module and screen directly. create() is the
 * static way to build the factory, and both supplying paths throw on a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.bank.MetroTopupDetail;

public final class TopupDetailModule_MetroTopupDetailFactory implements Factory<MetroTopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_MetroTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public MetroTopupDetail get() {
    // The screen comes from bankScreenProvider on each call. If metroTopupDetail returns null,
    // checkNotNull throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.metroTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_MetroTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_MetroTopupDetailFactory(module, bankScreenProvider);
  }

  public static MetroTopupDetail proxyMetroTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.metroTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
