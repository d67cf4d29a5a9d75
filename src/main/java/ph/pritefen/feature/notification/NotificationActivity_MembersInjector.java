/*
 * Assigns the activity's two @Inject fields from Dagger providers. The component builds the
 * injector through create, passing one provider per field. injectMembers asks each provider for a
 * value and writes it directly into the package-visible fields, which is why those fields cannot
 * be private. The static inject methods allow the same assignments without an injector instance.
 */
package ph.pritefen.feature.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.feature.adapter.NotificationPagedAdapter;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPagedAdapter> adapterProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationPagedAdapter> adapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPagedAdapter> adapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new NotificationActivity_MembersInjector(adapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The two assignments are independent, so their order does not affect the result.
    injectAdapter(instance, adapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectAdapter(
      NotificationActivity instance, NotificationPagedAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMViewModelFactory(
      NotificationActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
