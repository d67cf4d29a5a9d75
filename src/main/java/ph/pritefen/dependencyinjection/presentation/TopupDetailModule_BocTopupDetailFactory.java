/*
 * Supplies BOCTopupDetail objects: get pulls a BankTopupScreen from its provider and hands it to
 * TopupDetailModule.bocTopupDetail, while the static proxy takes the screen as an argument. On
 * both paths a null from the module becomes a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BOCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;

public final class TopupDetailModule_BocTopupDetailFactory
  implements Factory<BOCTopupDetail> {
  /**
   * The module and the screen provider are final and set once in the constructor.
   */
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_BocTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public BOCTopupDetail get() {
    // Nothing is cached here; each get performs one screen lookup and one module call, yielding a
    // new BOCTopupDetail.
    return Preconditions.checkNotNull(
        module.bocTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_BocTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_BocTopupDetailFactory(module, bankScreenProvider);
  }

  /** Proxies {@link TopupDetailModule#bocTopupDetail(BankTopupScreen)}. */
  public static BOCTopupDetail proxyBocTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.bocTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
