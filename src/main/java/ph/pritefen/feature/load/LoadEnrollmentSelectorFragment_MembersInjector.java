/*
 * Fills the seven dependency fields of a LoadEnrollmentSelectorFragment from providers. The
 * constructor or create stores one provider per field. injectMembers then asks each provider for a
 * value and writes it into the matching fragment field through the static injectM setters. Because
 * those setters are public and static, a caller can also set a single field without building the
 * whole injector.
 */
package ph.pritefen.feature.load;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;

public final class LoadEnrollmentSelectorFragment_MembersInjector
    implements MembersInjector<LoadEnrollmentSelectorFragment> {
  /**
   * Each field keeps the provider, not a value, so get() runs again on every injectMembers call.
   * Whether that gives a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<LoadEnrollmentAdapter> mLoadEnrollmentAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  public LoadEnrollmentSelectorFragment_MembersInjector(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<LoadEnrollmentAdapter> mLoadEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoadEnrollmentAdapterProvider = mLoadEnrollmentAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor. It takes the providers in the same
   * order.
   */
  public static MembersInjector<LoadEnrollmentSelectorFragment> create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<LoadEnrollmentAdapter> mLoadEnrollmentAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider) {
    return new LoadEnrollmentSelectorFragment_MembersInjector(mFragmentManagerProvider, mViewModelFactoryProvider, mLoadEnrollmentAdapterProvider, mGsonProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mKeyboardManagerProvider);
  }

  @Override
  public void injectMembers(LoadEnrollmentSelectorFragment instance) {
    // Each get() runs right before its own setter, so the fields are written in declaration order.
    // If a provider throws, the fields after it stay unset.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLoadEnrollmentAdapter(instance, mLoadEnrollmentAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
  }

  /**
   * The setters assign the fragment's fields directly. Those fields must therefore stay visible to
   * this package, not private.
   */
  public static void injectMFragmentManager(LoadEnrollmentSelectorFragment instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMViewModelFactory(LoadEnrollmentSelectorFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLoadEnrollmentAdapter(LoadEnrollmentSelectorFragment instance,
      LoadEnrollmentAdapter mLoadEnrollmentAdapter) {
    instance.mLoadEnrollmentAdapter = mLoadEnrollmentAdapter;
  }

  public static void injectMGson(LoadEnrollmentSelectorFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMLoadingFragment(LoadEnrollmentSelectorFragment instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(LoadEnrollmentSelectorFragment instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMKeyboardManager(LoadEnrollmentSelectorFragment instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }
}
