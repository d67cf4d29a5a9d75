/*
 * Builds a BankTopupScreen by resolving a BankAmountFragment and a FragmentManager from their
 * providers and passing them to TopupDetailModule.bankScreen. The detail factories in this package
 * take a Provider of this screen type, which this class satisfies through the Factory interface.
 * If the module returns null, a NullPointerException is raised instead of the null reaching the
 * caller.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.feature.topup.BankAmountFragment;

public final class TopupDetailModule_BankScreenFactory
  implements Factory<BankTopupScreen> {
  private final TopupDetailModule module;

  private final Provider<BankAmountFragment> bankAmountFragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public TopupDetailModule_BankScreenFactory(
      TopupDetailModule module,
      Provider<BankAmountFragment> bankAmountFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.bankAmountFragmentProvider = bankAmountFragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public BankTopupScreen get() {
    // The fragment is fetched before the fragment manager because arguments evaluate left to
    // right. Each call asks both providers again and builds a new screen.
    return Preconditions.checkNotNull(
        module.bankScreen(
            bankAmountFragmentProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupDetailModule_BankScreenFactory create(
      TopupDetailModule module,
      Provider<BankAmountFragment> bankAmountFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new TopupDetailModule_BankScreenFactory(
        module, bankAmountFragmentProvider, fragmentManagerProvider);
  }

  /** Proxies {@link TopupDetailModule#bankScreen(BankAmountFragment, FragmentManager)}. */
  public static BankTopupScreen proxyBankScreen(
      TopupDetailModule instance,
      BankAmountFragment bankAmountFragment,
      FragmentManager fragmentManager) {
    // For callers that already hold both objects; it bypasses the providers but keeps the null
    // check.
    return Preconditions.checkNotNull(
        instance.bankScreen(bankAmountFragment, fragmentManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
