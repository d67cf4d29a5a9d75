/*
 * Assigns the splash activity's four injected fields from providers given at construction. create
 * and the constructor only store the providers. Each injectMembers call asks every provider for a
 * value once and hands it to a static setter that writes the package-visible field directly. The
 * static setters can also be called one at a time to set a single field.
 */
package ph.pritefen.feature.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Holds the provider rather than the object, so each injection asks it again; whether that
   * returns a new or a shared instance depends on the provider.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnimatedVectorManager> animatedVectorManagerProvider;

  private final Provider<CSCLoader> mCscLoaderProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnimatedVectorManager> animatedVectorManagerProvider,
      Provider<CSCLoader> mCscLoaderProvider, Provider<DialogsManager> mDialogsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.animatedVectorManagerProvider = animatedVectorManagerProvider;
    this.mCscLoaderProvider = mCscLoaderProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnimatedVectorManager> animatedVectorManagerProvider,
      Provider<CSCLoader> mCscLoaderProvider, Provider<DialogsManager> mDialogsManagerProvider) {
    return new SplashActivity_MembersInjector(mViewModelFactoryProvider, animatedVectorManagerProvider, mCscLoaderProvider, mDialogsManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Providers are queried at injection time, so an activity recreated after rotation receives
    // whatever they return at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAnimatedVectorManager(instance, animatedVectorManagerProvider.get());
    injectMCscLoader(instance, mCscLoaderProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
  }

  public static void injectMViewModelFactory(SplashActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the field directly, which is why the activity's injected fields cannot be private.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAnimatedVectorManager(SplashActivity instance,
      AnimatedVectorManager animatedVectorManager) {
    instance.animatedVectorManager = animatedVectorManager;
  }

  public static void injectMCscLoader(SplashActivity instance, CSCLoader mCscLoader) {
    instance.mCscLoader = mCscLoader;
  }

  public static void injectMDialogsManager(SplashActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }
}
