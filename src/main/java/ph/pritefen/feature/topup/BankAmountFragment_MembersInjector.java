/*
 * Dagger members injector that fills the three @Inject manager fields of BankAmountFragment. The
 * providers are supplied once at construction, and each call to injectMembers reads from them
 * again. The static inject methods each assign a single field. injectMembers uses them in the
 * order EditTextManager, DialogsManager, KeyboardManager.
 */
package ph.pritefen.feature.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;

public final class BankAmountFragment_MembersInjector implements MembersInjector<BankAmountFragment> {
  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  public BankAmountFragment_MembersInjector(Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
  }

  public static MembersInjector<BankAmountFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider) {
    return new BankAmountFragment_MembersInjector(mEditTextManagerProvider,
      mDialogsManagerProvider, mKeyboardManagerProvider);
  }

  /**
   * Calls get on every provider for each injection, so whether a manager is shared or new depends
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(BankAmountFragment instance) {
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMEditTextManager(BankAmountFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMDialogsManager(BankAmountFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMKeyboardManager(BankAmountFragment instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }
}
