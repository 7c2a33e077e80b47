/*
 * Dagger factory for CvvHintPreferences. Get takes a PrefsStore from prefsStoreProvider and passes
 * it, with the held CardModule, to provideCvvHintPreferences, which returns
 * CardModule.provideCardRepo's result after a non-null check.
 */
package app.di;

import app.card4.CvvHintPreferences;

import app.device.PrefsStore;

public final class CvvHintPreferencesFactory implements dagger.internal.Factory<CvvHintPreferences> {
  public final CardModule cardModule;
  public final javax.inject.Provider<PrefsStore> prefsStoreProvider;

  public CvvHintPreferencesFactory(CardModule cardModule, javax.inject.Provider<PrefsStore> provider) {
    this.cardModule = cardModule;
    this.prefsStoreProvider = provider;
  }

  public static CvvHintPreferencesFactory create(CardModule cardModule, javax.inject.Provider<PrefsStore> provider) {
    return new CvvHintPreferencesFactory(cardModule, provider);
  }

  public static CvvHintPreferences provideCvvHintPreferences(CardModule cardModule, PrefsStore prefsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(cardModule.provideCardRepo(prefsStore));
  }

  @Override
  public CvvHintPreferences get() {
    // Each call repeats both the provider lookup and the module call.
    return provideCvvHintPreferences(this.cardModule, this.prefsStoreProvider.get());
  }
}
