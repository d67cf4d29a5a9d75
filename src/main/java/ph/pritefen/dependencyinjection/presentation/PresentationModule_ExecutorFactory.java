/*
 * Supplies an Executor by calling PresentationModule.executor with no inputs on every get(), and
 * caches nothing itself. proxyExecutor makes the same call on a given module instance. Both paths
 * throw NullPointerException with the message below if the module returns null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class PresentationModule_ExecutorFactory implements Factory<Executor> {
  private final PresentationModule module;

  public PresentationModule_ExecutorFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return Preconditions.checkNotNull(module.executor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ExecutorFactory create(PresentationModule module) {
    return new PresentationModule_ExecutorFactory(module);
  }

  public static Executor proxyExecutor(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.executor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
