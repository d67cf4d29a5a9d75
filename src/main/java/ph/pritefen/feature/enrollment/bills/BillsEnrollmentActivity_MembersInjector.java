/*
 * Fills the eight @Inject fields of BillsEnrollmentActivity from Dagger Providers. The providers
 * are stored at construction, and each get() runs only inside injectMembers. Each injection
 * therefore receives whatever instance the provider's binding hands out at that moment. Because
 * the static helpers assign fields directly, the target fields must be visible within this
 * package.
 */
package ph.pritefen.feature.enrollment.bills;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;

/**
 * Holds one Provider for each injected activity field.
 */
public final class BillsEnrollmentActivity_MembersInjector implements MembersInjector<BillsEnrollmentActivity> {
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<BillsEnrollmentAdapter> mBillsEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  /**
   * Only keeps the providers and calls none of them, so creating the injector has no side effects.
   */
  public BillsEnrollmentActivity_MembersInjector(Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<BillsEnrollmentAdapter> mBillsEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider, Provider<ResultFragment> mResultFragmentProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mBillsEnrollmentAdapterProvider = mBillsEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<BillsEnrollmentActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<BillsEnrollmentAdapter> mBillsEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider, Provider<ResultFragment> mResultFragmentProvider) {
    return new BillsEnrollmentActivity_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider, mKeyBoardManagerProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mBillsEnrollmentAdapterProvider, mGsonProvider, mResultFragmentProvider);
  }

  /**
   * Calls each provider once and assigns the results in field declaration order. If a provider
   * throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(BillsEnrollmentActivity instance) {
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMBillsEnrollmentAdapter(instance, mBillsEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
  }

  /**
   * The static inject helpers set one field each and can also be called on their own with a ready
   * instance.
   */
  public static void injectMFragmentManager(BillsEnrollmentActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(BillsEnrollmentActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(BillsEnrollmentActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(BillsEnrollmentActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(BillsEnrollmentActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMBillsEnrollmentAdapter(BillsEnrollmentActivity instance,
      BillsEnrollmentAdapter mBillsEnrollmentAdapter) {
    instance.mBillsEnrollmentAdapter = mBillsEnrollmentAdapter;
  }

  public static void injectMGson(BillsEnrollmentActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMResultFragment(BillsEnrollmentActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }
}
