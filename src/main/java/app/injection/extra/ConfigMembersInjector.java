/*
 * Provides a Dagger MembersInjector for an existing LoanOfferSummaryCcFragment: injectMembers
 * pulls one FeatureFlags value from the stored provider on each call and forwards it to the static
 * injectConfig. That static method can also be called directly by code that already has a value in
 * hand.
 */
package app.injection.extra;

import app.config.FeatureFlags;

import dagger.MembersInjector;

/**
 * Assigns the fragment's featureFlags field. A later call replaces the earlier value.
 */
public final class ConfigMembersInjector implements MembersInjector<LoanOfferSummaryCcFragment> {
  private final javax.inject.Provider<FeatureFlags> viewModelFactory2Provider;

  public ConfigMembersInjector(javax.inject.Provider<FeatureFlags> viewModelFactory2Provider) {
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  public static MembersInjector<LoanOfferSummaryCcFragment> create(javax.inject.Provider<FeatureFlags> viewModelFactory2Provider) {
    return new ConfigMembersInjector(viewModelFactory2Provider);
  }

  @Override
  public void injectMembers(LoanOfferSummaryCcFragment instance) {
    // The provider is read on every injectMembers call, not once at construction.
    injectConfig(instance, viewModelFactory2Provider.get());
  }

  public static void injectConfig(LoanOfferSummaryCcFragment instance, FeatureFlags viewModelFactory2) {
    instance.featureFlags = viewModelFactory2;
  }
}
