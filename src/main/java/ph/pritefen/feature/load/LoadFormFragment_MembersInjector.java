/*
 * Sets the EditTextManager and SelectorManager fields of a LoadFormFragment from two providers.
 * injectMembers takes one value from each provider per call and writes it through the static
 * setters. A caller can also use those setters alone.
 */
package ph.pritefen.feature.load;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;

public final class LoadFormFragment_MembersInjector
    implements MembersInjector<LoadFormFragment> {
  /**
   * The providers are stored rather than their values, so get() runs on every injectMembers call.
   */
  private final Provider<EditTextManager> mEditTextManagerProvider;

  private final Provider<SelectorManager> mSelectorManagerProvider;

  public LoadFormFragment_MembersInjector(
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider) {
    this.mEditTextManagerProvider = mEditTextManagerProvider;
    this.mSelectorManagerProvider = mSelectorManagerProvider;
  }

  public static MembersInjector<LoadFormFragment> create(
      Provider<EditTextManager> mEditTextManagerProvider,
      Provider<SelectorManager> mSelectorManagerProvider) {
    return new LoadFormFragment_MembersInjector(mEditTextManagerProvider, mSelectorManagerProvider);
  }

  @Override
  public void injectMembers(LoadFormFragment instance) {
    // The two fields are written in this order. If the first provider throws, mSelectorManager
    // stays unset.
    injectMEditTextManager(instance, mEditTextManagerProvider.get());
    injectMSelectorManager(instance, mSelectorManagerProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly, so those fields must not be private.
   */
  public static void injectMEditTextManager(LoadFormFragment instance,
      EditTextManager mEditTextManager) {
    instance.mEditTextManager = mEditTextManager;
  }

  public static void injectMSelectorManager(LoadFormFragment instance,
      SelectorManager mSelectorManager) {
    instance.mSelectorManager = mSelectorManager;
  }
}
