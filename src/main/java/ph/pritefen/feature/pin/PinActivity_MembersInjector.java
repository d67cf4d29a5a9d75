/*
 * Fills the @Inject fields of PinActivity from Dagger providers. The constructor, or the static
 * create factory that wraps it, stores one Provider per field. injectMembers then calls get on
 * each provider and assigns the result through the static inject helpers, in the fields'
 * declaration order. Because the helpers write the fields directly, those fields must stay
 * non-private and PinActivity must stay in this package. Whether get returns a shared or a fresh
 * object depends on each binding's scope, not on this class.
 */
package ph.pritefen.feature.pin;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.J6WBillerAdapter;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches again from its
   * provider.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<J6WBillerAdapter> mBillerAdapterProvider;

  public PinActivity_MembersInjector(Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<J6WBillerAdapter> mBillerAdapterProvider) {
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PinActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<J6WBillerAdapter> mBillerAdapterProvider) {
    return new PinActivity_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider,
        mKeyBoardManagerProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mGsonProvider,
        mResultFragmentProvider, mBillerAdapterProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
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
   * Each static helper assigns one field directly and can also be called on its own to set just
   * that member.
   */
  public static void injectMFragmentManager(PinActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(PinActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(PinActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(PinActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(PinActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  /**
   * This Gson is the instance PinActivity uses to re-map raw list items into PinResponse.
   */
  public static void injectMGson(PinActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMResultFragment(PinActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * The adapter set here is the one PinActivity reuses for both the full list and the filtered
   * lists.
   */
  public static void injectMBillerAdapter(PinActivity instance,
      J6WBillerAdapter mBillerAdapter) {
    instance.mBillerAdapter = mBillerAdapter;
  }
}
