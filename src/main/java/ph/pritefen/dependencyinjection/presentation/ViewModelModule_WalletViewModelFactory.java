/*
 * Builds the wallet ViewModel for the Dagger graph. get pulls a WalletRepository and an
 * ErrorManager from their providers, passes both to ViewModelModule.walletViewModel, and throws if
 * the module returns null. Because this factory is typed as Factory<ViewModel>, it can serve as a
 * Provider<ViewModel> value in the class-to-Provider map that ViewModelFactory is built from.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.wallet.WalletRepository;

public final class ViewModelModule_WalletViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    public ViewModelModule_WalletViewModelFactory(ViewModelModule module,
                                                  Provider<WalletRepository> walletRepositoryProvider,
                                                  Provider<ErrorManager> errorManagerProvider) {
        this.module = module;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public ViewModel get() {
        // The repository is fetched before the error manager, in argument order. Each call draws
        // whatever instances the providers give, so their scoping decides whether two ViewModels
        // share them.
        return Preconditions.checkNotNull(
                module.walletViewModel(walletRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelModule_WalletViewModelFactory create(ViewModelModule module,
                                                                Provider<WalletRepository> walletRepositoryProvider,
                                                                Provider<ErrorManager> errorManagerProvider) {
        return new ViewModelModule_WalletViewModelFactory(module, walletRepositoryProvider, errorManagerProvider);
    }

    /**
     * Same construction and null check as get, for callers that already hold both dependencies and
     * need no providers.
     */
    public static ViewModel proxyWalletViewModel(ViewModelModule instance,
                                                 WalletRepository walletRepository, ErrorManager errorManager) {
        return Preconditions.checkNotNull(
                instance.walletViewModel(walletRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
