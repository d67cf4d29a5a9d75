/*
 * Fills the seven injected fields of a GovEnrollmentSelectorFragment from Dagger Providers. The
 * constructor or create stores one Provider per field. injectMembers calls get() on each in field
 * order and hands the result to a static setter that assigns the fragment field directly. The
 * fragment requests injection in onViewCreated and reads mViewModelFactory right afterwards, so
 * that field, like the rest, must be set by the time injection returns.
 */
package ph.pritefen.feature.government;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;

/**
 * Holds only the seven Providers and no per-fragment state, so one instance can inject many
 * fragments.
 */
public final class GovEnrollmentSelectorFragment_MembersInjector implements MembersInjector<GovEnrollmentSelectorFragment> {
  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  /**
   * Stores the Providers without calling them, so nothing is created until injectMembers runs.
   */
  public GovEnrollmentSelectorFragment_MembersInjector(
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider, Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider) {
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mGovEnrollmentAdapterProvider = mGovEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
  }

  /**
   * Equivalent to the constructor, with the same positional argument order.
   */
  public static MembersInjector<GovEnrollmentSelectorFragment> create(
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GovEnrollmentAdapter> mGovEnrollmentAdapterProvider, Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider) {
    return new GovEnrollmentSelectorFragment_MembersInjector(mKeyboardManagerProvider, mFragmentManagerProvider, mViewModelFactoryProvider, mGovEnrollmentAdapterProvider, mGsonProvider, mLoadingFragmentProvider, mDialogsManagerProvider);
  }

  @Override
  public void injectMembers(GovEnrollmentSelectorFragment instance) {
    // Each get() yields a new or shared object, depending on the binding. If one throws, the
    // fields before it are already assigned and the ones after it are not.
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The adapter is injected rather than created by the fragment, so its instance and lifetime
    // depend on the adapter's binding.
    injectMGovEnrollmentAdapter(instance, mGovEnrollmentAdapterProvider.get());
    // The fragment uses this Gson to turn each raw list element into a GovEnrollment.
    injectMGson(instance, mGsonProvider.get());
    // The loading dialog shown on resume and dismissed when data arrives.
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
  }

  /**
   * Public and static, so one field can be set without a Provider. Nothing is checked, so null is
   * stored as given.
   */
  public static void injectMKeyboardManager(GovEnrollmentSelectorFragment instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMFragmentManager(GovEnrollmentSelectorFragment instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(GovEnrollmentSelectorFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGovEnrollmentAdapter(GovEnrollmentSelectorFragment instance,
      GovEnrollmentAdapter mGovEnrollmentAdapter) {
    instance.mGovEnrollmentAdapter = mGovEnrollmentAdapter;
  }

  public static void injectMGson(GovEnrollmentSelectorFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMLoadingFragment(GovEnrollmentSelectorFragment instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  /**
   * Last setter. A new injected field on the fragment also needs its own Provider, constructor and
   * create argument, and a get() call in injectMembers.
   */
  public static void injectMDialogsManager(GovEnrollmentSelectorFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }
}
