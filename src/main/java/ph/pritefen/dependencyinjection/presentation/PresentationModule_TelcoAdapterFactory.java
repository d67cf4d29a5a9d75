/*
 * Builds a TelcoAdapter through PresentationModule.telcoAdapter, pulling an Activity and a
 * DecimalFormatManager from the injected providers each time get is called. The instance form
 * resolves its arguments lazily through providers, while the static proxy takes them already
 * resolved. Both reject a null result with a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.feature.adapter.TelcoAdapter;

public final class PresentationModule_TelcoAdapterFactory implements Factory<TelcoAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DecimalFormatManager> decimalFormatManagerProvider;

  public PresentationModule_TelcoAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.decimalFormatManagerProvider = decimalFormatManagerProvider;
  }

  @Override
  public TelcoAdapter get() {
    // The activity provider is queried before the format manager provider because Java evaluates
    // arguments left to right. Nothing here caches the adapter, so each call reaches the module
    // again.
    return Preconditions.checkNotNull(
        module.telcoAdapter(activityProvider.get(), decimalFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_TelcoAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DecimalFormatManager> decimalFormatManagerProvider) {
    return new PresentationModule_TelcoAdapterFactory(module, activityProvider, decimalFormatManagerProvider);
  }

  /** Proxies {@link PresentationModule#telcoAdapter(Activity, DecimalFormatManager)}. */
  public static TelcoAdapter proxyTelcoAdapter(PresentationModule instance,
      Activity activity, DecimalFormatManager decimalFormatManager) {
    // Applies the same null check as get, for callers that hold the arguments directly.
    return Preconditions.checkNotNull(
        instance.telcoAdapter(activity, decimalFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
