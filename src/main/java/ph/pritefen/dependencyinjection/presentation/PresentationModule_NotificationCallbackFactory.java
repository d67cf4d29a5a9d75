/*
 * Supplies the DiffCallback binding from the module's no-argument notificationCallback method, so
 * the factory needs no providers.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.datasource.DiffCallback;

public final class PresentationModule_NotificationCallbackFactory implements Factory<DiffCallback> {
  private final PresentationModule module;

  public PresentationModule_NotificationCallbackFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    // The module method runs on every get. A null callback results in NullPointerException with
    // this message rather than a null return.
    return Preconditions.checkNotNull(module.notificationCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_NotificationCallbackFactory create(PresentationModule module) {
    return new PresentationModule_NotificationCallbackFactory(module);
  }

  /**
   * Static form of the same null-checked call for a given module instance.
   */
  public static DiffCallback proxyNotificationCallback(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.notificationCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
