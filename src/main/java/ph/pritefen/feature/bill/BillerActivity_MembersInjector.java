/*
 * Fills the eight @Inject fields of BillerActivity from Dagger providers. The constructor, or
 * create, stores one provider per field; injectMembers then asks each provider for a value and
 * writes it through the matching static setter. Every injectMembers call calls each provider's get
 * again, so whether instances are shared depends on how each provider is scoped. The fields are
 * package-private, which is what lets this class, in the same package, assign them directly.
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
 * Holds no state beyond its providers, so one injector can serve every BillerActivity instance.
 */
public final class BillerActivity_MembersInjector implements MembersInjector<BillerActivity> {
  /**
   * Providers are held instead of values so that each injection gets a value at the moment it
   * runs.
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
   * Each argument is stored as is; no provider is called until injectMembers runs.
   */
  public BillerActivity_MembersInjector(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<Gson> mGsonProvider,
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
   * Static factory that passes its providers straight to the constructor in the same order.
   */
  public static MembersInjector<BillerActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<BillerAdapter> mBillerAdapterProvider) {
    return new BillerActivity_MembersInjector(
        mFragmentManagerProvider,
        mViewModelFactoryProvider,
        mKeyBoardManagerProvider,
        mLoadingFragmentProvider,
        mDialogsManagerProvider,
        mGsonProvider,
        mResultFragmentProvider,
        mBillerAdapterProvider);
  }

  @Override
  public void injectMembers(BillerActivity instance) {
    // Values are fetched and assigned in field declaration order, so a provider that throws leaves
    // the later fields unset.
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
   * Each static setter writes a single field and can be called without an injector instance.
   */
  public static void injectMFragmentManager(
      BillerActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(
      BillerActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(
      BillerActivity instance, KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(
      BillerActivity instance, LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(
      BillerActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMGson(BillerActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMResultFragment(
      BillerActivity instance, ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMBillerAdapter(
      BillerActivity instance, BillerAdapter mBillerAdapter) {
    // BillerActivity reads mBillerAdapter only after getPresentationComponent().inject has run in
    // onCreate.
    instance.mBillerAdapter = mBillerAdapter;
  }
}
