/*
 * Lets the container request MemorialBillsDetail through Factory. It delegates to
 * BillsDetailModule.memorialBillsDetail() on the module captured at construction.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.MemorialBillsDetail;

public final class BillsDetailModule_MemorialBillsDetailFactory implements Factory<MemorialBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_MemorialBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public MemorialBillsDetail get() {
    // No caching: every call reaches the module, and a null return raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.memorialBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_MemorialBillsDetailFactory create(BillsDetailModule module) {
    // Static creator that gives the same result as the constructor.
    return new BillsDetailModule_MemorialBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#memorialBillsDetail()}.
   */
  public static MemorialBillsDetail proxyMemorialBillsDetail(BillsDetailModule instance) {
    // For callers that hold a module directly.
    return Preconditions.checkNotNull(instance.memorialBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
