/*
 * Supplies LoadingFragment objects to Dagger by calling GlobalModule.loadingFragment(), either on
 * the module stored at construction via get() or on any module handed to the static proxy.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;

public final class GlobalModule_LoadingFragmentFactory implements Factory<LoadingFragment> {
  private final GlobalModule module;

  public GlobalModule_LoadingFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public LoadingFragment get() {
    // No result is cached, so each get() repeats the module call; a null return fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.loadingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_LoadingFragmentFactory create(GlobalModule module) {
    return new GlobalModule_LoadingFragmentFactory(module);
  }

  public static LoadingFragment proxyLoadingFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.loadingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
