/*
 * Supplies a SelectorManager by passing a DialogsManager to the module's selectorManager method.
 * The get path resolves the DialogsManager from its provider at call time, while the static proxy
 * accepts one directly. Both paths reject a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

public final class PresentationModule_SelectorManagerFactory implements Factory<SelectorManager> {
  private final PresentationModule module;

  private final Provider<DialogsManager> dialogsManagerProvider;

  public PresentationModule_SelectorManagerFactory(PresentationModule module,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.module = module;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  @Override
  public SelectorManager get() {
    // The DialogsManager is fetched before the module runs. A null SelectorManager throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.selectorManager(dialogsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_SelectorManagerFactory create(PresentationModule module,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new PresentationModule_SelectorManagerFactory(module, dialogsManagerProvider);
  }

  /**
   * Same construction and null check using a DialogsManager the caller supplies.
   */
  public static SelectorManager proxySelectorManager(PresentationModule instance,
      DialogsManager dialogsManager) {
    return Preconditions.checkNotNull(instance.selectorManager(dialogsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
