/*
 * Wraps BillsDetailModule.collectionBillsDetail() in a Factory for CollectionBillsDetail. The
 * module is stored at construction and called on demand.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.billsdetail.CollectionBillsDetail;

public final class BillsDetailModule_CollectionBillsDetailFactory implements Factory<CollectionBillsDetail> {
  private final BillsDetailModule module;

  public BillsDetailModule_CollectionBillsDetailFactory(BillsDetailModule module) {
    this.module = module;
  }

  @Override
  public CollectionBillsDetail get() {
    // Each call asks the module again. checkNotNull throws a NullPointerException with this
    // message if null comes back.
    return Preconditions.checkNotNull(module.collectionBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillsDetailModule_CollectionBillsDetailFactory create(BillsDetailModule module) {
    // A static alternative to the constructor that behaves the same way.
    return new BillsDetailModule_CollectionBillsDetailFactory(module);
  }

  /**
   * Proxies {@link BillsDetailModule#collectionBillsDetail()}.
   */
  public static CollectionBillsDetail proxyCollectionBillsDetail(BillsDetailModule instance) {
    // Takes the module on each call, so no factory object is needed.
    return Preconditions.checkNotNull(instance.collectionBillsDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
