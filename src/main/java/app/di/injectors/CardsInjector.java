/*
 * Fills two fields of a LoanDetailsFragment from two providers and asks each provider once per
 * injectMembers call. The static methods do the writes themselves and accept values obtained
 * elsewhere.
 */
package app.di.injectors;

import app.anim.SharedViewSlideTransition;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes loanFormatter and sharedViewSlideTransitions of LoanDetailsFragment from the values passed to each static method.
 */
public final class CardsInjector implements MembersInjector<LoanDetailsFragment> {
    private final Provider<LoanFormatter> loanFormatterProvider;
    private final Provider<SharedViewSlideTransition> sharedViewSlideTransitionsProvider;

    public CardsInjector(Provider<LoanFormatter> loanFormatterProvider, Provider<SharedViewSlideTransition> sharedViewSlideTransitionsProvider) {
        this.loanFormatterProvider = loanFormatterProvider;
        this.sharedViewSlideTransitionsProvider = sharedViewSlideTransitionsProvider;
    }

    /**
     * Writes loanFormatter first and sharedViewSlideTransitions second. If the second provider
     * throws, the first field is already set.
     */
    @Override
    public void injectMembers(LoanDetailsFragment instance) {
        injectNavigator(instance, loanFormatterProvider.get());
        injectBalance(instance, sharedViewSlideTransitionsProvider.get());
    }

    /**
     * The appPreferences argument, a LoanFormatter, goes into loanFormatter. The field must be
     * reachable from this package for the direct assignment to compile.
     */
    public static void injectNavigator(LoanDetailsFragment instance, LoanFormatter appPreferences) {
        instance.loanFormatter = appPreferences;
    }

    public static void injectBalance(LoanDetailsFragment instance, SharedViewSlideTransition sharedViewSlideTransitions) {
        instance.sharedViewSlideTransitions = sharedViewSlideTransitions;
    }
}
