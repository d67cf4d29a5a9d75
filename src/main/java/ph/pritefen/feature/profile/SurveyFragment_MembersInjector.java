/*
 * Fills the injected fields of SurveyFragment from eight providers held by one injector instance.
 * The providers are given once, through the constructor or the static create factory, and kept in
 * final fields. Each injectMembers call then asks every provider for a value with get() and hands
 * it to the matching static inject method, which assigns it straight to the fragment's field.
 * Because the fields are assigned directly, they must be visible to code in the
 * ph.pritefen.feature.profile package.
 */
package ph.pritefen.feature.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  /**
   * The provider fields are never reassigned after construction; their order matches the
   * constructor and create parameters, which callers must pass positionally.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  public SurveyFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider, Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mGsonProvider = mGsonProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<SurveyFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider, Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider) {
    return new SurveyFragment_MembersInjector(mViewModelFactoryProvider, mEditTextManagerProvider, mDialogsManagerProvider, mAccountManagerProvider, mKeyBoardManagerProvider, mResultFragmentProvider, mGsonProvider, mLoadingFragmentProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Every call asks each provider again, so whether a second injection of the same fragment
    // receives the same objects depends on how each provider is scoped. Fields are set in
    // declaration order, and a provider that throws stops the remaining fields from being set.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
  }

  /**
   * Each static inject method only assigns one field, so a single dependency can be set on a
   * fragment without building the other providers.
   */
  public static void injectMViewModelFactory(SurveyFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(SurveyFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMDialogsManager(SurveyFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMAccountManager(SurveyFragment instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMKeyBoardManager(SurveyFragment instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMResultFragment(SurveyFragment instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMGson(SurveyFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMLoadingFragment(SurveyFragment instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }
}
