/*
 * Fills a RemitEnrollmentActivity's dependency fields from ten providers through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * field. injectMembers then calls each provider's get() and passes the result to a matching static
 * setter, which writes straight into the activity's field. The setters assign package-visible
 * fields, so this class has to stay in the activity's package. Whether two activities receive the
 * same object depends only on each provider, because get() is called again on every injection.
 */
package ph.pritefen.feature.enrollment.remit;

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
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;

public final class RemitEnrollmentActivity_MembersInjector implements MembersInjector<RemitEnrollmentActivity> {
  /**
   * Providers are held instead of ready values, so each injectMembers call asks for its values at
   * that moment rather than at construction.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<RemitEnrollmentAdapter> mRemitEnrollmentAdapterProvider;

  private final Provider<RemitEnrollmentFragment> mRemitEnrollmentFragmentProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public RemitEnrollmentActivity_MembersInjector(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<RemitEnrollmentAdapter> mRemitEnrollmentAdapterProvider,
      Provider<RemitEnrollmentFragment> mRemitEnrollmentFragmentProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mGovEnrollmentAdapterProvider = mGovEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mRemitEnrollmentAdapterProvider = mRemitEnrollmentAdapterProvider;
    this.mRemitEnrollmentFragmentProvider = mRemitEnrollmentFragmentProvider;
  }

  /**
   * Static factory that gives the same result as the constructor; the arguments keep the same
   * order as the fields.
   */
  public static MembersInjector<RemitEnrollmentActivity> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<RemitEnrollmentAdapter> mRemitEnrollmentAdapterProvider,
      Provider<RemitEnrollmentFragment> mRemitEnrollmentFragmentProvider) {
    return new RemitEnrollmentActivity_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider, mKeyBoardManagerProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mGovEnrollmentAdapterProvider, mGsonProvider, mResultFragmentProvider, mRemitEnrollmentAdapterProvider, mRemitEnrollmentFragmentProvider);
  }

  /**
   * Assigns the fields in declaration order, one provider at a time. If a get() throws, the fields
   * assigned before it stay set and the later ones stay untouched. A null instance fails at the
   * first setter, after the first get() has already been called.
   */
  @Override
  public void injectMembers(RemitEnrollmentActivity instance) {
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMGovEnrollmentAdapter(instance, mGovEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMRemitEnrollmentAdapter(instance, mRemitEnrollmentAdapterProvider.get());
    injectMRemitEnrollmentFragment(instance, mRemitEnrollmentFragmentProvider.get());
  }

  /**
   * Each static setter writes its argument with no check, so passing null clears the activity's
   * field. Calling a setter on its own lets one field be set without touching the other nine.
   */
  public static void injectMFragmentManager(RemitEnrollmentActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(RemitEnrollmentActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMKeyBoardManager(RemitEnrollmentActivity instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  public static void injectMLoadingFragment(RemitEnrollmentActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(RemitEnrollmentActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMGovEnrollmentAdapter(RemitEnrollmentActivity instance,
      GovEnrollmentAdapter mGovEnrollmentAdapter) {
    instance.mGovEnrollmentAdapter = mGovEnrollmentAdapter;
  }

  /**
   * Stores the injected Gson instance on the activity.
   */
  public static void injectMGson(RemitEnrollmentActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMResultFragment(RemitEnrollmentActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMRemitEnrollmentAdapter(RemitEnrollmentActivity instance,
      RemitEnrollmentAdapter mRemitEnrollmentAdapter) {
    instance.mRemitEnrollmentAdapter = mRemitEnrollmentAdapter;
  }

  /**
   * Assigns the fragment the activity hosts. Its provider's get() runs like the others, so this is
   * whatever instance the provider hands out for this injection.
   */
  public static void injectMRemitEnrollmentFragment(RemitEnrollmentActivity instance,
      RemitEnrollmentFragment mRemitEnrollmentFragment) {
    instance.mRemitEnrollmentFragment = mRemitEnrollmentFragment;
  }
}
