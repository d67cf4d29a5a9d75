/*
 * Fills the eleven @Inject fields of WalletTransferActivity from eleven Providers. create or the
 * constructor stores one Provider per field, and injectMembers then calls get() on each and passes
 * the value to a matching static inject method, which assigns the package-private field directly.
 * Values are fetched only when injectMembers runs, so whether each call yields a fresh or a shared
 * instance depends on how each Provider is bound. The static methods can also set a single field
 * on its own.
 */
package ph.pritefen.feature.wallet;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;

/**
 * As a MembersInjector it only sets fields on an activity that already exists; it never constructs
 * one.
 */
public final class WalletTransferActivity_MembersInjector implements MembersInjector<WalletTransferActivity> {
  /**
   * Each Provider is kept unresolved here; get() runs once per injectMembers call, not at
   * construction.
   */
  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of mixing up fields.
   */
  public WalletTransferActivity_MembersInjector(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface;
   * arguments pass through in the same order.
   */
  public static MembersInjector<WalletTransferActivity> create(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new WalletTransferActivity_MembersInjector(
        mDialogsManagerProvider,
        mLoadingFragmentProvider,
        mKeyboardManagerProvider,
        mViewModelFactoryProvider,
        mEditTextManagerProvider,
        mFragmentManagerProvider,
        mGsonProvider,
        mConfirmationFragmentProvider,
        mDecimalFormatManagerProvider,
        mResultFragmentProvider,
        mModuleManagerProvider);
  }

  /**
   * Each inject method is a plain assignment with no null check, so a null argument leaves that
   * field null.
   */
  public static void injectMDialogsManager(
      WalletTransferActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(
      WalletTransferActivity instance, LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(
      WalletTransferActivity instance, KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMViewModelFactory(
      WalletTransferActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(
      WalletTransferActivity instance, EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMFragmentManager(
      WalletTransferActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMGson(WalletTransferActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(
      WalletTransferActivity instance, ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(
      WalletTransferActivity instance, DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(
      WalletTransferActivity instance, ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMModuleManager(
      WalletTransferActivity instance, ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }

  /**
   * Fields are set in the order the Providers are listed, not the activity's declaration order; a
   * get() that throws stops the rest, leaving later fields such as mModuleManager unset. Calling
   * it again fetches new values and overwrites all eleven fields.
   */
  @Override
  public void injectMembers(WalletTransferActivity instance) {
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    // The factory set here is what the activity's onCreate passes to ViewModelProviders, so it
    // must be non-null by then.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    // The activity uses this one ResultFragment instance for both its error dialog and its
    // save-result dialog.
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }
}
