/*
 * Assigns each of BillerHistoryActivity's eight injected fields from its own Provider. The
 * constructor and create store one provider per field. injectMembers then calls get on each
 * provider in field order and passes the result to a static helper that writes the package-private
 * field directly, which is why this class sits in the activity's package. Whether get returns a
 * shared or a fresh object is decided by each provider's binding, not here.
 */
package ph.pritefen.feature.bill;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.BillerAdapter;

/**
 * It keeps no state beyond the providers, so one instance can inject any number of activities.
 */
public final class BillerHistoryActivity_MembersInjector implements MembersInjector<BillerHistoryActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for its objects again.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<BillerAdapter> mBillerAdapterProvider;

  /**
   * All eight provider types differ, so passing them in the wrong order is a type error.
   */
  public BillerHistoryActivity_MembersInjector(Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<BillerAdapter> mBillerAdapterProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mBillerAdapterProvider = mBillerAdapterProvider;
  }

  /**
   * This static factory gives the same result as the constructor and takes the providers in the
   * same order.
   */
  public static MembersInjector<BillerHistoryActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<BillerAdapter> mBillerAdapterProvider) {
    return new BillerHistoryActivity_MembersInjector(mFragmentManagerProvider,
        mViewModelFactoryProvider, mKeyBoardManagerProvider, mLoadingFragmentProvider,
        mDialogsManagerProvider, mGsonProvider, mResultFragmentProvider, mBillerAdapterProvider);
  }

  /**
   * Calls get on every provider even when a field already holds a value, so a second call
   * overwrites all eight fields.
   */
  @Override
  public void injectMembers(BillerHistoryActivity instance) {
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMBillerAdapter(instance, mBillerAdapterProvider.get());
  }

  /**
   * Each helper is public and static and writes one field, so it can also be called alone to
   * replace a single dependency on an existing activity.
   */
  public static void injectMFragmentManager(BillerHistoryActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  /**
   * The activity reads this factory to look up its view model right after injection, so it must be
   * set by then.
   */
  public static void injectMViewModelFactory(BillerHistoryActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(BillerHistoryActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(BillerHistoryActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(BillerHistoryActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  /**
   * Replaces the Gson that turns untyped response items into Biller objects.
   */
  public static void injectMGson(BillerHistoryActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The result dialog set here is the one the activity reuses for every error it shows.
   */
  public static void injectMResultFragment(BillerHistoryActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * Sets the adapter that the activity attaches to its RecyclerView again each time it loads a
   * list.
   */
  public static void injectMBillerAdapter(BillerHistoryActivity instance,
      BillerAdapter mBillerAdapter) {
    instance.mBillerAdapter = mBillerAdapter;
  }
}
