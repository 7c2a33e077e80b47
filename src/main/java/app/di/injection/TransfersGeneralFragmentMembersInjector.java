package app.di.injection;

import app.core.AppPreferences;

public final class TransfersGeneralFragmentMembersInjector implements dagger.MembersInjector<TransfersGeneralFragment> {
  /**
   * Writes the field directly, with no null check on features.
   */
  public static void injectFeatures(TransfersGeneralFragment instance, AppPreferences features) {
    instance.features = features;
  }
}
