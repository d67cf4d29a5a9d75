/*
 * Fills the seven injected fields of a RemitEnrollmentFragment from Dagger Providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * calls get() on each Provider in field order and passes the result to the matching static inject
 * method, which assigns the fragment field directly. Because these setters write the fields from
 * the same package, the fragment's fields cannot be private.
 */
package ph.pritefen.feature.enrollment.remit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

/**
 * Holds only the Providers and no per-fragment state, so one injector instance can fill any number
 * of fragments.
 */
public final class RemitEnrollmentFragment_MembersInjector implements MembersInjector<RemitEnrollmentFragment> {
  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<DialogsManager> mDialogManagerProvider;

  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<KeyboardManager> mKeyBoardManagerProvider;

  private final Provider<CSCManager> mCSCManagerProvider;

  private final Provider<SelectorManager> mSelectorManagerProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public RemitEnrollmentFragment_MembersInjector(Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider, Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
    this.datePickerFragmentProvider = datePickerFragmentProvider;
    this.mKeyBoardManagerProvider = mKeyBoardManagerProvider;
    this.mCSCManagerProvider = mCSCManagerProvider;
    this.mSelectorManagerProvider = mSelectorManagerProvider;
  }

  /**
   * Does the same as the constructor. The seven arguments are positional and of different types,
   * so a wrong order does not compile.
   */
  public static MembersInjector<RemitEnrollmentFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<DialogsManager> mDialogManagerProvider,
      Provider<DateFormatManager> mDateFormatManagerProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<KeyboardManager> mKeyBoardManagerProvider, Provider<CSCManager> mCSCManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider) {
    return new RemitEnrollmentFragment_MembersInjector(mEditTextManagerProvider, mDialogManagerProvider, mDateFormatManagerProvider, datePickerFragmentProvider, mKeyBoardManagerProvider, mCSCManagerProvider, mSelectorManagerProvider);
  }

  @Override
  public void injectMembers(RemitEnrollmentFragment instance) {
    // Each get() may return a new object or a shared one, depending on how that type is bound. If
    // a get() throws, the fields assigned earlier in this sequence stay set and the later ones
    // stay unset.
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
    // The date picker dialog fragment arrives through a Provider like the managers, so the
    // fragment never constructs it itself.
    injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    injectMKeyBoardManager(instance, mKeyBoardManagerProvider.get());
    injectMCSCManager(instance, mCSCManagerProvider.get());
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without a Provider. No value is checked,
   * so passing null leaves the field null.
   */
  public static void injectMEditTextManager(RemitEnrollmentFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMDialogManager(RemitEnrollmentFragment instance,
      DialogsManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMDateFormatManager(RemitEnrollmentFragment instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }

  public static void injectDatePickerFragment(RemitEnrollmentFragment instance,
      DatePickerFragment datePickerFragment) {
    instance.datePickerFragment = datePickerFragment;
  }

  public static void injectMKeyBoardManager(RemitEnrollmentFragment instance,
      KeyboardManager mKeyBoardManager) {
    instance.mKeyBoardManager = mKeyBoardManager;
  }

  /**
   * Same direct assignment as the other setters, for the CSCManager field.
   */
  public static void injectMCSCManager(RemitEnrollmentFragment instance, CSCManager mCSCManager) {
    instance.mCSCManager = mCSCManager;
  }

  /**
   * Last of the seven setters. A new injected field on the fragment needs its own Provider,
   * constructor and create argument, a get() call in injectMembers, and a setter like this one.
   */
  public static void injectMSelectorManager(RemitEnrollmentFragment instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }
}
