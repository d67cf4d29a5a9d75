/*
 * Sets the eight @Inject fields of a BillerFragment, using one Provider per field. injectMembers
 * calls get on every provider in field order and hands each value to a public static helper that
 * assigns the package-private field. This is why the class must live in the fragment's package and
 * why the fields cannot be private. Where each object comes from, and whether it is shared, is up
 * to the providers' bindings.
 */
package ph.pritefen.feature.bills;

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
 * Holds only its final provider references, so a single instance can inject many fragments.
 */
public final class BillerFragment_MembersInjector implements MembersInjector<BillerFragment> {
  /**
   * Stores providers rather than values, so every injectMembers call draws its objects again.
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
   * The eight parameter types all differ, so passing them in the wrong order is a type error.
   */
  public BillerFragment_MembersInjector(Provider<FragmentManager> mFragmentManagerProvider,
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
   * This static factory is equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<BillerFragment> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<BillerAdapter> mBillerAdapterProvider) {
    return new BillerFragment_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider,
        mKeyBoardManagerProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mGsonProvider,
        mResultFragmentProvider, mBillerAdapterProvider);
  }

  /**
   * Assigns all eight fields on each call, overwriting any value a field already held.
   */
  @Override
  public void injectMembers(BillerFragment instance) {
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMBillerAdapter(instance, mBillerAdapterProvider.get());
  }

  public static void injectMFragmentManager(BillerFragment instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  /**
   * The fragment reads this factory to get its view model right after injection, so it must be set
   * by then.
   */
  public static void injectMViewModelFactory(BillerFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(BillerFragment instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  /**
   * Sets the loading dialog that is shown on each resume and dismissed when a list response
   * arrives.
   */
  public static void injectMLoadingFragment(BillerFragment instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(BillerFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  /**
   * Replaces the Gson that converts untyped response items into Biller objects.
   */
  public static void injectMGson(BillerFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The result dialog set here is reused for every error the fragment reports.
   */
  public static void injectMResultFragment(BillerFragment instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * Sets the adapter that the fragment refills on every load and every search.
   */
  public static void injectMBillerAdapter(BillerFragment instance, BillerAdapter mBillerAdapter) {
    instance.mBillerAdapter = mBillerAdapter;
  }
}
