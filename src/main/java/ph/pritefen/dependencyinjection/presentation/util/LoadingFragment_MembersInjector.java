/*
 * Injects LoadingFragment's AnimatedVectorManager. injectMembers takes one instance from the
 * provider, and the static injectAnimatedVectorManager writes it straight into the fragment's
 * field; create is a constructor shortcut. The manager keeps the drawable it last inflated, so the
 * provider's scoping decides whether fragments share that state.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<AnimatedVectorManager> animatedVectorManagerProvider;

  public LoadingFragment_MembersInjector(
      Provider<AnimatedVectorManager> animatedVectorManagerProvider) {
    this.animatedVectorManagerProvider = animatedVectorManagerProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<AnimatedVectorManager> animatedVectorManagerProvider) {
    return new LoadingFragment_MembersInjector(animatedVectorManagerProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    injectAnimatedVectorManager(instance, animatedVectorManagerProvider.get());
  }

  public static void injectAnimatedVectorManager(LoadingFragment instance,
      AnimatedVectorManager animatedVectorManager) {
    instance.animatedVectorManager = animatedVectorManager;
  }
}
