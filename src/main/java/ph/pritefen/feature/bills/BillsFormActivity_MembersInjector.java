/*
 * Dagger MembersInjector for BillsFormActivity. It holds one Provider for each of the activity's
 * ten @Inject fields and writes a value from each into the activity. injectMembers calls get() on
 * every provider and passes the result to a static inject method that assigns the field, so those
 * fields must not be private and this class must live in the activity's package. The activity
 * reads mViewModelFactory right after its getPresentationComponent().inject(this) call, so at
 * least that field has to be filled by the time that call returns.
 */
package ph.pritefen.feature.bills;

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

public final class BillsFormActivity_MembersInjector implements MembersInjector<BillsFormActivity> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
   * each run asks every provider again.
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
   * The constructor only stores the ten providers; it neither checks them nor calls get().
   */
  public BillsFormActivity_MembersInjector(Provider<DialogsManager> mDialogsManagerProvider,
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
   * create builds exactly what the constructor builds and takes the ten providers in the same
   * order.
   */
  public static MembersInjector<BillsFormActivity> create(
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
    return new BillsFormActivity_MembersInjector(mDialogsManagerProvider, mLoadingFragmentProvider, mKeyboardManagerProvider, mViewModelFactoryProvider, mEditTextManagerProvider, mFragmentManagerProvider, mGsonProvider, mConfirmationFragmentProvider, mDecimalFormatManagerProvider, mResultFragmentProvider);
  }

  @Override
  public void injectMembers(BillsFormActivity instance) {
    // Ten assignments run in a fixed order, and an exception from any get() leaves every field
    // after it unassigned.
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMKeyboardManager(instance, mKeyboardManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // The confirmation fragment set here, and the result fragment set last, are single instances
    // that the activity reuses for every dialog of that kind, resetting their callback and
    // arguments each time.
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no null check. It can be called on its
   * own to set just one field, and null clears it.
   */
  public static void injectMDialogsManager(BillsFormActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(BillsFormActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMKeyboardManager(BillsFormActivity instance,
      KeyboardManager mKeyboardManager) {
    instance.mKeyboardManager = mKeyboardManager;
  }

  public static void injectMViewModelFactory(BillsFormActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEditTextManager(BillsFormActivity instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMFragmentManager(BillsFormActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  /**
   * This injected Gson is the one the activity uses to turn fee data into a PartnerFee. For the
   * enrollment-to-Biller conversion, onCreate builds its own plain Gson instead.
   */
  public static void injectMGson(BillsFormActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(BillsFormActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMDecimalFormatManager(BillsFormActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMResultFragment(BillsFormActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }
}
