/*
 * Copies five dependencies into an OTPActivity's injectable fields. The constructor, or static
 * create, stores one Provider per dependency, and injectMembers calls get on each provider once
 * per call and hands the result to the matching static setter. The setters write straight into the
 * activity's package-visible fields, so this class must stay in the activity's package. Injection
 * has to finish before the activity reads these fields, as its onCreate does when it looks up the
 * view model and the account.
 */
package ph.pritefen.feature.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnimatedVectorManager> animatedVectorManagerProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  public OTPActivity_MembersInjector(
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnimatedVectorManager> animatedVectorManagerProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.animatedVectorManagerProvider = animatedVectorManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnimatedVectorManager> animatedVectorManagerProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    return new OTPActivity_MembersInjector(
        mResultFragmentProvider,
        mDialogsManagerProvider,
        mViewModelFactoryProvider,
        animatedVectorManagerProvider,
        mAccountManagerProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // No field depends on another, so the assignment order carries no meaning; each provider is
    // asked for its value at injection time, not when the injector is built.
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAnimatedVectorManager(instance, animatedVectorManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  /**
   * These static setters let a single field be set without a full set of providers; each one
   * simply overwrites the field.
   */
  public static void injectMResultFragment(
      OTPActivity instance, ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMDialogsManager(
      OTPActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMViewModelFactory(
      OTPActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAnimatedVectorManager(
      OTPActivity instance, AnimatedVectorManager animatedVectorManager) {
    instance.animatedVectorManager = animatedVectorManager;
  }

  public static void injectMAccountManager(
      OTPActivity instance, AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
