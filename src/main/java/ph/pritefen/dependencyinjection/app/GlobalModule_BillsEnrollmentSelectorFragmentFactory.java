/*
 * Supplies BillsEnrollmentSelectorFragment instances by calling
 * GlobalModule.billsEnrollmentSelectorFragment and turning a null result into an exception.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;

public final class GlobalModule_BillsEnrollmentSelectorFragmentFactory
    implements Factory<BillsEnrollmentSelectorFragment> {
  /**
   * The module instance this factory delegates to; fixed when the factory is built.
   */
  private final GlobalModule module;

  public GlobalModule_BillsEnrollmentSelectorFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public BillsEnrollmentSelectorFragment get() {
    // Calls the provider method on every get() without keeping the result. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.billsEnrollmentSelectorFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_BillsEnrollmentSelectorFragmentFactory create(GlobalModule module) {
    return new GlobalModule_BillsEnrollmentSelectorFragmentFactory(module);
  }

  /**
   * Same delegation and null check as get(), but static, for callers that have a module and no
   * factory object.
   */
  public static BillsEnrollmentSelectorFragment proxyBillsEnrollmentSelectorFragment(
      GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.billsEnrollmentSelectorFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
