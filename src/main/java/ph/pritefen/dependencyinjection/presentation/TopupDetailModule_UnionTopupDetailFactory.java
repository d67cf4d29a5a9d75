/*
 * Supplies UnionTopupDetail to Dagger through TopupDetailModule.unionTopupDetail, fed a
 * BankTopupScreen. get() pulls the screen from bankScreenProvider. proxyUnionTopupDetail lets a
 * caller hand in module and screen directly. create() builds the factory statically, and both
 * producing paths refuse a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.bank.UnionTopupDetail;

public final class TopupDetailModule_UnionTopupDetailFactory implements Factory<UnionTopupDetail> {
  private final TopupDetailModule module;

  private final Provider<BankTopupScreen> bankScreenProvider;

  public TopupDetailModule_UnionTopupDetailFactory(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    this.module = module;
    this.bankScreenProvider = bankScreenProvider;
  }

  @Override
  public UnionTopupDetail get() {
    // The provider is asked for a screen on each call, so whether screens are reused follows its
    // scope. A null from unionTopupDetail throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.unionTopupDetail(bankScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_UnionTopupDetailFactory create(TopupDetailModule module,
      Provider<BankTopupScreen> bankScreenProvider) {
    return new TopupDetailModule_UnionTopupDetailFactory(module, bankScreenProvider);
  }

  public static UnionTopupDetail proxyUnionTopupDetail(TopupDetailModule instance,
      BankTopupScreen bankScreen) {
    return Preconditions.checkNotNull(
        instance.unionTopupDetail(bankScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
