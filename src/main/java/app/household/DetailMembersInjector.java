/*
 * Sets two fields on an existing HouseholdListFragment. injectMembers fetches a FeatureFlags and
 * an InitialsIconFactory from its providers and passes each one to a static setter that assigns it
 * to the fragment. The FeatureFlags lands in the field named injector and the icon factory in
 * colorProvider, and the setters can be used one at a time.
 */
package app.household;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

import app.config.FeatureFlags;

public final class DetailMembersInjector implements dagger.MembersInjector<HouseholdListFragment> {
  private final javax.inject.Provider<FeatureFlags> notifierProvider;

  private final javax.inject.Provider<InitialsIconFactory> colorProviderProvider;

  public DetailMembersInjector(javax.inject.Provider<FeatureFlags> notifierProvider, javax.inject.Provider<InitialsIconFactory> colorProviderProvider) {
    this.notifierProvider = notifierProvider;
    this.colorProviderProvider = colorProviderProvider;
  }

  public static dagger.MembersInjector<HouseholdListFragment> create(javax.inject.Provider<FeatureFlags> notifierProvider, javax.inject.Provider<InitialsIconFactory> colorProviderProvider) {
    return new DetailMembersInjector(notifierProvider, colorProviderProvider);
  }

  @Override
  public void injectMembers(HouseholdListFragment instance) {
    injectFeatureFlags(instance, notifierProvider.get());
    // The two setters write separate fields, so the order of these calls does not change the
    // result.
    injectInitialsIconFactory(instance, colorProviderProvider.get());
  }

    public static void injectFeatureFlags(HouseholdListFragment instance, FeatureFlags notifier) {
        instance.injector = notifier;
    }

    public static void injectInitialsIconFactory(HouseholdListFragment instance, InitialsIconFactory colorProvider) {
        instance.colorProvider = colorProvider;
    }
}
