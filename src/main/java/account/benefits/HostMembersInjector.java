/*
 * Fills two fields of an already constructed NewCardTariffsFragment. injectMembers pulls one value
 * from each held provider and hands it to the matching static setter, which assigns it directly to
 * a field of the fragment. Each static setter can also be called on its own to set one field
 * without going through the providers.
 */
package account.benefits;

import app.anim.SharedViewSlideTransition;
import app.config.FeatureFlags;

public final class HostMembersInjector implements dagger.MembersInjector<NewCardTariffsFragment> {
  /**
   * Supplies the FeatureFlags that injectFeatureFlags stores in the fragment's navigator field.
   */
  private final javax.inject.Provider<FeatureFlags> notifierProvider;

  private final javax.inject.Provider<SharedViewSlideTransition> eventBusProvider;

  public HostMembersInjector(javax.inject.Provider<FeatureFlags> notifierProvider, javax.inject.Provider<SharedViewSlideTransition> eventBusProvider) {
    this.notifierProvider = notifierProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<NewCardTariffsFragment> create(javax.inject.Provider<FeatureFlags> notifierProvider, javax.inject.Provider<SharedViewSlideTransition> eventBusProvider) {
    return new HostMembersInjector(notifierProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(NewCardTariffsFragment instance) {
    injectFeatureFlags(instance, notifierProvider.get());
    injectSharedViewSlideTransition(instance, eventBusProvider.get());
  }

    public static void injectFeatureFlags(NewCardTariffsFragment instance, FeatureFlags notifier) {
        instance.navigator = notifier;
    }

    public static void injectSharedViewSlideTransition(NewCardTariffsFragment instance, SharedViewSlideTransition eventBus) {
        instance.sharedViewSlideTransitions = eventBus;
    }
}
