/*
 * Supplies a LevelsAdapter built from an Activity and a DecimalFormatManager, each drawn from its
 * own provider and passed to PresentationModule.levelsAdapter. Only the module and providers are
 * stored, so every get() queries both providers and calls the module again. create follows the
 * constructor's argument order, and proxyLevelsAdapter takes ready values in that same order and
 * applies the same null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.feature.adapter.LevelsAdapter;

public final class PresentationModule_LevelsAdapterFactory implements Factory<LevelsAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DecimalFormatManager> decimalFormatManagerProvider;

  public PresentationModule_LevelsAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.decimalFormatManagerProvider = decimalFormatManagerProvider;
  }

  @Override
  public LevelsAdapter get() {
    // Arguments are evaluated left to right, so the Activity is fetched before the
    // DecimalFormatManager. A null adapter from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(module.levelsAdapter(activityProvider.get(), decimalFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_LevelsAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    return new PresentationModule_LevelsAdapterFactory(module, activityProvider, decimalFormatManagerProvider);
  }

  public static LevelsAdapter proxyLevelsAdapter(PresentationModule instance, Activity activity,
      DecimalFormatManager decimalFormatManager) {
    return Preconditions.checkNotNull(instance.levelsAdapter(activity, decimalFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
