/*
 * Sets the features field of an existing TransfersGeneralFragment from an AppPreferences provider.
 * The fragment is passed in, not created here.
 */
package app.di.injection;

import app.core.AppPreferences;

public final class TransfersGeneralFragmentMembersInjector implements dagger.MembersInjector<TransfersGeneralFragment> {
  private final javax.inject.Provider<AppPreferences> featuresProvider;

  public TransfersGeneralFragmentMembersInjector(javax.inject.Provider<AppPreferences> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  public static dagger.MembersInjector<TransfersGeneralFragment> create(javax.inject.Provider<AppPreferences> featuresProvider) {
    return new TransfersGeneralFragmentMembersInjector(featuresProvider);
  }

  @Override
  public void injectMembers(TransfersGeneralFragment instance) {
    // Resolves the provider once per injectMembers call, so injecting again replaces the field
    // with whatever the provider returns at that time.
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * Writes the value as given, null included.
   */
  public static void injectFeatures(TransfersGeneralFragment instance, AppPreferences features) {
    instance.features = features;
  }
}
