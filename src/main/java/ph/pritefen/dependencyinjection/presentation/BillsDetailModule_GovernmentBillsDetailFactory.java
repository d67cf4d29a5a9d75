/*
 * Gives the container GovernmentBillsDetail objects by delegating to
 * BillsDetailModule.governmentBillsDetail(), with a null check on each result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.GovernmentBillsDetail;

public final class BillsDetailModule_GovernmentBillsDetailFactory implements Factory<GovernmentBillsDetail> {
  /**
   * The factory's only state. It is set once in the constructor and never replaced.
   */
  private final BillsDetailModule module;

  public BillsDetailModule_GovernmentBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public GovernmentBillsDetail get() {
    // Returns a new object per call. If the module returned null, checkNotNull would throw a
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(module.governmentBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_GovernmentBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_GovernmentBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#governmentBillsDetail()}.
   */
  public static GovernmentBillsDetail proxyGovernmentBillsDetail(BillsDetailModule instance) {
    // Same delegation and null check, using a module passed in by the caller.
    return Preconditions.checkNotNull(instance.governmentBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
