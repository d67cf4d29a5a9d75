/*
 * Supplies an InstapayBankAdapter: each get() fetches an Activity from the provider and passes it
 * to PresentationModule.instapayBankAdapter, keeping no instance between calls. create builds the
 * factory from the module and the provider, and proxyInstapayBankAdapter makes the same module
 * call with an Activity the caller supplies, bypassing the provider.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.InstapayBankAdapter;

public final class PresentationModule_InstapayBankAdapterFactory implements Factory<InstapayBankAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_InstapayBankAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InstapayBankAdapter get() {
    // A null return from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.instapayBankAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_InstapayBankAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_InstapayBankAdapterFactory(module, activityProvider);
  }

  public static InstapayBankAdapter proxyInstapayBankAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.instapayBankAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
