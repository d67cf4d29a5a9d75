/*
 * Wraps PresentationModule's activity() binding as a Dagger Factory; get() and the static proxy
 * both read the module's Activity and reject null.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity the module was built with. Most presentation bindings take it as input.
 */
public final class PresentationModule_ActivityFactory implements Factory<Activity> {
  private final PresentationModule module;

  public PresentationModule_ActivityFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // No provider is involved: the module holds the Activity itself, so every call returns
    // whatever module.activity() returns, and a null there throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ActivityFactory create(PresentationModule module) {
    return new PresentationModule_ActivityFactory(module);
  }

  public static Activity proxyActivity(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
