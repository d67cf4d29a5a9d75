/*
 * Builds the OkHttpClient by asking four providers for the logging interceptor, service
 * interceptor, SSO interceptor and certificate pinner, then handing them to
 * NetworkModule.okHttpClient. The factory holds the providers rather than their values, so those
 * objects are resolved only when get() runs, not when the factory is created.
 */
package ph.pritefen.dependencyinjection.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Each provider field matches one parameter of okHttpClient. The constructor stores the
   * providers without calling get() on them.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ServiceInterceptor> serviceInterceptorProvider;

  private final Provider<SSOInterceptor> ssoInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider,
      Provider<SSOInterceptor> ssoInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.serviceInterceptorProvider = serviceInterceptorProvider;
    this.ssoInterceptorProvider = ssoInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in parameter order: logging, service, SSO, then pinner. If a provider
    // throws, the call stops before the module runs. A null client throws a NullPointerException
    // with the message given.
    return Preconditions.checkNotNull(module.okHttpClient(loggingInterceptorProvider.get(), serviceInterceptorProvider.get(), ssoInterceptorProvider.get(), certificatePinnerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that takes the same arguments as the constructor, so callers can wire the
   * factory without using new.
   */
  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider,
      Provider<SSOInterceptor> ssoInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider, serviceInterceptorProvider, ssoInterceptorProvider, certificatePinnerProvider);
  }

  /**
   * Proxies {@link NetworkModule#okHttpClient(HttpLoggingInterceptor, ServiceInterceptor, SSOInterceptor, CertificatePinner)}.
   */
  public static OkHttpClient proxyOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, ServiceInterceptor serviceInterceptor,
      SSOInterceptor ssoInterceptor, CertificatePinner certificatePinner) {
    // Skips the providers entirely: the caller passes a module instance and ready-built objects,
    // and the same null check applies.
    return Preconditions.checkNotNull(instance.okHttpClient(httpLoggingInterceptor, serviceInterceptor, ssoInterceptor, certificatePinner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
