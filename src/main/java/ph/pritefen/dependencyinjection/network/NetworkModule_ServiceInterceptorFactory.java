/*
 * Supplies ServiceInterceptor through NetworkModule.serviceInterceptor. The TokenManager comes
 * from a provider that is read only when get() is called.
 */
package ph.pritefen.dependencyinjection.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.TokenManager;

public final class NetworkModule_ServiceInterceptorFactory implements Factory<ServiceInterceptor> {
  private final NetworkModule module;

  /**
   * Kept as a provider, so the TokenManager is requested again on each get() rather than once at
   * construction.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public NetworkModule_ServiceInterceptorFactory(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ServiceInterceptor get() {
    // Each call builds a new interceptor around whatever TokenManager the provider returns. A null
    // interceptor throws a NullPointerException.
    return Preconditions.checkNotNull(module.serviceInterceptor(tokenManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ServiceInterceptorFactory create(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ServiceInterceptorFactory(module, tokenManagerProvider);
  }

  /**
   * Proxies {@link NetworkModule#serviceInterceptor(TokenManager)}.
   */
  public static ServiceInterceptor proxyServiceInterceptor(NetworkModule instance,
      TokenManager tokenManager) {
    // Bypasses the provider: the caller passes both the module and the TokenManager.
    return Preconditions.checkNotNull(instance.serviceInterceptor(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
