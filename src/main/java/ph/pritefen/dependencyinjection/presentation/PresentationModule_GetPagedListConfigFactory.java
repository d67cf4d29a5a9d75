/*
 * Supplies a PagedList.Config by calling PresentationModule.getPagedListConfig with no inputs each
 * time get() runs. Nothing is cached in this class, so whether one Config is reused depends on
 * what the module method returns. proxyGetPagedListConfig performs the same call on a given
 * module, and both paths throw NullPointerException if the module yields null.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_GetPagedListConfigFactory implements Factory<PagedList.Config> {
  private final PresentationModule module;

  public PresentationModule_GetPagedListConfigFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return Preconditions.checkNotNull(module.getPagedListConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_GetPagedListConfigFactory create(PresentationModule module) {
    return new PresentationModule_GetPagedListConfigFactory(module);
  }

  public static PagedList.Config proxyGetPagedListConfig(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.getPagedListConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
