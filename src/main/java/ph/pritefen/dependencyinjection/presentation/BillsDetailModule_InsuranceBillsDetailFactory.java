/*
 * Adapts BillsDetailModule.insuranceBillsDetail() to Factory<InsuranceBillsDetail>. The
 * constructor or create stores the module, and get() calls it.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.InsuranceBillsDetail;

public final class BillsDetailModule_InsuranceBillsDetailFactory implements Factory<InsuranceBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_InsuranceBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public InsuranceBillsDetail get() {
    // Delegates on every call without caching, and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNull(module.insuranceBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_InsuranceBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_InsuranceBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#insuranceBillsDetail()}.
   */
  public static InsuranceBillsDetail proxyInsuranceBillsDetail(BillsDetailModule instance) {
    // Static variant that needs only a module, not a factory instance.
    return Preconditions.checkNotNull(instance.insuranceBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
