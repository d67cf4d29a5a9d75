/*
 * Fills the activity's injected fields from nine Providers captured at construction. injectMembers
 * calls get on each provider and passes the result to a matching static setter that writes the
 * field directly, which works only because the fields are package-private and this class is in the
 * activity's package. Whether get returns a shared or a new object depends on how each binding is
 * scoped; this class does not decide that. The activity requests injection in onCreate, after view
 * binding and before it reads any injected field.
 */
package ph.pritefen.feature.enrollment.load;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;

public final class LoadEnrollmentActivity_MembersInjector implements MembersInjector<LoadEnrollmentActivity> {
  /**
   * Each provider is stored unresolved, so nothing is obtained until injectMembers runs.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  /**
   * Supplies the loading dialog fragment that the activity shows around its requests.
   */
  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadEnrollmentFragment> mLoadEnrollmentFragmentProvider;

  private final Provider<LoadEnrollmentAdapter> mLoadEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  /**
   * Only stores the providers and resolves none of them.
   */
  public LoadEnrollmentActivity_MembersInjector(Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadEnrollmentFragment> mLoadEnrollmentFragmentProvider,
      Provider<LoadEnrollmentAdapter> mLoadEnrollmentAdapterProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadEnrollmentFragmentProvider = mLoadEnrollmentFragmentProvider;
    this.mLoadEnrollmentAdapterProvider = mLoadEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
  }

  /**
   * Static factory equal to the constructor that returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<LoadEnrollmentActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadEnrollmentFragment> mLoadEnrollmentFragmentProvider,
      Provider<LoadEnrollmentAdapter> mLoadEnrollmentAdapterProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    return new LoadEnrollmentActivity_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider, mKeyBoardManagerProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mLoadEnrollmentFragmentProvider, mLoadEnrollmentAdapterProvider, mGsonProvider, mResultFragmentProvider);
  }

  /**
   * Resolves the providers one at a time in this fixed order; if a provider throws, the fields
   * before it are already assigned and the fields after it stay unset.
   */
  @Override
  public void injectMembers(LoadEnrollmentActivity instance) {
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadEnrollmentFragment(instance, mLoadEnrollmentFragmentProvider.get());
    injectMLoadEnrollmentAdapter(instance, mLoadEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
  }

  /**
   * The static setters let code that already holds the values assign one field without building
   * the injector; each overwrites its field unconditionally, even with null.
   */
  public static void injectMFragmentManager(LoadEnrollmentActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(LoadEnrollmentActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(LoadEnrollmentActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(LoadEnrollmentActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(LoadEnrollmentActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadEnrollmentFragment(LoadEnrollmentActivity instance,
      LoadEnrollmentFragment mLoadEnrollmentFragment) {
    instance.mLoadEnrollmentFragment = mLoadEnrollmentFragment;
  }

  public static void injectMLoadEnrollmentAdapter(LoadEnrollmentActivity instance,
      LoadEnrollmentAdapter mLoadEnrollmentAdapter) {
    instance.mLoadEnrollmentAdapter = mLoadEnrollmentAdapter;
  }

  public static void injectMGson(LoadEnrollmentActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Each injectMembers call stores whatever ResultFragment the provider returns, and the activity
   * then reuses that one instance for every result dialog.
   */
  public static void injectMResultFragment(LoadEnrollmentActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }
}
