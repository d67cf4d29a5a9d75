/*
 * Produces a ViewModel for Dagger by calling ViewModelModule.loginViewModel with a LoginRepository
 * and a WalletRepository. The module and both providers are captured once at construction, either
 * directly or via create. Each get call then asks both providers for values in argument order and
 * hands them to the module. proxyLoginViewModel bypasses the providers for callers holding
 * concrete instances.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.login.LoginRepository;
import ph.pritefen.feature.wallet.WalletRepository;

public final class ViewModelModule_LoginViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ViewModelModule_LoginViewModelFactory(ViewModelModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried on every call and not cached here; a null result from loginViewModel
    // raises a NullPointerException carrying the given message instead of being returned.
    return Preconditions.checkNotNull(module.loginViewModel(loginRepositoryProvider.get(), walletRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_LoginViewModelFactory create(ViewModelModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ViewModelModule_LoginViewModelFactory(module, loginRepositoryProvider, walletRepositoryProvider);
  }

  public static ViewModel proxyLoginViewModel(ViewModelModule instance,
      LoginRepository loginRepository, WalletRepository walletRepository) {
    return Preconditions.checkNotNull(instance.loginViewModel(loginRepository, walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
