/*
 * Supplies a ViewModelFactory to the Dagger graph. It takes the map of ViewModel class to Provider
 * from providerMapProvider, hands it to ViewModelModule.viewModelFactory and fails on a null
 * result. proxyViewModelFactory makes the same call for a caller that already holds the map.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ViewModelFactoryFactory implements Factory<ViewModelFactory> {
    private final ViewModelModule module;

    /**
     * Read again on every get call, so the module receives the map the graph holds at that moment,
     * not one captured at construction.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

    public ViewModelModule_ViewModelFactoryFactory(ViewModelModule module,
                                                   Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
        this.module = module;
        this.providerMapProvider = providerMapProvider;
    }

    @Override
    public ViewModelFactory get() {
        return Preconditions.checkNotNull(
                module.viewModelFactory(providerMapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelModule_ViewModelFactoryFactory create(ViewModelModule module,
                                                                 Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
        return new ViewModelModule_ViewModelFactoryFactory(module, providerMapProvider);
    }

    public static ViewModelFactory proxyViewModelFactory(
            ViewModelModule instance,
            Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
        return Preconditions.checkNotNull(
                instance.viewModelFactory(providerMap), "Cannot return null from a non-@Nullable @Provides method");
    }
}
