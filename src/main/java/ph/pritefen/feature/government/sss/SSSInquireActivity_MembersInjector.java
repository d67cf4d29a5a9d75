/*
 * Dagger members injector that fills twelve fields of an SSSInquireActivity from the providers it
 * was built with. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. injectMembers calls get on each provider in a fixed order and passes
 * each value to the matching static inject method. Each static method writes one field directly,
 * so one can also be called alone to set a single dependency.
 */
package ph.pritefen.feature.government.sss;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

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
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

public final class SSSInquireActivity_MembersInjector implements MembersInjector<SSSInquireActivity> {
  /**
   * The injector keeps providers rather than resolved values, so every injectMembers call asks
   * each provider again. Whether that yields a new or a shared instance depends on how the binding
   * is scoped, not on this class.
   */
  private final Provider<SelectorManager> mSelectorManagerProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * This only stores the twelve providers. No get call happens here, so building the injector
   * never constructs any dependency.
   */
  public SSSInquireActivity_MembersInjector(
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider, Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    this.mSelectorManagerProvider = mSelectorManagerProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. Every
   * parameter has a distinct Provider type, so two arguments passed in the wrong order fail to
   * compile instead of wiring the wrong field.
   */
  public static MembersInjector<SSSInquireActivity> create(
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider, Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new SSSInquireActivity_MembersInjector(mSelectorManagerProvider,
        mDialogsManagerProvider, mLoadingFragmentProvider, mKeyboardManagerProvider,
        mDateFormatManagerProvider, mViewModelFactoryProvider, mEditTextManagerProvider,
        mResultFragmentProvider, mGsonProvider, mConfirmationFragmentProvider,
        mDecimalFormatManagerProvider, mModuleManagerProvider);
  }

  /**
   * Dependencies are resolved and assigned one at a time, in the order listed. If a provider's get
   * throws, the fields assigned before it keep their new values and the later ones stay as they
   * were, so a failure can leave the activity partly injected.
   */
  @Override
  public void injectMembers(SSSInquireActivity instance) {
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * The field is assigned with no null check, so a null argument sets it to null. Because the
   * write is direct, the activity field must be visible to this class from the same package and
   * must not be final.
   */
  public static void injectMSelectorManager(SSSInquireActivity instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMDialogsManager(SSSInquireActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(SSSInquireActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(SSSInquireActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMDateFormatManager(SSSInquireActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectMViewModelFactory(SSSInquireActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(SSSInquireActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMResultFragment(SSSInquireActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * Gson is a library type rather than a project type. The instance the activity receives is
   * whatever the Gson provider supplies on that injectMembers call.
   */
  public static void injectMGson(SSSInquireActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(SSSInquireActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(SSSInquireActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  /**
   * This is the last step in the injectMembers order. If any earlier provider throws, this field
   * is not set by that call.
   */
  public static void injectMModuleManager(SSSInquireActivity instance,
      ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
