/*
 * Sets the dependencies of a PagIBIGActivity from fourteen Provider objects held by the injector.
 * A caller builds the injector through create or the constructor, then calls injectMembers with an
 * activity. That method pulls one object from each provider and hands it to a static setter, which
 * assigns the matching activity field. The static setters can also be called alone to set a single
 * field. Nothing about the activity is kept, so one injector can serve many instances.
 */
package ph.pritefen.feature.government.pagibig;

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
 * Implements dagger's MembersInjector so a component can fill an activity that already exists,
 * since Android creates activities itself rather than through a constructor the app calls.
 */
public final class PagIBIGActivity_MembersInjector implements MembersInjector<PagIBIGActivity> {
  /**
   * Providers are stored, not their values, so get() runs again on every injectMembers call;
   * whether that yields a fresh or a shared object is decided by the provider passed in.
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
   * Every parameter has a different type, so passing providers in the wrong order fails to compile
   * rather than setting the wrong field.
   */
  public PagIBIGActivity_MembersInjector(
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
    // Only assignments happen here; the constructor never calls get(), so building the injector
    // creates none of the dependencies.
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
   * Static factory equivalent to the constructor, returning the MembersInjector interface so
   * callers don't depend on this class.
   */
  public static MembersInjector<PagIBIGActivity> create(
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
    return new PagIBIGActivity_MembersInjector(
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
   * Fields are set one at a time in this order. If a provider's get() throws, the fields after it
   * keep their earlier values; a failing mGsonProvider, for example, leaves the four fields from
   * mConfirmationFragment onward unset. There is no null check on instance, so a null activity
   * fails with NullPointerException in the first setter.
   */
  @Override
  public void injectMembers(PagIBIGActivity instance) {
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
    // Once this line returns, every listed field holds a provider value, and the activity should
    // not use any of them before then.
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Direct field write, which compiles only because mSelectorManager on the activity is not
   * private; the value is stored as given, null included.
   */
  public static void injectMSelectorManager(PagIBIGActivity instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMDialogsManager(PagIBIGActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(PagIBIGActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(PagIBIGActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMDateFormatManager(PagIBIGActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectMSSSValidator(PagIBIGActivity instance, SSSValidator mSSSValidator) {
    instance.mSSSValidator = mSSSValidator;
  }

  public static void injectMCSCManager(PagIBIGActivity instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  public static void injectMViewModelFactory(PagIBIGActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(PagIBIGActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  /**
   * Like the other setters it has no check, so calling it after injectMembers replaces the Gson
   * set earlier.
   */
  public static void injectMGson(PagIBIGActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(PagIBIGActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(PagIBIGActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(PagIBIGActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * A new dependency needs a provider field, a constructor and create parameter, a line in
   * injectMembers and a setter like this one; leaving out the injectMembers line still compiles
   * but leaves that activity field null.
   */
  public static void injectMModuleManager(PagIBIGActivity instance, ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
