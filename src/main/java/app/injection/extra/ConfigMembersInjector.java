package app.injection.extra;

import app.config.FeatureFlags;

import dagger.MembersInjector;

/**
 * The assigned field is named viewModelFactory2 but holds FeatureFlags. A later call replaces the
 * earlier value.
 */
public final class ConfigMembersInjector implements MembersInjector<LoanOfferSummaryCcFragment> {

  public static void injectConfig(LoanOfferSummaryCcFragment instance, FeatureFlags viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }
}
