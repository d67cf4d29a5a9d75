/*
 * Serves UtilityBillsDetail to the container through Factory, calling
 * BillsDetailModule.utilityBillsDetail() on the stored module each time.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.UtilityBillsDetail;

public final class BillsDetailModule_UtilityBillsDetailFactory implements Factory<UtilityBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_UtilityBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public UtilityBillsDetail get() {
    // Passes the result through unchanged unless it is null, in which case checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.utilityBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_UtilityBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_UtilityBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#utilityBillsDetail()}.
   */
  public static UtilityBillsDetail proxyUtilityBillsDetail(BillsDetailModule instance) {
    // Works on a module given by the caller, with the same null rule.
    return Preconditions.checkNotNull(instance.utilityBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
