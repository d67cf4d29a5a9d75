/*
 * Fills the @Inject fields of a LevelRequestActivity from eleven Providers, one per field. The
 * constructor or the static create factory captures the providers once. Each injectMembers call
 * then asks every provider for a value and passes it to a matching static inject method that
 * assigns the field directly. This works because those activity fields are package-private and
 * this class is in the same package. Renaming a field, or making it private, means changing the
 * matching method here.
 */
package ph.pritefen.feature.levels;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

public final class LevelRequestActivity_MembersInjector implements MembersInjector<LevelRequestActivity> {
  /**
   * The providers are stored rather than their values, so each injectMembers call pulls from them
   * again. Whether a call returns a new or a shared object depends on how each provider is bound.
   */
  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<SelectorManager> mSelectorManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  /**
   * Arguments follow the order of the activity's field list. Each parameter has a different
   * generic type, so swapping two of them does not compile.
   */
  public LevelRequestActivity_MembersInjector(Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mSelectorManagerProvider = mSelectorManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
  }

  /**
   * Static factory with the constructor's argument order. It only forwards to the constructor.
   */
  public static MembersInjector<LevelRequestActivity> create(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    return new LevelRequestActivity_MembersInjector(mDialogsManagerProvider, mLoadingFragmentProvider, mKeyboardManagerProvider, mViewModelFactoryProvider, mEditTextManagerProvider, mFragmentManagerProvider, mSelectorManagerProvider, mGsonProvider, mConfirmationFragmentProvider, mDecimalFormatManagerProvider, mResultFragmentProvider);
  }

  /**
   * Assigns all eleven fields in the activity's declaration order. No values are checked, so a
   * null from a provider is stored as is, and a null instance fails on the first assignment.
   */
  @Override
  public void injectMembers(LevelRequestActivity instance) {
    // get() is called here, at injection time, once per field. Each value then stays on the
    // activity until something reassigns it.
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
  }

  /**
   * Each static inject method sets one field and can be called on its own, to place a single
   * dependency without the others.
   */
  public static void injectMDialogsManager(LevelRequestActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(LevelRequestActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(LevelRequestActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMViewModelFactory(LevelRequestActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(LevelRequestActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMFragmentManager(LevelRequestActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMSelectorManager(LevelRequestActivity instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMGson(LevelRequestActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(LevelRequestActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(LevelRequestActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  /**
   * The ResultFragment set here is the single instance that both observers in the activity reuse
   * for error and success dialogs.
   */
  public static void injectMResultFragment(LevelRequestActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }
}
