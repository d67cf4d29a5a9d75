/*
 * Dagger factory that builds PritefenApi by passing a Retrofit from its provider to
 * ServiceModule.getPritefenApi and rejecting a null result.
 */
package ph.pritefen.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PritefenApi from ServiceModule. Nothing is cached here, so every get() pulls a
 * Retrofit from the provider and calls the module again.
 */
public final class ServiceModule_GetPritefenApiFactory implements Factory<PritefenApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_GetPritefenApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PritefenApi get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.getPritefenApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_GetPritefenApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_GetPritefenApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#getPritefenApi(Retrofit)}. */
  public static PritefenApi proxyGetPritefenApi(ServiceModule instance, Retrofit retrofit) {
    // Same null check as get(), but the caller supplies the module instance and the Retrofit
    // directly, so no provider is consulted.
    return Preconditions.checkNotNull(
        instance.getPritefenApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
