/*
 * Supplies a KeyboardManager by fetching an Activity from its provider and passing it to
 * PresentationModule.keyboardManager on each get(), with nothing cached in this class. create
 * pairs the module with the provider, and proxyKeyboardManager makes the same checked call with an
 * Activity the caller passes directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.KeyboardManager;

public final class PresentationModule_KeyboardManagerFactory implements Factory<KeyboardManager> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_KeyboardManagerFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardManager get() {
    // checkNotNull rejects a null manager from the module with NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(module.keyboardManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_KeyboardManagerFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_KeyboardManagerFactory(module, activityProvider);
  }

  public static KeyboardManager proxyKeyboardManager(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.keyboardManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
