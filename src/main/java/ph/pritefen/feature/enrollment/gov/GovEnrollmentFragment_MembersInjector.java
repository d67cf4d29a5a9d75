/*
 * Fills the six @Inject fields of GovEnrollmentFragment for Dagger. It holds one Provider per
 * field, and injectMembers asks each provider for a value and writes it straight into the
 * fragment's package-private field. The static inject helpers set a single field each, and create
 * is a factory equal to calling the constructor.
 */
package ph.pritefen.feature.enrollment.gov;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

/**
 * Lives in the fragment's package because the fields it writes have default access.
 */
public final class GovEnrollmentFragment_MembersInjector implements MembersInjector<GovEnrollmentFragment> {
  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<DialogsManager> mDialogManagerProvider;

  private final Provider<CSCManager> mCSCManagerProvider;

  private final Provider<SelectorManager> mSelectorManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public GovEnrollmentFragment_MembersInjector(Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<DialogsManager> mDialogManagerProvider, Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.datePickerFragmentProvider = datePickerFragmentProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mCSCManagerProvider = mCSCManagerProvider;
    this.mSelectorManagerProvider = mSelectorManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<GovEnrollmentFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<DialogsManager> mDialogManagerProvider, Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider) {
    return new GovEnrollmentFragment_MembersInjector(mEditTextManagerProvider, datePickerFragmentProvider, mDialogManagerProvider, mCSCManagerProvider, mSelectorManagerProvider, mDateFormatManagerProvider);
  }

  @Override
  public void injectMembers(GovEnrollmentFragment instance) {
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMCSCManager(instance, mCSCManagerProvider.get());
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
  }

  /**
   * Assigns one field directly with no null check, so a null argument leaves that field null.
   */
  public static void injectMEditTextManager(GovEnrollmentFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectDatePickerFragment(GovEnrollmentFragment instance,
      DatePickerFragment datePickerFragment) {
    instance.datePickerFragment = datePickerFragment;
  }

  public static void injectMDialogManager(GovEnrollmentFragment instance,
      DialogsManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMCSCManager(GovEnrollmentFragment instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  public static void injectMSelectorManager(GovEnrollmentFragment instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }

  public static void injectMDateFormatManager(GovEnrollmentFragment instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }
}
