/*
 * Fills the dependency fields of a PhilhealthActivity for Dagger. The constructor, or the static
 * create factory, keeps one Provider per dependency. injectMembers then asks each Provider for a
 * value and hands it to the matching static inject method, which assigns it straight to the
 * activity's field. Nothing is cached here, so whether two injections share an object depends only
 * on how each Provider was bound. The activity's fields must be visible from this package, since
 * the static methods write them directly.
 */
package ph.pritefen.feature.government.philhealth;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SSSValidator;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

public final class PhilhealthActivity_MembersInjector implements MembersInjector<PhilhealthActivity> {
  /**
   * Each Provider field is kept for the injector's lifetime and read again on every injectMembers
   * call. The fourteen fields map one-to-one onto the fourteen inject methods below.
   */
  private final Provider<SelectorManager> mSelectorManagerProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  private final Provider<SSSValidator> mSSSValidatorProvider;

  private final Provider<CSCManager> mCSCManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * Every parameter has a distinct type, so a mis-ordered argument fails to compile rather than
   * wiring the wrong dependency. Providers are stored as given with no null check, so a null one
   * fails only later, when injectMembers calls get on it.
   */
  public PhilhealthActivity_MembersInjector(
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<SSSValidator> mSSSValidatorProvider,
      Provider<CSCManager> mCSCManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    this.mSelectorManagerProvider = mSelectorManagerProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
    this.mSSSValidatorProvider = mSSSValidatorProvider;
    this.mCSCManagerProvider = mCSCManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Only forwards its arguments to the constructor in the same order, and returns the result typed
   * as the MembersInjector interface so callers depend only on that interface.
   */
  public static MembersInjector<PhilhealthActivity> create(
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<SSSValidator> mSSSValidatorProvider,
      Provider<CSCManager> mCSCManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new PhilhealthActivity_MembersInjector(
        mSelectorManagerProvider, 
        mDialogsManagerProvider, 
        mLoadingFragmentProvider, 
        mKeyboardManagerProvider, 
        mDateFormatManagerProvider, 
        mSSSValidatorProvider, 
        mCSCManagerProvider, 
        mViewModelFactoryProvider, 
        mEditTextManagerProvider, 
        mGsonProvider, 
        mConfirmationFragmentProvider, 
        mDecimalFormatManagerProvider, 
        mResultFragmentProvider, 
        mModuleManagerProvider);
  }

  /**
   * Calls get on every provider in field order and assigns each result at once. If one get throws,
   * the fields set before it keep their new values and the later ones keep what they held, so a
   * failed injection can leave the activity partly filled. With an unscoped binding each call
   * yields fresh objects, e.g. a new LoadingFragment per injection.
   */
  @Override
  public void injectMembers(PhilhealthActivity instance) {
    // First assignment; the order matters only when a get fails, since no method here reads a
    // field it has set.
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
    injectMSSSValidator(instance, mSSSValidatorProvider.get());
    injectMCSCManager(instance, mCSCManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    // Last assignment; once it returns, all fourteen fields hold values from this call's
    // providers.
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Each static inject method does one field assignment with no null check. It can therefore be
   * called on its own, e.g. from a test, to replace one dependency after injectMembers has run. A
   * later injectMembers call overwrites that value again.
   */
  public static void injectMSelectorManager(PhilhealthActivity instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMDialogsManager(PhilhealthActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(PhilhealthActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(PhilhealthActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMDateFormatManager(PhilhealthActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectMSSSValidator(PhilhealthActivity instance, SSSValidator mSSSValidator) {
    instance.mSSSValidator = mSSSValidator;
  }

  public static void injectMCSCManager(PhilhealthActivity instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  public static void injectMViewModelFactory(PhilhealthActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(PhilhealthActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  /**
   * The Gson instance is used exactly as the provider supplies it; no configuration happens here.
   */
  public static void injectMGson(PhilhealthActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(PhilhealthActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(PhilhealthActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(PhilhealthActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMModuleManager(PhilhealthActivity instance,
      ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
