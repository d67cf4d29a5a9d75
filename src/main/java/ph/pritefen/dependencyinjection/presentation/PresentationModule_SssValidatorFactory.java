/*
 * Supplies an SSSValidator from the module's no-argument sssValidator method; the module is the
 * factory's only state.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.presentation.util.SSSValidator;

public final class PresentationModule_SssValidatorFactory implements Factory<SSSValidator> {
  private final PresentationModule module;

  public PresentationModule_SssValidatorFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public SSSValidator get() {
    // Calls the module on every get without caching. A null validator raises NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(module.sssValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_SssValidatorFactory create(PresentationModule module) {
    return new PresentationModule_SssValidatorFactory(module);
  }

  /**
   * Static path for a module instance already in hand, with the same check.
   */
  public static SSSValidator proxySssValidator(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.sssValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
