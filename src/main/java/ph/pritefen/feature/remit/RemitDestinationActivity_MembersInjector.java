/*
 * Fills the dependency fields of a RemitDestinationActivity through Dagger's MembersInjector
 * contract. Eleven providers are captured at construction, either directly or through the static
 * create factory. injectMembers then pulls one value from each provider and hands it to a matching
 * static setter, which writes the activity field directly. The static setters can also be called
 * on their own to set a single field. Because the fields are assigned rather than passed to a
 * constructor, they must be reachable from this package and hold no value until injectMembers has
 * run.
 */
package ph.pritefen.feature.remit;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.DestinationAdapter;

public final class RemitDestinationActivity_MembersInjector implements MembersInjector<RemitDestinationActivity> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until injectMembers runs,
   * and every call to it asks each provider again.
   */
  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<KeyboardManager> mKeyboardManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<DestinationAdapter> mDestinationAdapterProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong position fails to
   * compile rather than wiring the wrong dependency.
   */
  public RemitDestinationActivity_MembersInjector(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<DestinationAdapter> mDestinationAdapterProvider) {
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mKeyboardManagerProvider = mKeyboardManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mDestinationAdapterProvider = mDestinationAdapterProvider;
  }

  /**
   * Builds the same object the constructor would, returned as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<RemitDestinationActivity> create(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<DestinationAdapter> mDestinationAdapterProvider) {
    return new RemitDestinationActivity_MembersInjector(mDialogsManagerProvider, mLoadingFragmentProvider, mKeyboardManagerProvider, mViewModelFactoryProvider, mEditTextManagerProvider, mFragmentManagerProvider, mGsonProvider, mConfirmationFragmentProvider, mDecimalFormatManagerProvider, mResultFragmentProvider, mDestinationAdapterProvider);
  }

  /**
   * Calls get on each provider exactly once per call and stores the result in the activity, in a
   * fixed order from the dialogs manager to the destination adapter; a provider that throws stops
   * the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(RemitDestinationActivity instance) {
    // Returned values are not checked here, so whatever a provider yields is stored as it is.
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMDestinationAdapter(instance, mDestinationAdapterProvider.get());
  }

  /**
   * Each static inject method is a single field assignment, so it overwrites any earlier value and
   * can be used alone to replace one dependency.
   */
  public static void injectMDialogsManager(RemitDestinationActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(RemitDestinationActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(RemitDestinationActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMViewModelFactory(RemitDestinationActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(RemitDestinationActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  /**
   * Which FragmentManager the activity gets depends only on the provider passed in, not on the
   * activity itself.
   */
  public static void injectMFragmentManager(RemitDestinationActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMGson(RemitDestinationActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(RemitDestinationActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(RemitDestinationActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(RemitDestinationActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  /**
   * Last setter in the injectMembers order; the adapter is only stored here and is not attached to
   * any view.
   */
  public static void injectMDestinationAdapter(RemitDestinationActivity instance,
      DestinationAdapter mDestinationAdapter) {
    instance.mDestinationAdapter = mDestinationAdapter;
  }
}
