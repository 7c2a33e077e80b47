/*
 * Supplies a PrefsStore by passing the PreferenceStore from serviceProvider to the static
 * AppModule.providePrefsStore, so no module instance is held. Each get() pulls the store anew and
 * calls the module method again. A null result becomes a NullPointerException.
 */
package app.di;

import app.device.PrefsStore;

import app.settings.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory<PrefsStore> {

  public final Provider<PreferenceStore> serviceProvider;

  public NotificationServiceFactory(Provider<PreferenceStore> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrefsStore get() {
    return providePrefsStore(serviceProvider.get());
  }

  public static NotificationServiceFactory create(Provider<PreferenceStore> serviceProvider) {
    return new NotificationServiceFactory(serviceProvider);
  }

  public static PrefsStore providePrefsStore(PreferenceStore service) {
    // Static call, so this works without any AppModule object existing.
    return Preconditions.checkNotNullFromProvides(AppModule.providePrefsStore(service));
  }
}
