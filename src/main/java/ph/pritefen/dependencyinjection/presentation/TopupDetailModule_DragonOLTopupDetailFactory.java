/*
 * Supplies DragonOLTopupDetail objects. Although the type sits with the third-party details, it is
 * built from the same BankTopupScreen type as the bank details. The get method draws that screen
 * from the stored provider and calls TopupDetailModule.dragonOLTopupDetail, while the static proxy
 * takes the screen as an argument. Both throw NullPointerException if the module returns null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.party.DragonOLTopupDetail;

public final class TopupDetailModule_DragonOLTopupDetailFactory
  implements Factory<DragonOLTopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_DragonOLTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public DragonOLTopupDetail get() {
    // Each call looks up a screen again and builds a new detail, and nothing is retained between
    // calls.
    return Preconditions.checkNotNull(
        module.dragonOLTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_DragonOLTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_DragonOLTopupDetailFactory(module, bankScreenProvider);
  }

  /** Proxies {@link TopupDetailModule#dragonOLTopupDetail(BankTopupScreen)}. */
  public static DragonOLTopupDetail proxyDragonOLTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.dragonOLTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
