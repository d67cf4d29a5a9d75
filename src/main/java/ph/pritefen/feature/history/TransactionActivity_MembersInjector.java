/*
 * Fills the six @Inject fields of TransactionActivity from Dagger providers. Each field comes from
 * its own provider, so any scoping is whatever those providers apply. The static inject methods
 * each set one field, for callers that already hold the value. The fields are package-private in
 * TransactionActivity, so this class must stay in the same package to assign them.
 */
package ph.pritefen.feature.history;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;

public final class TransactionActivity_MembersInjector implements MembersInjector<TransactionActivity> {
  /**
   * Supplies the factory TransactionActivity hands to ViewModelProviders to obtain
   * HistoryViewModel.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Supplies the loading dialog shown while the transaction request runs.
   */
  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  /**
   * Supplies the manager that shows the loading dialog and dismisses it when the result arrives.
   */
  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  /**
   * Supplies the Gson used to re-parse response data into TransactionHistory.
   */
  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the formatter whose output appears in the amount text.
   */
  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  public TransactionActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
  }

  public static MembersInjector<TransactionActivity> create(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider, Provider<Gson> mGsonProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider) {
    return new TransactionActivity_MembersInjector(mViewModelFactoryProvider, mLoadingFragmentProvider, mDialogsManagerProvider, mDateFormatManagerProvider, mGsonProvider, mDecimalFormatManagerProvider);
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    // Each provider is asked once per call, in field-declaration order. Every assignment is
    // independent of the others, so the order only decides when each provider runs.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
  }

  public static void injectMViewModelFactory(TransactionActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the field directly, with no null check here; TransactionActivity first uses this
    // value in onCreate right after injection.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLoadingFragment(TransactionActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMDialogsManager(TransactionActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMDateFormatManager(TransactionActivity instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectMGson(TransactionActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMDecimalFormatManager(TransactionActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }
}
