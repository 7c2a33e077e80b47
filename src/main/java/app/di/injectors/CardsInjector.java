package app.di.injectors;

import app.anim.SharedViewSlideTransition;
import dagger.MembersInjector;

/**
 * Writes N0 and M0 of LoanDetailsFragment from the values passed to each static method.
 */
public final class CardsInjector implements MembersInjector<LoanDetailsFragment> {
    @Override
    public void injectMembers(LoanDetailsFragment instance) {
        injectNavigator(instance, instance.N0);
        injectBalance(instance, instance.M0);
    }

    public static void injectNavigator(LoanDetailsFragment instance, LoanFormatter appPreferences) {
        instance.N0 = appPreferences;
    }

    public static void injectBalance(LoanDetailsFragment instance, SharedViewSlideTransition sharedViewSlideTransitions) {
        instance.M0 = sharedViewSlideTransitions;
    }
}
