/*
 * Supplies OTPRepository objects by delegating to RepositoryModule.otpRepository. The module and
 * the PritefenApi and AccountManager providers are fixed at construction. Every get() obtains one
 * value from each provider and passes them to the module. Nothing is cached between calls.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.otp.OTPRepository;

public final class RepositoryModule_OtpRepositoryFactory implements Factory<OTPRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The three references are stored with no checks; a null module or provider fails only inside
   * get().
   */
  public RepositoryModule_OtpRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The two provider calls happen in argument order, api first; a null result from the module
   * triggers NullPointerException with the message below.
   */
  @Override
  public OTPRepository get() {
    return Preconditions.checkNotNull(
        module.otpRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_OtpRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_OtpRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Direct variant taking resolved dependencies instead of providers, with the same rejection of a
   * null return.
   */
  public static OTPRepository proxyOtpRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.otpRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
