/*
 * Sets the EditTextManager field of BillsEnrollmentFragment from a Dagger Provider. get() is
 * called again on every injectMembers call, so each injected fragment gets the instance the
 * binding supplies at that time.
 */
package ph.pritefen.feature.enrollment.bills;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.EditTextManager;

public final class BillsEnrollmentFragment_MembersInjector implements MembersInjector<BillsEnrollmentFragment> {
  private final Provider<EditTextManager> mEditTextManagerProvider;

  public BillsEnrollmentFragment_MembersInjector(
      Provider<EditTextManager> mEditTextManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
  }

  public static MembersInjector<BillsEnrollmentFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider) {
    return new BillsEnrollmentFragment_MembersInjector(mEditTextManagerProvider);
  }

  @Override
  public void injectMembers(BillsEnrollmentFragment instance) {
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package.
   */
  public static void injectMEditTextManager(BillsEnrollmentFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }
}
