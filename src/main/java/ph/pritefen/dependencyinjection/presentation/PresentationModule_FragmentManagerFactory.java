/*
 * Supplies a FragmentManager by calling the no-argument PresentationModule.fragmentManager on
 * every get(), and keeps no instance of its own. proxyFragmentManager runs the same call on a
 * module passed in. Both paths turn a null result into a NullPointerException with the message
 * shown, so whoever consumes this provider never receives null.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final PresentationModule module;

  public PresentationModule_FragmentManagerFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(module.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_FragmentManagerFactory create(PresentationModule module) {
    return new PresentationModule_FragmentManagerFactory(module);
  }

  public static FragmentManager proxyFragmentManager(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
