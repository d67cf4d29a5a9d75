/*
 * Fills HistoryActivity's four @Inject fields for Dagger. injectMembers takes one instance from
 * each Provider and assigns it through the static inject methods, which write the package-private
 * fields directly. Each injectMembers call invokes get() on every provider again, so whether the
 * activity receives a shared or a fresh object depends on each provider's scoping.
 */
package ph.pritefen.feature.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.feature.adapter.HistoryAdapter;
import ph.pritefen.feature.adapter.HistoryPagedAdapter;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryPagedAdapter> adapterProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public HistoryActivity_MembersInjector(
      Provider<HistoryPagedAdapter> adapterProvider,
      Provider<HistoryAdapter> historyAdapterProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPagedAdapter> adapterProvider,
      Provider<HistoryAdapter> historyAdapterProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new HistoryActivity_MembersInjector(adapterProvider, historyAdapterProvider, mDialogsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // All four fields are set before injectMembers returns; HistoryActivity.onCreate reads
    // mViewModelFactory only after getPresentationComponent().inject(this).
    injectAdapter(instance, adapterProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Because the setters are static and public, one field can be assigned without building the
   * other providers.
   */
  public static void injectAdapter(HistoryActivity instance, HistoryPagedAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHistoryAdapter(HistoryActivity instance,
      HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void injectMDialogsManager(HistoryActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMViewModelFactory(HistoryActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
