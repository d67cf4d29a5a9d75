/*
 * Serves LoanPaymentKskDetail through Dagger's Factory interface by delegating each get() to
 * KskDetailModule.loanPaymentKskDetail. The module builds a new object on every call, and
 * Preconditions.checkNotNull turns a null return into a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.LoanPaymentKskDetail;

public final class KskDetailModule_LoanPaymentKskDetailFactory implements Factory<LoanPaymentKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_LoanPaymentKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public LoanPaymentKskDetail get() {
    return Preconditions.checkNotNull(
        module.loanPaymentKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_LoanPaymentKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_LoanPaymentKskDetailFactory(module);
  }

  /**
   * Performs the identical null-checked call on a module supplied by the caller rather than the
   * stored one.
   */
  public static LoanPaymentKskDetail proxyLoanPaymentKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.loanPaymentKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
