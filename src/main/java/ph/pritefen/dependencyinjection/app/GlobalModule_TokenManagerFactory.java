/*
 * Provides TokenManager to Dagger from GlobalModule.tokenManager(), using the module held since
 * construction in get() or a caller-given module in the static proxy.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.TokenManager;

public final class GlobalModule_TokenManagerFactory implements Factory<TokenManager> {
  private final GlobalModule module;

  public GlobalModule_TokenManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public TokenManager get() {
    // No caching happens here, so each get() reaches the module; a null return fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.tokenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_TokenManagerFactory create(GlobalModule module) {
    return new GlobalModule_TokenManagerFactory(module);
  }

  public static TokenManager proxyTokenManager(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.tokenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
