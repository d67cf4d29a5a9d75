/*
 * Supplies ResultFragment objects to Dagger by calling GlobalModule.resultFragment(), via get() on
 * the stored module or via the static proxy on a module passed in.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;

public final class GlobalModule_ResultFragmentFactory implements Factory<ResultFragment> {
  private final GlobalModule module;

  public GlobalModule_ResultFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public ResultFragment get() {
    // Each get() calls the module afresh; a null return becomes a NullPointerException with this
    // text.
    return Preconditions.checkNotNull(module.resultFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_ResultFragmentFactory create(GlobalModule module) {
    return new GlobalModule_ResultFragmentFactory(module);
  }

  public static ResultFragment proxyResultFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.resultFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
