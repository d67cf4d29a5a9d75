/*
 * Supplies a MenuPagerAdapter by giving the module's menuPagerAdapter method a FragmentManager and
 * a Context. Both come from providers stored at construction and resolved inside get. The static
 * proxy accepts both values directly, and both paths throw if the module returns null.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.presentation.util.MenuPagerAdapter;

public final class PresentationModule_MenuPagerAdapterFactory implements Factory<MenuPagerAdapter> {
  private final PresentationModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Provides the second argument to menuPagerAdapter. This is a general Context, not specifically
   * an Activity.
   */
  private final Provider<Context> contextProvider;

  public PresentationModule_MenuPagerAdapterFactory(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuPagerAdapter get() {
    // The FragmentManager is resolved before the Context, following left-to-right argument order.
    // Each get repeats both lookups and the module call. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.menuPagerAdapter(fragmentManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_MenuPagerAdapterFactory create(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new PresentationModule_MenuPagerAdapterFactory(module, fragmentManagerProvider, contextProvider);
  }

  /**
   * Builds the pager adapter from values the caller supplies, with no provider lookups but the
   * same null check.
   */
  public static MenuPagerAdapter proxyMenuPagerAdapter(PresentationModule instance,
      FragmentManager fragmentManager, Context context) {
    return Preconditions.checkNotNull(instance.menuPagerAdapter(fragmentManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
