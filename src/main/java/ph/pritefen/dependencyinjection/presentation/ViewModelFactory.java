/*
 * Serves ViewModelProvider.Factory requests from a map of providers, letting ViewModelProviders
 * build any view model registered in that map.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates view models from the providers ViewModelModule binds into the map, keyed by class.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mProviderMap;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
        this.mProviderMap = providerMap;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact match first: asking for HistoryViewModel.class returns the provider bound under
        // that exact key.
        Provider<ViewModel> provider = mProviderMap.get(modelClass);
        if (provider == null) {
            // Fallback when no exact key exists: the first entry whose key is the requested class
            // or a subclass of it wins. With several matching subclasses, the map's iteration
            // order decides which one is used.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : mProviderMap.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast is unchecked; it holds as long as each provider returns an instance of its own
        // key class.
        return (T) provider.get();
    }
}
