/*
 * Dagger factory for DarkModeRepository. On each get it fetches a PrefsStore and passes it to
 * AppModule.provideRepository, throwing NullPointerException if that returns null.
 */
package app.di;

import app.device.PrefsStore;

import com.rentatix.android.spot.repository.DarkModeRepository;

public final class DarkModeRepositoryFactory implements dagger.internal.Factory<DarkModeRepository> {
  public final javax.inject.Provider<PrefsStore> prefsStoreProvider;

  public DarkModeRepositoryFactory(javax.inject.Provider<PrefsStore> provider) {
    this.prefsStoreProvider = provider;
  }

  public static DarkModeRepositoryFactory create(javax.inject.Provider<PrefsStore> provider) {
    return new DarkModeRepositoryFactory(provider);
  }

  public static DarkModeRepository provideDarkModeRepository(PrefsStore prefsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideRepository(prefsStore));
  }

  @Override
  public DarkModeRepository get() {
    // No caching: every call repeats the PrefsStore lookup and the module call.
    return provideDarkModeRepository(this.prefsStoreProvider.get());
  }
}
