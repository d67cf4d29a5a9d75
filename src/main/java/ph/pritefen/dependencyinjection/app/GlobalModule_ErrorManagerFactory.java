/*
 * Supplies ErrorManager instances by asking gsonProvider for a Gson and passing it to
 * GlobalModule.errorManager. A null result is rejected.
 */
package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;

public final class GlobalModule_ErrorManagerFactory implements Factory<ErrorManager> {
  private final GlobalModule module;

  /**
   * Resolved lazily: gsonProvider.get() runs inside each get(), so Gson is only looked up when an
   * ErrorManager is requested.
   */
  private final Provider<Gson> gsonProvider;

  public GlobalModule_ErrorManagerFactory(GlobalModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorManager get() {
    // Obtains Gson first, then calls the provider method. A null ErrorManager throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.errorManager(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_ErrorManagerFactory create(GlobalModule module,
      Provider<Gson> gsonProvider) {
    return new GlobalModule_ErrorManagerFactory(module, gsonProvider);
  }

  /**
   * Takes an already-resolved Gson instead of a Provider, for callers that have one in hand; the
   * null check is the same.
   */
  public static ErrorManager proxyErrorManager(GlobalModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.errorManager(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
