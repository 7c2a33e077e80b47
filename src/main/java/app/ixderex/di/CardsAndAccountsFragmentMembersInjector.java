package app.ixderex.di;

import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment;

import app.anim.SharedViewSlideTransition;
import app.config.FeatureFlags;
import app.state.module.ScrollAnimationManager;
import dagger.MembersInjector;
import events.CancelEvent;
import events.MessageEvent;
import events.VisibilityEvent;

/**
 * Each static inject method below writes exactly one fragment field. The field it sets is fixed by
 * its body, not by the method or parameter name.
 */
public final class CardsAndAccountsFragmentMembersInjector implements MembersInjector<CardsAndAccountsFragment> {
    @Override
    public void injectMembers(CardsAndAccountsFragment instance) {
        injectNavigator(instance, instance.I0);
        injectBalance(instance, instance.J0);
        injectAccounts(instance, instance.K0);
        injectSession(instance, instance.L0);
        injectCards(instance, instance.M0);
        injectProducts(instance, instance.N0);
    }

    /**
     * Stores into I0. Keep this pairing in mind, because injectMembers calls the methods in a
     * different order from the fields they touch.
     */
    public static void injectNavigator(CardsAndAccountsFragment instance, FeatureFlags appPreferences) {
        instance.I0 = appPreferences;
    }

    public static void injectSession(CardsAndAccountsFragment instance, CancelEvent scrollDownCardsAndAccounts) {
        instance.L0 = scrollDownCardsAndAccounts;
    }

    public static void injectAccounts(CardsAndAccountsFragment instance, ScrollAnimationManager scrollOrchestrator) {
        instance.K0 = scrollOrchestrator;
    }

    public static void injectCards(CardsAndAccountsFragment instance, MessageEvent scrollToCardAction) {
        instance.M0 = scrollToCardAction;
    }

    public static void injectProducts(CardsAndAccountsFragment instance, VisibilityEvent scrollToESupportAction) {
        instance.N0 = scrollToESupportAction;
    }

    /**
     * Stores into J0. The field must stay reachable from this package for the direct assignment to
     * compile.
     */
    public static void injectBalance(CardsAndAccountsFragment instance, SharedViewSlideTransition sharedViewSlideTransitions) {
        instance.J0 = sharedViewSlideTransitions;
    }
}
