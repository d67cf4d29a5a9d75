/*
 * Supplies LoadEnrollmentFragment's EditTextManager field from a Provider. injectMembers fetches
 * one instance per call and assigns it through the static helper, which can also be called
 * directly with a ready instance. The field is package-private, which is why this class sits in
 * the same package.
 */
package ph.pritefen.feature.enrollment.load;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.EditTextManager;

public final class LoadEnrollmentFragment_MembersInjector implements MembersInjector<LoadEnrollmentFragment> {
  private final Provider<EditTextManager> mEditTextManagerProvider;

  public LoadEnrollmentFragment_MembersInjector(Provider<EditTextManager> mEditTextManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
  }

  public static MembersInjector<LoadEnrollmentFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider) {
    return new LoadEnrollmentFragment_MembersInjector(mEditTextManagerProvider);
  }

  @Override
  public void injectMembers(LoadEnrollmentFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
  }

  public static void injectMEditTextManager(LoadEnrollmentFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }
}
