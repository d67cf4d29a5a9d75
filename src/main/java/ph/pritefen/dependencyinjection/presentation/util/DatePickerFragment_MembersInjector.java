/*
 * Fills DatePickerFragment's injected DateFormatManager field. injectMembers takes one instance
 * from the provider and hands it to the static injectMDateFormatManager, which assigns the
 * package-visible field directly; create only wraps the constructor. The fragment requests
 * injection in onViewCreated, so the field stays unset until then.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DateFormatManager;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<DateFormatManager> mDateFormatManagerProvider;

  public DatePickerFragment_MembersInjector(
      Provider<DateFormatManager> mDateFormatManagerProvider) {
    this.mDateFormatManagerProvider = mDateFormatManagerProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<DateFormatManager> mDateFormatManagerProvider) {
    return new DatePickerFragment_MembersInjector(mDateFormatManagerProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectMDateFormatManager(instance, mDateFormatManagerProvider.get());
  }

  public static void injectMDateFormatManager(DatePickerFragment instance,
      DateFormatManager mDateFormatManager) {
    instance.mDateFormatManager = mDateFormatManager;
  }
}
