/*
 * Supplies a SurveyFragment from the module's no-argument surveyFragment method; the factory keeps
 * only the module reference.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.profile.SurveyFragment;

public final class PresentationModule_SurveyFragmentFactory implements Factory<SurveyFragment> {
  private final PresentationModule module;

  public PresentationModule_SurveyFragmentFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public SurveyFragment get() {
    // The module method is invoked anew on each get. A null fragment throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.surveyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_SurveyFragmentFactory create(PresentationModule module) {
    return new PresentationModule_SurveyFragmentFactory(module);
  }

  /**
   * Static form of the same null-checked call for a supplied module instance.
   */
  public static SurveyFragment proxySurveyFragment(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.surveyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
