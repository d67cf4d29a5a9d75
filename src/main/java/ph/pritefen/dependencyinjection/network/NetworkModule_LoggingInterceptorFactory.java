/*
 * Wraps NetworkModule.loggingInterceptor() as a Factory. The stored module is asked for a new
 * interceptor each time get() runs.
 */
package ph.pritefen.dependencyinjection.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, and otherwise passes the value through.
    return Preconditions.checkNotNull(module.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_LoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_LoggingInterceptorFactory(module);
  }

  /**
   * Proxies {@link NetworkModule#loggingInterceptor()}.
   */
  public static HttpLoggingInterceptor proxyLoggingInterceptor(NetworkModule instance) {
    // Applies the same check as get(), but to a module supplied by the caller instead of the
    // stored one.
    return Preconditions.checkNotNull(instance.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
