/*
 * Exposes BillsDetailModule.creditBillsDetail() as a Factory<CreditBillsDetail>. It keeps one
 * module reference and delegates to it on each request.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.CreditBillsDetail;

public final class BillsDetailModule_CreditBillsDetailFactory implements Factory<CreditBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_CreditBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public CreditBillsDetail get() {
    // Returns a new CreditBillsDetail every time, because the module builds one per call and
    // nothing is stored. A null result triggers a NullPointerException.
    return Preconditions.checkNotNull(module.creditBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_CreditBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_CreditBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#creditBillsDetail()}.
   */
  public static CreditBillsDetail proxyCreditBillsDetail(BillsDetailModule instance) {
    // Static path for callers that already hold a module instance.
    return Preconditions.checkNotNull(instance.creditBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
