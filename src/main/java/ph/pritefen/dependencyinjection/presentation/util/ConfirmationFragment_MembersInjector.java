/*
 * Fills the injected field of ConfirmationFragment. injectMembers draws one ConfirmationAdapter
 * from the provider and assigns it directly to confirmationAdapter. The static
 * injectConfirmationAdapter does the same assignment with an adapter the caller already holds, and
 * create is only a constructor shortcut.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.ConfirmationAdapter;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationAdapter> confirmationAdapterProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ConfirmationAdapter> confirmationAdapterProvider) {
    this.confirmationAdapterProvider = confirmationAdapterProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ConfirmationAdapter> confirmationAdapterProvider) {
    return new ConfirmationFragment_MembersInjector(confirmationAdapterProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // A fresh get per call, so each fragment receives whatever the provider hands out at that
    // time.
    injectConfirmationAdapter(instance, confirmationAdapterProvider.get());
  }

  public static void injectConfirmationAdapter(ConfirmationFragment instance,
      ConfirmationAdapter confirmationAdapter) {
    instance.confirmationAdapter = confirmationAdapter;
  }
}
