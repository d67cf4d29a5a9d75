/*
 * Fills the dependency fields of a ProfileActivity from twelve providers. The providers are handed
 * in once, through the constructor or create, and kept for the injector's lifetime. Each
 * injectMembers call asks every provider for a value and passes it to a static setter that writes
 * one field on the activity. Whether a provider returns a new object or a shared one depends on
 * its own binding. The static setters write a single field and can also be called on their own.
 * The instance passed in must not be null, because every setter writes a field on it.
 */
package ph.pritefen.feature.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

/**
 * Holds only providers, never resolved values, so one injector can serve many ProfileActivity
 * instances and each injection gets whatever the providers return at that moment.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<DialogsManager> mDialogManagerProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<CSCManager> mCSCManagerProvider;

  private final Provider<SelectorManager> mSelectorManagerProvider;

  private final Provider<SurveyFragment> surveyFragmentProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public ProfileActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogManagerProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider, Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<SurveyFragment> surveyFragmentProvider, Provider<Gson> mGsonProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
    this.datePickerFragmentProvider = datePickerFragmentProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mCSCManagerProvider = mCSCManagerProvider;
    this.mSelectorManagerProvider = mSelectorManagerProvider;
    this.surveyFragmentProvider = surveyFragmentProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor. Every
   * parameter has a different type, so passing two of them in the wrong order fails to compile
   * instead of miswiring a field.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogManagerProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider, Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<SurveyFragment> surveyFragmentProvider, Provider<Gson> mGsonProvider) {
    return new ProfileActivity_MembersInjector(mViewModelFactoryProvider, mEditTextManagerProvider,
        mDialogManagerProvider, mAccountManagerProvider, mDateFormatManagerProvider,
        datePickerFragmentProvider, mKeyBoardManagerProvider, mLoadingFragmentProvider,
        mCSCManagerProvider, mSelectorManagerProvider, surveyFragmentProvider, mGsonProvider);
  }

  /**
   * Calls get once per provider, in the fixed order below, and assigns each result right away. If
   * a provider throws partway, the fields set before it keep their new values and the ones after
   * it are left as they were.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
    // The activity receives the DatePickerFragment object the provider returns; the activity does
    // not create this fragment itself.
    injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMCSCManager(instance, mCSCManagerProvider.get());
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
    // The activity also receives its SurveyFragment through injection, from the same kind of
    // provider as the other fields.
    injectSurveyFragment(instance, surveyFragmentProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Plain field assignment with no checks. This only compiles while the target field in
   * ProfileActivity is not private, since this class writes it directly from the same package.
   */
  public static void injectMViewModelFactory(ProfileActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(ProfileActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMDialogManager(ProfileActivity instance, DialogsManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAccountManager(ProfileActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMDateFormatManager(ProfileActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectDatePickerFragment(ProfileActivity instance,
      DatePickerFragment datePickerFragment) {
    instance.datePickerFragment = datePickerFragment;
  }

  public static void injectMKeyBoardManager(ProfileActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(ProfileActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMCSCManager(ProfileActivity instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  public static void injectMSelectorManager(ProfileActivity instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectSurveyFragment(ProfileActivity instance,
      SurveyFragment surveyFragment) {
    instance.surveyFragment = surveyFragment;
  }

  /**
   * Last setter called by injectMembers, so mGson is the final field written.
   */
  public static void injectMGson(ProfileActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
