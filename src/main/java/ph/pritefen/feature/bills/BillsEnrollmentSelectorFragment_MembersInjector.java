/*
 * Dagger MembersInjector that fills the six @Inject fields of a BillsEnrollmentSelectorFragment.
 * The constructor and create keep one Provider per dependency. injectMembers asks each provider
 * for a value with get() and hands it to the matching static inject method, which writes straight
 * into the fragment's field. Because those writes reach the fields from outside the fragment, the
 * fields cannot be private, and this class has to stay in the fragment's package.
 */
package ph.pritefen.feature.bills;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;

public final class BillsEnrollmentSelectorFragment_MembersInjector
    implements MembersInjector<BillsEnrollmentSelectorFragment> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers calls
   * get(), and each injection asks every provider again.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<BillsEnrollmentAdapter> mBillsEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  public BillsEnrollmentSelectorFragment_MembersInjector(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<BillsEnrollmentAdapter> mBillsEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBillsEnrollmentAdapterProvider = mBillsEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
  }

  public static MembersInjector<BillsEnrollmentSelectorFragment> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<BillsEnrollmentAdapter> mBillsEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider) {
    // create builds exactly what the constructor builds and takes the same six providers in the
    // same order.
    return new BillsEnrollmentSelectorFragment_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider, mBillsEnrollmentAdapterProvider, mGsonProvider, mLoadingFragmentProvider, mDialogsManagerProvider);
  }

  @Override
  public void injectMembers(BillsEnrollmentSelectorFragment instance) {
    // The fields are filled one at a time in this fixed order, each from its own get() call. If a
    // provider throws, every field after it is left unassigned.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBillsEnrollmentAdapter(instance, mBillsEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
  }

  /**
   * Each static inject method is one assignment with no null check. It can be called on its own to
   * set a single field, and passing null simply clears that field.
   */
  public static void injectMFragmentManager(BillsEnrollmentSelectorFragment instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(BillsEnrollmentSelectorFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBillsEnrollmentAdapter(BillsEnrollmentSelectorFragment instance,
      BillsEnrollmentAdapter mBillsEnrollmentAdapter) {
    instance.mBillsEnrollmentAdapter = mBillsEnrollmentAdapter;
  }

  public static void injectMGson(BillsEnrollmentSelectorFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMLoadingFragment(BillsEnrollmentSelectorFragment instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(BillsEnrollmentSelectorFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }
}
