/*
 * Supplies OthersBillsDetail through Factory by calling BillsDetailModule.othersBillsDetail(). The
 * module is kept in a final field.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.OthersBillsDetail;

public final class BillsDetailModule_OthersBillsDetailFactory implements Factory<OthersBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_OthersBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public OthersBillsDetail get() {
    // Each call returns the module's new object, or throws a NullPointerException if it is null.
    return Preconditions.checkNotNull(module.othersBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_OthersBillsDetailFactory create(BillsDetailModule module) {
    return new BillsDetailModule_OthersBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#othersBillsDetail()}.
   */
  public static OthersBillsDetail proxyOthersBillsDetail(BillsDetailModule instance) {
    // Static form that takes the module on each call.
    return Preconditions.checkNotNull(instance.othersBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
