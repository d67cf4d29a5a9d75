/*
 * Produces EnrollmentRepository instances for injection. On each get it pulls a PritefenApi and an
 * AccountManager from their providers and calls RepositoryModule.enrollmentRepository. The static
 * proxy skips the providers and takes ready objects, and create wraps the constructor. Either path
 * throws if the module returns null.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.enrollment.EnrollmentRepository;

public final class RepositoryModule_EnrollmentRepositoryFactory implements Factory<EnrollmentRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_EnrollmentRepositoryFactory(RepositoryModule module,
                                                      Provider<PritefenApi> pritefenApiProvider, Provider<AccountManager> accountManagerProvider) {
    // The constructor stores references only, so a provider that is not ready yet is not touched
    // here.
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // The API comes first and the account manager second, matching the module method's parameters;
    // a null result fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.enrollmentRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_EnrollmentRepositoryFactory create(RepositoryModule module,
                                                                    Provider<PritefenApi> pritefenApiProvider, Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_EnrollmentRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * For code that already has both dependencies; it keeps the same non-null rule as get.
   */
  public static EnrollmentRepository proxyEnrollmentRepository(RepositoryModule instance,
                                                               PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.enrollmentRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
