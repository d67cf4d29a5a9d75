/*
 * Fills the @Inject fields of LevelsActivity. It holds one Provider for each of the activity's
 * eleven injected fields. injectMembers calls get() on every provider and passes the result to a
 * static setter for that field. The setters assign the activity's package-private fields directly,
 * which works because this class is in the same package. mLevelsViewModel is not among them; the
 * activity creates it itself in onCreate, after this injection has supplied mViewModelFactory.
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
import ph.pritefen.feature.adapter.LevelsAdapter;

public final class LevelsActivity_MembersInjector implements MembersInjector<LevelsActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call gets a fresh get()
   * result. Whether that is a new or a shared instance depends on how the provider is bound.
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

  private final Provider<LevelsAdapter> mLevelsAdapterProvider;

  /**
   * The parameters are stored one-to-one. The argument order must match create() and the order
   * used by the caller that builds this injector.
   */
  public LevelsActivity_MembersInjector(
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
      Provider<LevelsAdapter> mLevelsAdapterProvider) {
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
    this.mLevelsAdapterProvider = mLevelsAdapterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It only forwards to the
   * constructor.
   */
  public static MembersInjector<LevelsActivity> create(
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
      Provider<LevelsAdapter> mLevelsAdapterProvider) {
    return new LevelsActivity_MembersInjector(mDialogsManagerProvider, mLoadingFragmentProvider, mKeyboardManagerProvider, mViewModelFactoryProvider, mEditTextManagerProvider, mFragmentManagerProvider, mGsonProvider, mConfirmationFragmentProvider, mDecimalFormatManagerProvider, mResultFragmentProvider, mLevelsAdapterProvider);
  }

  @Override
  public void injectMembers(LevelsActivity instance) {
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMLevelsAdapter(instance, mLevelsAdapterProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else. Callers can use it to set a single
   * dependency without a Provider, for example with a test double.
   */
  public static void injectMDialogsManager(LevelsActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(LevelsActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(LevelsActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMViewModelFactory(LevelsActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(LevelsActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMFragmentManager(LevelsActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMGson(LevelsActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(LevelsActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(LevelsActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(LevelsActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * The adapter is only handed its row list later, when observeLevelsDefinition runs.
   */
  public static void injectMLevelsAdapter(LevelsActivity instance, LevelsAdapter mLevelsAdapter) {
    instance.mLevelsAdapter = mLevelsAdapter;
  }
}
