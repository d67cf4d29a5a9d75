/*
 * Adapts ServiceModule.retrofit to Dagger's Factory interface. The instance keeps the module and
 * its two providers, and create() builds one. proxyRetrofit calls the module with values the
 * caller already has.
 */
package ph.pritefen.dependencyinjection.service;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from ServiceModule. Every get() pulls a Gson and an OkHttpClient from their
 * providers and calls the module again.
 */
public final class ServiceModule_RetrofitFactory implements Factory<Retrofit> {
  /**
   * The module whose retrofit(Gson, OkHttpClient) does the actual building; it is held, not
   * copied.
   */
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_RetrofitFactory(ServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before OkHttpClient, matching the parameter order. A null Retrofit from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.retrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_RetrofitFactory create(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link ServiceModule#retrofit(Gson, OkHttpClient)}. */
  public static Retrofit proxyRetrofit(ServiceModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Same null rule as get(), without touching either provider.
    return Preconditions.checkNotNull(
        instance.retrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
