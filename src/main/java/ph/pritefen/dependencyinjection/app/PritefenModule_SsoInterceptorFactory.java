/*
 * Supplies SSOInterceptor to Dagger by calling PritefenModule.ssoInterceptor(). get() uses the
 * module bound through create() or the constructor, and the static proxy uses a caller-given
 * module.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.network.SSOInterceptor;

public final class PritefenModule_SsoInterceptorFactory implements Factory<SSOInterceptor> {
  private final PritefenModule module;

  public PritefenModule_SsoInterceptorFactory(PritefenModule module) {
    this.module = module;
  }

  @Override
  public SSOInterceptor get() {
    // The module builds a new interceptor per call and nothing is cached here, so each get()
    // yields a separate instance; checkNotNull guards against a null return.
    return Preconditions.checkNotNull(module.ssoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PritefenModule_SsoInterceptorFactory create(PritefenModule module) {
    return new PritefenModule_SsoInterceptorFactory(module);
  }

  public static SSOInterceptor proxySsoInterceptor(PritefenModule instance) {
    return Preconditions.checkNotNull(instance.ssoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
