/*
 * Supplies a J6WBillerAdapter built from an Activity and a DecimalFormatManager, each taken from
 * its own provider and passed to PresentationModule.j6wBillerAdapter. The factory stores only the
 * module and the two providers, so every get() queries both providers and calls the module again.
 * proxyJ6wBillerAdapter takes the same two values directly, in the same order, and applies the
 * same null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.feature.adapter.J6WBillerAdapter;

public final class PresentationModule_J6wBillerAdapterFactory implements Factory<J6WBillerAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DecimalFormatManager> decimalFormatManagerProvider;

  public PresentationModule_J6wBillerAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.decimalFormatManagerProvider = decimalFormatManagerProvider;
  }

  @Override
  public J6WBillerAdapter get() {
    // The Activity provider runs before the DecimalFormatManager provider because Java evaluates
    // arguments left to right. A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.j6wBillerAdapter(activityProvider.get(), decimalFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_J6wBillerAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    return new PresentationModule_J6wBillerAdapterFactory(module, activityProvider, decimalFormatManagerProvider);
  }

  public static J6WBillerAdapter proxyJ6wBillerAdapter(PresentationModule instance, Activity activity,
      DecimalFormatManager decimalFormatManager) {
    return Preconditions.checkNotNull(instance.j6wBillerAdapter(activity, decimalFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
