package app.di;

import app.card4.CvvHintPreferences;

import app.device.PrefsStore;

/**
 * Each get fetches a PrefsStore and asks cardModule.provideCardRepo for a new CvvHintPreferences;
 * nothing is cached here.
 */
public final class CvvHintPreferencesFactory implements iz.e_2<CvvHintPreferences> {
  public final CardModule cardModule;
  public final mz.a_2<PrefsStore> prefsStoreProvider;

  public CvvHintPreferencesFactory(CardModule cardModule, mz.a_2<PrefsStore> provider) {
    this.cardModule = cardModule;
    this.prefsStoreProvider = provider;
  }

  public static CvvHintPreferencesFactory create(CardModule cardModule, mz.a_2<PrefsStore> provider) {
    return new CvvHintPreferencesFactory(cardModule, provider);
  }

  public static CvvHintPreferences provideCvvHintPreferences(CardModule cardModule, PrefsStore prefsStore) {
    return iz.i_2.f(cardModule.provideCardRepo(prefsStore));
  }

  @Override
  public CvvHintPreferences get() {
    return provideCvvHintPreferences(this.cardModule, this.prefsStoreProvider.get());
  }
}
