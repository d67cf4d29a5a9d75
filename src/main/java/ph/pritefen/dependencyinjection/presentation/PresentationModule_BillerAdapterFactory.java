/*
 * Produces BillerAdapter objects by passing the current Activity and DecimalFormatManager from two
 * providers into PresentationModule.billerAdapter. Both providers are queried on every get(). The
 * module method constructs a fresh adapter each time, so no two calls share one.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.feature.adapter.BillerAdapter;

public final class PresentationModule_BillerAdapterFactory implements Factory<BillerAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DecimalFormatManager> decimalFormatManagerProvider;

  public PresentationModule_BillerAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.decimalFormatManagerProvider = decimalFormatManagerProvider;
  }

  @Override
  public BillerAdapter get() {
    // Java evaluates arguments left to right, so the activity is fetched before the format
    // manager. A null adapter throws a NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(module.billerAdapter(activityProvider.get(), decimalFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_BillerAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    return new PresentationModule_BillerAdapterFactory(module, activityProvider, decimalFormatManagerProvider);
  }

  public static BillerAdapter proxyBillerAdapter(PresentationModule instance, Activity activity,
      DecimalFormatManager decimalFormatManager) {
    return Preconditions.checkNotNull(instance.billerAdapter(activity, decimalFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
