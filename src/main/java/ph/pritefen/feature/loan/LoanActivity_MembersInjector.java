/*
 * Injects LoanActivity's @Inject fields for Dagger, holding one Provider per field. injectMembers
 * asks each provider for a value and writes it straight into the matching field of the activity.
 * These fields are package-visible, so the static inject methods in the same package can assign
 * them without reflection, and each can also be called alone to set one field. create is a static
 * factory that takes the same five providers as the constructor.
 */
package ph.pritefen.feature.loan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;

public final class LoanActivity_MembersInjector implements MembersInjector<LoanActivity> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks every
   * provider again, and whether that yields a new or a shared instance depends on the provider's
   * scope.
   */
  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  public LoanActivity_MembersInjector(Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<LoanActivity> create(
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    return new LoanActivity_MembersInjector(mDialogsManagerProvider, mLoadingFragmentProvider, mViewModelFactoryProvider, mResultFragmentProvider, mAccountManagerProvider);
  }

  /**
   * The fields are set one after another in a fixed order, and all five are assigned before this
   * returns, which is what LoanActivity.onCreate relies on before it builds the view model.
   */
  @Override
  public void injectMembers(LoanActivity instance) {
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  public static void injectMDialogsManager(LoanActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(LoanActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMViewModelFactory(LoanActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMResultFragment(LoanActivity instance, ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMAccountManager(LoanActivity instance, AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
