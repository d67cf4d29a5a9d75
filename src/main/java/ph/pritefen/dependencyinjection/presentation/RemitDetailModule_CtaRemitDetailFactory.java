/*
 * Supplies CTARemitDetail objects by delegating to RemitDetailModule.ctaRemitDetail. Both get and
 * the static proxy wrap that call in a null check that throws NullPointerException with a fixed
 * message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.remitdetail.CTARemitDetail;

public final class RemitDetailModule_CtaRemitDetailFactory
  implements Factory<CTARemitDetail> {
  private final RemitDetailModule module;

  public RemitDetailModule_CtaRemitDetailFactory(RemitDetailModule module) {
    this.module = module;
  }

  @Override
  public CTARemitDetail get() {
    // The module method shown constructs a new object per call, so each get returns a distinct
    // instance.
    return Preconditions.checkNotNull(
        module.ctaRemitDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemitDetailModule_CtaRemitDetailFactory create(RemitDetailModule module) {
    return new RemitDetailModule_CtaRemitDetailFactory(module);
  }

  /** Proxies {@link RemitDetailModule#ctaRemitDetail()}. */
  public static CTARemitDetail proxyCtaRemitDetail(RemitDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.ctaRemitDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
