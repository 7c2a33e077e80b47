/*
 * Populates six fields of a CardsAndAccountsFragment, each from its own provider. injectMembers
 * asks every provider once per call and passes the value to a static method that assigns one field
 * directly, so each field must be visible to this package. The static method names differ from the
 * fields they write, so the notes below give the field for each method.
 */
package app.ixderex.di;

import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment;

import app.anim.SharedViewSlideTransition;
import app.config.FeatureFlags;
import app.state.module.ScrollAnimationManager;
import dagger.MembersInjector;
import events.CancelEvent;
import events.MessageEvent;
import events.VisibilityEvent;

public final class CardsAndAccountsFragmentMembersInjector implements MembersInjector<CardsAndAccountsFragment> {
    /**
     * Each provider is matched to exactly one field. This one supplies the FeatureFlags stored in
     * appPreferences.
     */
    private final javax.inject.Provider<FeatureFlags> appPreferencesProvider;

    private final javax.inject.Provider<SharedViewSlideTransition> sharedViewSlideTransitionsProvider;

    private final javax.inject.Provider<ScrollAnimationManager> scrollOrchestratorProvider;

    private final javax.inject.Provider<CancelEvent> scrollDownCardsAndAccountsProvider;

    private final javax.inject.Provider<MessageEvent> scrollToCardActionProvider;

    private final javax.inject.Provider<VisibilityEvent> scrollToESupportActionProvider;

    /**
     * Keeps the six providers. Nothing is fetched until injectMembers runs.
     */
    public CardsAndAccountsFragmentMembersInjector(javax.inject.Provider<FeatureFlags> appPreferencesProvider, javax.inject.Provider<SharedViewSlideTransition> sharedViewSlideTransitionsProvider, javax.inject.Provider<ScrollAnimationManager> scrollOrchestratorProvider, javax.inject.Provider<CancelEvent> scrollDownCardsAndAccountsProvider, javax.inject.Provider<MessageEvent> scrollToCardActionProvider, javax.inject.Provider<VisibilityEvent> scrollToESupportActionProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.sharedViewSlideTransitionsProvider = sharedViewSlideTransitionsProvider;
        this.scrollOrchestratorProvider = scrollOrchestratorProvider;
        this.scrollDownCardsAndAccountsProvider = scrollDownCardsAndAccountsProvider;
        this.scrollToCardActionProvider = scrollToCardActionProvider;
        this.scrollToESupportActionProvider = scrollToESupportActionProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, with the providers in the
     * constructor's order. All six provider types differ, so a misordered call fails to compile.
     */
    public static MembersInjector<CardsAndAccountsFragment> create(javax.inject.Provider<FeatureFlags> appPreferencesProvider, javax.inject.Provider<SharedViewSlideTransition> sharedViewSlideTransitionsProvider, javax.inject.Provider<ScrollAnimationManager> scrollOrchestratorProvider, javax.inject.Provider<CancelEvent> scrollDownCardsAndAccountsProvider, javax.inject.Provider<MessageEvent> scrollToCardActionProvider, javax.inject.Provider<VisibilityEvent> scrollToESupportActionProvider) {
        return new CardsAndAccountsFragmentMembersInjector(appPreferencesProvider, sharedViewSlideTransitionsProvider, scrollOrchestratorProvider, scrollDownCardsAndAccountsProvider, scrollToCardActionProvider, scrollToESupportActionProvider);
    }

    /**
     * Writes appPreferences, sharedViewSlideTransitions, scrollOrchestrator,
     * scrollDownCardsAndAccounts, scrollToCardAction and then scrollToESupportAction. A provider
     * that throws leaves the earlier fields set and the later ones untouched.
     */
    @Override
    public void injectMembers(CardsAndAccountsFragment instance) {
        // Calling injectMembers again on the same fragment overwrites all six fields with whatever
        // the providers return at that time.
        injectNavigator(instance, appPreferencesProvider.get());
        injectBalance(instance, sharedViewSlideTransitionsProvider.get());
        injectAccounts(instance, scrollOrchestratorProvider.get());
        injectSession(instance, scrollDownCardsAndAccountsProvider.get());
        injectCards(instance, scrollToCardActionProvider.get());
        injectProducts(instance, scrollToESupportActionProvider.get());
    }

    /**
     * Stores into appPreferences.
     */
    public static void injectNavigator(CardsAndAccountsFragment instance, FeatureFlags appPreferences) {
        instance.appPreferences = appPreferences;
    }

    /**
     * Writes the CancelEvent into scrollDownCardsAndAccounts.
     */
    public static void injectSession(CardsAndAccountsFragment instance, CancelEvent scrollDownCardsAndAccounts) {
        instance.scrollDownCardsAndAccounts = scrollDownCardsAndAccounts;
    }

    /**
     * Writes the ScrollAnimationManager into scrollOrchestrator.
     */
    public static void injectAccounts(CardsAndAccountsFragment instance, ScrollAnimationManager scrollOrchestrator) {
        instance.scrollOrchestrator = scrollOrchestrator;
    }

    /**
     * Writes the MessageEvent into scrollToCardAction.
     */
    public static void injectCards(CardsAndAccountsFragment instance, MessageEvent scrollToCardAction) {
        instance.scrollToCardAction = scrollToCardAction;
    }

    /**
     * Writes the VisibilityEvent into scrollToESupportAction.
     */
    public static void injectProducts(CardsAndAccountsFragment instance, VisibilityEvent scrollToESupportAction) {
        instance.scrollToESupportAction = scrollToESupportAction;
    }

    /**
     * Stores into sharedViewSlideTransitions. The field must stay reachable from this package for the direct assignment to
     * compile.
     */
    public static void injectBalance(CardsAndAccountsFragment instance, SharedViewSlideTransition sharedViewSlideTransitions) {
        instance.sharedViewSlideTransitions = sharedViewSlideTransitions;
    }
}
