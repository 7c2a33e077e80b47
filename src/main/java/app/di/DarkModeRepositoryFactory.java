package app.di;

import app.device.PrefsStore;

import com.rentatix.android.spot.repository.DarkModeRepository;

/**
 * Each get reads the PrefsStore provider and builds the repository through
 * AppModule.provideRepository.
 */
public final class DarkModeRepositoryFactory implements iz.e_2<DarkModeRepository> {
  public final mz.a_2<PrefsStore> prefsStoreProvider;

  public DarkModeRepositoryFactory(mz.a_2<PrefsStore> provider) {
    this.prefsStoreProvider = provider;
  }

  public static DarkModeRepositoryFactory create(mz.a_2<PrefsStore> provider) {
    return new DarkModeRepositoryFactory(provider);
  }

  public static DarkModeRepository provideDarkModeRepository(PrefsStore prefsStore) {
    return iz.i_2.f(AppModule.provideRepository(prefsStore));
  }

  @Override
  public DarkModeRepository get() {
    return provideDarkModeRepository(this.prefsStoreProvider.get());
  }
}
