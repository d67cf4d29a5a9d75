/*
 * Fills the injected fields of a GovEnrollmentActivity from nine providers, one per field. The
 * constructor, or create, stores the providers. injectMembers then calls get on each provider and
 * passes the result to a static setter that assigns the field directly, so those fields cannot be
 * private. get runs again for every injected activity, so whether two activities share an instance
 * depends on each provider.
 */
package ph.pritefen.feature.enrollment.gov;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;

public final class GovEnrollmentActivity_MembersInjector implements MembersInjector<GovEnrollmentActivity> {
  /**
   * Providers are kept instead of values, so a fresh get call happens for every activity injected.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<GovEnrollmentFragment> mGovEnrollmentFragmentProvider;

  private final Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  public GovEnrollmentActivity_MembersInjector(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<GovEnrollmentFragment> mGovEnrollmentFragmentProvider,
      Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mGovEnrollmentFragmentProvider = mGovEnrollmentFragmentProvider;
    this.mGovEnrollmentAdapterProvider = mGovEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
  }

  /**
   * Factory used in place of the constructor; it takes the providers in the same order and
   * forwards them unchanged.
   */
  public static MembersInjector<GovEnrollmentActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<GovEnrollmentFragment> mGovEnrollmentFragmentProvider,
      Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    return new GovEnrollmentActivity_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider, mKeyBoardManagerProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mGovEnrollmentFragmentProvider, mGovEnrollmentAdapterProvider, mGsonProvider, mResultFragmentProvider);
  }

  /**
   * Assigns all nine fields. If a provider throws, the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(GovEnrollmentActivity instance) {
    // The order here differs from the declaration order in the activity. That has no effect,
    // because each setter touches only its own field.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMGovEnrollmentFragment(instance, mGovEnrollmentFragmentProvider.get());
    injectMGovEnrollmentAdapter(instance, mGovEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
  }

  /**
   * Static setters let a caller set one field on an instance without building the whole injector.
   * Each one overwrites the field and does no null check.
   */
  public static void injectMFragmentManager(GovEnrollmentActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(GovEnrollmentActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(GovEnrollmentActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(GovEnrollmentActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(GovEnrollmentActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMGovEnrollmentFragment(GovEnrollmentActivity instance,
      GovEnrollmentFragment mGovEnrollmentFragment) {
    // This is the fragment that the activity's onCreate gives a callback to.
    instance.mGovEnrollmentFragment = mGovEnrollmentFragment;
  }

  public static void injectMGovEnrollmentAdapter(GovEnrollmentActivity instance,
      GovEnrollmentAdapter mGovEnrollmentAdapter) {
    // This adapter is reused by the activity's list observer for every response.
    instance.mGovEnrollmentAdapter = mGovEnrollmentAdapter;
  }

  public static void injectMGson(GovEnrollmentActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMResultFragment(GovEnrollmentActivity instance,
      ResultFragment mResultFragment) {
    // This single ResultFragment is reconfigured and shown by every observer in the activity.
    instance.mResultFragment = mResultFragment;
  }
}
