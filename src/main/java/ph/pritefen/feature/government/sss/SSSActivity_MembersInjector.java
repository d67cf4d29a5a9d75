/*
 * Fills fourteen dependency fields of an SSSActivity from Dagger Provider objects. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get() on each provider in turn and passes the result to a matching static inject
 * method, which writes it straight into the activity's field. Because these fields are written
 * from outside the activity, they cannot be private, and the injector must share the activity's
 * package. The static inject methods can also be called on their own to set a single field.
 */
package ph.pritefen.feature.government.sss;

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

/**
 * Holds no state beyond the providers, so one instance can inject any number of SSSActivity
 * objects; each call reads every provider again.
 */
public final class SSSActivity_MembersInjector implements MembersInjector<SSSActivity> {
  /**
   * One provider per injected field. All are final and set once in the constructor, and none is
   * checked for null here, so a null provider only fails when injectMembers calls get() on it.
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
   * Every parameter has a distinct Provider type, so passing two providers in the wrong order is
   * caught by the compiler rather than at run time.
   */
  public SSSActivity_MembersInjector(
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
   * Only forwards its arguments to the constructor in the same order. It returns the
   * MembersInjector interface, so callers depend on that type rather than on this class.
   */
  public static MembersInjector<SSSActivity> create(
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
    return new SSSActivity_MembersInjector(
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
   * Sets the fields in a fixed order, with one get() call per provider. Whether get() returns a
   * new object or a shared one is decided by how each provider is bound, not here. If any get()
   * throws, the fields before it are already written and the fields after it stay unset.
   */
  @Override
  public void injectMembers(SSSActivity instance) {
    // get() is called right before each assignment, so each dependency is obtained when injection
    // runs, not when the injector is built.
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
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so passing null leaves
   * the activity's field null.
   */
  public static void injectMSelectorManager(SSSActivity instance, SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMDialogsManager(SSSActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(SSSActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(SSSActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMDateFormatManager(SSSActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectMSSSValidator(SSSActivity instance, SSSValidator mSSSValidator) {
    instance.mSSSValidator = mSSSValidator;
  }

  public static void injectMCSCManager(SSSActivity instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  public static void injectMViewModelFactory(SSSActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(SSSActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  /**
   * Stores the Gson object exactly as given, so the activity holds whatever instance the provider
   * returned.
   */
  public static void injectMGson(SSSActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(SSSActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(SSSActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(SSSActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * Last field written by injectMembers. After this call, all fourteen fields have been assigned.
   */
  public static void injectMModuleManager(SSSActivity instance, ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
