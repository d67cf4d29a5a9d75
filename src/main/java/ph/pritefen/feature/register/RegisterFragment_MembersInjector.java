/*
 * Fills the five injected fields of RegisterFragment from providers kept by this injector. The
 * constructor or the static create factory takes the providers in a fixed order. injectMembers
 * then calls get() on each in turn and passes the value to the matching static inject method,
 * which assigns it directly to the fragment's package-visible field.
 * RegisterFragment.onViewCreated reads these fields right after its inject call, when it builds
 * the view model and the listeners.
 */
package ph.pritefen.feature.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The success screen is itself a provided object, so the RegisterSuccessFragment that
   * RegisterFragment later shows is whatever this provider returns when injection runs.
   */
  private final Provider<RegisterSuccessFragment> registerSuccessFragmentProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public RegisterFragment_MembersInjector(Provider<EditTextManager> mEditTextManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegisterSuccessFragment> registerSuccessFragmentProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registerSuccessFragmentProvider = registerSuccessFragmentProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegisterSuccessFragment> registerSuccessFragmentProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new RegisterFragment_MembersInjector(mEditTextManagerProvider, viewModelFactoryProvider, registerSuccessFragmentProvider, dialogsManagerProvider, keyboardManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Fields are set in declaration order; a provider that throws leaves the later fields unset.
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegisterSuccessFragment(instance, registerSuccessFragmentProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  /**
   * Each static method assigns only one field, so a single dependency can be set without the
   * others.
   */
  public static void injectMEditTextManager(RegisterFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRegisterSuccessFragment(RegisterFragment instance,
      RegisterSuccessFragment registerSuccessFragment) {
    instance.registerSuccessFragment = registerSuccessFragment;
  }

  public static void injectDialogsManager(RegisterFragment instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectKeyboardManager(RegisterFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
