/*
 * Assigns InstapayFormActivity's fifteen @Inject fields from Dagger providers. The constructor, or
 * the create factory, stores one Provider per field. injectMembers then calls get on each provider
 * in a fixed order and hands the value to a static helper that writes the matching field. The
 * helpers write the fields directly, so those fields must stay non-private and in this package;
 * the WalletViewModel and the view fields are not set here. Whether a get returns a new or a
 * shared instance depends on each binding's scope.
 */
package ph.pritefen.feature.wallet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

public final class InstapayFormActivity_MembersInjector implements MembersInjector<InstapayFormActivity> {
  /**
   * Each provider is held instead of its value, so nothing is obtained until injectMembers runs,
   * and each injection asks the providers again.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<CSCManager> mCSCManagerProvider;

  private final Provider<SelectorManager> mSelectorManagerProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  /**
   * Every parameter type is distinct, so a misordered argument fails to compile rather than wiring
   * the wrong object into a field.
   */
  public InstapayFormActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
    this.datePickerFragmentProvider = datePickerFragmentProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mCSCManagerProvider = mCSCManagerProvider;
    this.mSelectorManagerProvider = mSelectorManagerProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards the
   * providers.
   */
  public static MembersInjector<InstapayFormActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider) {
    return new InstapayFormActivity_MembersInjector(mViewModelFactoryProvider, mEditTextManagerProvider, mAccountManagerProvider, mDateFormatManagerProvider, datePickerFragmentProvider, mKeyBoardManagerProvider, mResultFragmentProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mCSCManagerProvider, mSelectorManagerProvider, mModuleManagerProvider, mGsonProvider, mDecimalFormatManagerProvider, mConfirmationFragmentProvider);
  }

  /**
   * Calls get on every provider once per call, so injecting the same activity twice replaces each
   * field with whatever the providers return at that time. This must finish before the activity
   * uses any of these fields, for example before onCreate fetches the ViewModel with
   * mViewModelFactory.
   */
  @Override
  public void injectMembers(InstapayFormActivity instance) {
    // The order follows this class's provider list, not the activity's field order; each field is
    // written independently of the others.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
    injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMCSCManager(instance, mCSCManagerProvider.get());
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
    injectMModuleManager(instance, mModuleManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
  }

  /**
   * Public and static, so a single field can be written without building a full injector; it
   * assigns the value with no null check.
   */
  public static void injectMViewModelFactory(InstapayFormActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(InstapayFormActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMAccountManager(InstapayFormActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMDateFormatManager(InstapayFormActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectDatePickerFragment(InstapayFormActivity instance,
      DatePickerFragment datePickerFragment) {
    instance.datePickerFragment = datePickerFragment;
  }

  public static void injectMKeyBoardManager(InstapayFormActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMResultFragment(InstapayFormActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMLoadingFragment(InstapayFormActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(InstapayFormActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  /**
   * Assigns the source of the country-to-provinces map that backs both the country and province
   * selectors.
   */
  public static void injectMCSCManager(InstapayFormActivity instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  public static void injectMSelectorManager(InstapayFormActivity instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMModuleManager(InstapayFormActivity instance,
      ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }

  /**
   * Assigns the Gson instance the activity uses to turn untyped response data into typed objects.
   */
  public static void injectMGson(InstapayFormActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMDecimalFormatManager(InstapayFormActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  /**
   * The confirmation dialog is obtained once per injectMembers call and reused for every
   * confirmation the activity shows.
   */
  public static void injectMConfirmationFragment(InstapayFormActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }
}
