/*
 * Supplies a DialogsManager built from a FragmentManager rather than an Activity. Each get() takes
 * a FragmentManager from its provider and passes it to PresentationModule.dialogsManager, with no
 * cached instance. create wires the module and provider, and proxyDialogsManager makes the same
 * null-checked call with a FragmentManager passed in directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;

public final class PresentationModule_DialogsManagerFactory implements Factory<DialogsManager> {
  private final PresentationModule module;

  /**
   * Queried anew on every get(), so each DialogsManager is built from whatever FragmentManager the
   * provider returns at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public PresentationModule_DialogsManagerFactory(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogsManager get() {
    return Preconditions.checkNotNull(module.dialogsManager(fragmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_DialogsManagerFactory create(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PresentationModule_DialogsManagerFactory(module, fragmentManagerProvider);
  }

  public static DialogsManager proxyDialogsManager(PresentationModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(instance.dialogsManager(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
