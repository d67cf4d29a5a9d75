/*
 * Fills the seven injected fields of LoginActivity from Dagger Provider objects. The constructor,
 * or create, stores one provider per field. injectMembers then calls each provider's get() once
 * and assigns the result through a matching static injectM method. Those setters write the
 * activity's package-private fields directly, so those fields cannot be made private without
 * breaking this class.
 */
package ph.pritefen.feature.login;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.feature.register.RegisterFragment;

/**
 * Suppresses every compiler warning for this class.
 */
@SuppressWarnings("all")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<RegisterFragment> mRegisterFragmentProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<ResendVerificationFragment> mResendVerificationFragmentProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<RegisterFragment> mRegisterFragmentProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<ResendVerificationFragment> mResendVerificationFragmentProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mRegisterFragmentProvider = mRegisterFragmentProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mResendVerificationFragmentProvider = mResendVerificationFragmentProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider,
      Provider<RegisterFragment> mRegisterFragmentProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<ResendVerificationFragment> mResendVerificationFragmentProvider) {
    return new LoginActivity_MembersInjector(mViewModelFactoryProvider, mDialogsManagerProvider, mFragmentManagerProvider, mLoadingFragmentProvider, mRegisterFragmentProvider, mAccountManagerProvider, mResendVerificationFragmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMRegisterFragment(instance, mRegisterFragmentProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMResendVerificationFragment(instance, mResendVerificationFragmentProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called alone to set just that dependency on an
   * instance.
   */
  public static void injectMViewModelFactory(LoginActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDialogsManager(LoginActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMFragmentManager(LoginActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMLoadingFragment(LoginActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  public static void injectMRegisterFragment(LoginActivity instance,
      RegisterFragment mRegisterFragment) {
    instance.mRegisterFragment = mRegisterFragment;
  }

  public static void injectMAccountManager(LoginActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMResendVerificationFragment(LoginActivity instance,
      ResendVerificationFragment mResendVerificationFragment) {
    instance.mResendVerificationFragment = mResendVerificationFragment;
  }
}
