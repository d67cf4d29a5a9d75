/*
 * Wraps BillsDetailModule.loansBillsDetail() as a Factory<LoansBillsDetail>. Both get() and the
 * static proxy call it and fail with a NullPointerException on null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.LoansBillsDetail;

public final class BillsDetailModule_LoansBillsDetailFactory implements Factory<LoansBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_LoansBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public LoansBillsDetail get() {
    // The module is called anew for each request, so repeated calls give distinct objects.
    return Preconditions.checkNotNull(module.loansBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_LoansBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_LoansBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#loansBillsDetail()}.
   */
  public static LoansBillsDetail proxyLoansBillsDetail(BillsDetailModule instance) {
    // Uses the given module, not a stored one.
    return Preconditions.checkNotNull(instance.loansBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
