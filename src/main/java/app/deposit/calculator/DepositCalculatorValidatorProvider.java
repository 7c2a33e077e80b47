/*
 * Builds DepositCalculatorValidator objects from a CurrencyFormatter that comes through a
 * Provider. create and the constructor only store that Provider. get() pulls a formatter from it
 * and hands it to provideInstance, which calls the validator constructor, so every get() returns a
 * new validator.
 */
package app.deposit.calculator;

import com.rentatix.android.spot.presentation.tab.main.deposits.open.DepositCalculatorValidator;

import app.card2.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositCalculatorValidatorProvider implements Factory<DepositCalculatorValidator> {
    public final Provider<CurrencyFormatter> dependencyProvider;

    public DepositCalculatorValidatorProvider(Provider<CurrencyFormatter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static alternative to the constructor; it stores the Provider without checking it, so a null
     * Provider only fails later, when get() calls it.
     */
    public static DepositCalculatorValidatorProvider create(Provider<CurrencyFormatter> dependencyProvider) {
        return new DepositCalculatorValidatorProvider(dependencyProvider);
    }

    public static DepositCalculatorValidator provideInstance(CurrencyFormatter currencyFormatter) {
        return new DepositCalculatorValidator(currencyFormatter);
    }

    @Override
    public DepositCalculatorValidator get() {
        return provideInstance(dependencyProvider.get());
    }
}
