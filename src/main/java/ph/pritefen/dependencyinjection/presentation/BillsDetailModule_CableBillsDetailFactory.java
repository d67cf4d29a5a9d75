/*
 * Lets the container obtain CableBillsDetail from BillsDetailModule through the Factory interface.
 * Both get() and the static proxy delegate to cableBillsDetail() and refuse a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.CableBillsDetail;

public final class BillsDetailModule_CableBillsDetailFactory implements Factory<CableBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_CableBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public CableBillsDetail get() {
    // Nothing is cached, so each get() returns a new CableBillsDetail from the module.
    return Preconditions.checkNotNull(module.cableBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_CableBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_CableBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#cableBillsDetail()}.
   */
  public static CableBillsDetail proxyCableBillsDetail(BillsDetailModule instance) {
    // The proxy takes the module as an argument instead of using the stored field.
    return Preconditions.checkNotNull(instance.cableBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
