/*
 * Dagger MembersInjector that fills the ten @Inject fields of PaymentCollectionFormActivity. It
 * keeps one Provider per field, and injectMembers pulls a value from each provider and hands it to
 * a static setter that writes the field directly. The setters can reach the fields because the
 * activity declares them package-private in this same package. Each injectMembers call asks every
 * provider once, so whether the activity receives a new or a shared instance depends on how that
 * provider is bound.
 */
package ph.pritefen.feature.collection;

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

public final class PaymentCollectionFormActivity_MembersInjector implements MembersInjector<PaymentCollectionFormActivity>{
  /**
   * One Provider per injected field, fixed at construction; no value is fetched until
   * injectMembers runs.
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

  /**
   * Stores each provider in the field of the same name; create passes them through unchanged.
   */
  public PaymentCollectionFormActivity_MembersInjector(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor, returned typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PaymentCollectionFormActivity> create(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<KeyboardManager> mKeyboardManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ResultFragment> mResultFragmentProvider) {
    return new PaymentCollectionFormActivity_MembersInjector(
        mDialogsManagerProvider,
        mLoadingFragmentProvider,
        mKeyboardManagerProvider,
        mViewModelFactoryProvider,
        mEditTextManagerProvider,
        mFragmentManagerProvider,
        mGsonProvider,
        mConfirmationFragmentProvider,
        mDecimalFormatManagerProvider,
        mResultFragmentProvider);
  }

  /**
   * Assigns the fields in declaration order; if a provider throws, injection stops partway and the
   * later fields keep their previous values.
   */
  @Override
  public void injectMembers(PaymentCollectionFormActivity instance) {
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
  }

  /**
   * Each static inject method sets exactly one field without checks, so it can be called on its
   * own and a null argument is stored as null.
   */
  public static void injectMDialogsManager(PaymentCollectionFormActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(PaymentCollectionFormActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(PaymentCollectionFormActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMViewModelFactory(PaymentCollectionFormActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(PaymentCollectionFormActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMFragmentManager(PaymentCollectionFormActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMGson(PaymentCollectionFormActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(PaymentCollectionFormActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(PaymentCollectionFormActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(PaymentCollectionFormActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }
}
