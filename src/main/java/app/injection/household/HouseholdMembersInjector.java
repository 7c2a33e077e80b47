/*
 * Dagger members injector that sets two fields on a HouseholdFragment, uiHelper and
 * screenDelegate, each from its own provider. injectMembers fetches a fresh value from each
 * provider per call and stores it through the matching static setter. Those setters can also be
 * called directly with values already held.
 */
package app.injection.household;

import com.rentatix.android.spot.presentation.common.util.UiHelper;

import dagger.MembersInjector;

import app.screen.ScreenDelegate;

public final class HouseholdMembersInjector implements MembersInjector<HouseholdFragment> {
  private final javax.inject.Provider<UiHelper> uiHelperProvider;

  private final javax.inject.Provider<ScreenDelegate> screenDelegateProvider;

  public HouseholdMembersInjector(javax.inject.Provider<UiHelper> uiHelperProvider, javax.inject.Provider<ScreenDelegate> screenDelegateProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.screenDelegateProvider = screenDelegateProvider;
  }

  /**
   * Returns the injector as a MembersInjector, keeping both providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<HouseholdFragment> create(javax.inject.Provider<UiHelper> uiHelperProvider, javax.inject.Provider<ScreenDelegate> screenDelegateProvider) {
    return new HouseholdMembersInjector(uiHelperProvider, screenDelegateProvider);
  }

  @Override
  public void injectMembers(HouseholdFragment instance) {
    // uiHelper is set before screenDelegate; each setter writes its own field, so the order does
    // not change the result.
    injectUiHelper(instance, uiHelperProvider.get());
    injectScreenDelegate(instance, screenDelegateProvider.get());
  }

  public static void injectUiHelper(final HouseholdFragment instance,
      final UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectScreenDelegate(final HouseholdFragment instance,
      final ScreenDelegate screenDelegate) {
    instance.screenDelegate = screenDelegate;
  }
}
