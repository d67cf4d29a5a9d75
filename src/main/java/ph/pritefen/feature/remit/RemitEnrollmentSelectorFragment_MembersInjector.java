/*
 * Populates the seven injected fields of RemitEnrollmentSelectorFragment through Dagger's
 * MembersInjector contract. Providers are stored at construction or through create. injectMembers
 * reads one value from each provider and passes it to the matching static setter, which assigns
 * the fragment field directly. The fragment asks its presentation component for injection in
 * onViewCreated, so fragment code that runs earlier cannot rely on these fields.
 */
package ph.pritefen.feature.remit;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;

public final class RemitEnrollmentSelectorFragment_MembersInjector implements MembersInjector<RemitEnrollmentSelectorFragment> {
  /**
   * Held as providers so values are fetched at injection time, with a fresh get on every
   * injectMembers call.
   */
  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<RemitEnrollmentAdapter> mRemitEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  /**
   * Each parameter type is distinct, so arguments given in the wrong position do not compile.
   */
  public RemitEnrollmentSelectorFragment_MembersInjector(
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<RemitEnrollmentAdapter> mRemitEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider, Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider) {
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mRemitEnrollmentAdapterProvider = mRemitEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
  }

  /**
   * Builds the same object as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RemitEnrollmentSelectorFragment> create(
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<RemitEnrollmentAdapter> mRemitEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider, Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider) {
    return new RemitEnrollmentSelectorFragment_MembersInjector(mKeyboardManagerProvider, mFragmentManagerProvider, mViewModelFactoryProvider, mRemitEnrollmentAdapterProvider, mGsonProvider, mLoadingFragmentProvider, mDialogsManagerProvider);
  }

  /**
   * Fields are set in order from the keyboard manager to the dialogs manager; an exception from
   * any provider stops the sequence and leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(RemitEnrollmentSelectorFragment instance) {
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMRemitEnrollmentAdapter(instance, mRemitEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
  }

  /**
   * A plain field write that overwrites any earlier value and can be used alone to set only this
   * field.
   */
  public static void injectMKeyboardManager(RemitEnrollmentSelectorFragment instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMFragmentManager(RemitEnrollmentSelectorFragment instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(RemitEnrollmentSelectorFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMRemitEnrollmentAdapter(RemitEnrollmentSelectorFragment instance,
      RemitEnrollmentAdapter mRemitEnrollmentAdapter) {
    instance.mRemitEnrollmentAdapter = mRemitEnrollmentAdapter;
  }

  public static void injectMGson(RemitEnrollmentSelectorFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMLoadingFragment(RemitEnrollmentSelectorFragment instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  /**
   * The fragment's onResume uses this manager to show the injected loading fragment, so both
   * fields must be set before the fragment resumes.
   */
  public static void injectMDialogsManager(RemitEnrollmentSelectorFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }
}
