/*
 * Produces InternetBillsDetail for the container by calling
 * BillsDetailModule.internetBillsDetail() on a stored module, rejecting null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.InternetBillsDetail;

public final class BillsDetailModule_InternetBillsDetailFactory implements Factory<InternetBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_InternetBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public InternetBillsDetail get() {
    // Each get() builds a separate InternetBillsDetail, so nothing here is shared between callers.
    return Preconditions.checkNotNull(module.internetBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_InternetBillsDetailFactory create(BillsDetailModule module) {
    // Equivalent to calling the constructor.
    return new BillsDetailModule_InternetBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#internetBillsDetail()}.
   */
  public static InternetBillsDetail proxyInternetBillsDetail(BillsDetailModule instance) {
    // Applies the same non-null rule to a module supplied by the caller.
    return Preconditions.checkNotNull(instance.internetBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
