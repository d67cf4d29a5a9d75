/*
 * Fills the eight @Inject fields of PaymentCollectionActivity from javax.inject Providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * calls get on each Provider and passes the value to the matching static inject method, which
 * assigns the activity field directly. Direct assignment requires those fields to be non-private
 * and visible from this package. Fields without @Inject, such as the view model and the bound
 * views, are left untouched.
 */
package ph.pritefen.feature.collection;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;

public final class PaymentCollectionActivity_MembersInjector implements MembersInjector<PaymentCollectionActivity> {
  /**
   * Each Provider is resolved only inside injectMembers, not when it is stored. Whether a fresh or
   * a shared instance is assigned therefore depends on how the provider was bound.
   */
  private final Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<DialogsManager> mDialogManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  public PaymentCollectionActivity_MembersInjector(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<DialogsManager> mDialogManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    this.mModuleMenuAdapterProvider = mModuleMenuAdapterProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order. All
   * eight parameter types differ, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<PaymentCollectionActivity> create(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<DialogsManager> mDialogManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    return new PaymentCollectionActivity_MembersInjector(mModuleMenuAdapterProvider, mFragmentManagerProvider, mDialogManagerProvider, mGsonProvider, mConfirmationFragmentProvider, mLoadingFragmentProvider, mViewModelFactoryProvider, mResultFragmentProvider);
  }

  @Override
  public void injectMembers(PaymentCollectionActivity instance) {
    // Each get call happens here, once per injectMembers call, so injecting another activity
    // instance fetches values again from every provider.
    injectMModuleMenuAdapter(instance, mModuleMenuAdapterProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    // The activity keeps the fragments assigned here and reuses the same instances every time it
    // shows them, including on retry.
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
  }

  /**
   * Each static inject method sets only its own field, so one can be called alone without touching
   * the other seven.
   */
  public static void injectMModuleMenuAdapter(PaymentCollectionActivity instance,
      ModuleMenuAdapter mModuleMenuAdapter) {
    instance.mModuleMenuAdapter = mModuleMenuAdapter;
  }

  public static void injectMFragmentManager(PaymentCollectionActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMDialogManager(PaymentCollectionActivity instance,
      DialogsManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMGson(PaymentCollectionActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(PaymentCollectionActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMLoadingFragment(PaymentCollectionActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMViewModelFactory(PaymentCollectionActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMResultFragment(PaymentCollectionActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }
}
