/*
 * Supplies a LayoutInflater by calling the no-argument PresentationModule.layoutInflater on every
 * get(), and stores nothing but the module. proxyLayoutInflater makes the same call on a given
 * module. Both paths throw NullPointerException with the message shown when the module returns
 * null, so a caller never receives a null inflater.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final PresentationModule module;

  public PresentationModule_LayoutInflaterFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return Preconditions.checkNotNull(module.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_LayoutInflaterFactory create(PresentationModule module) {
    return new PresentationModule_LayoutInflaterFactory(module);
  }

  public static LayoutInflater proxyLayoutInflater(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
