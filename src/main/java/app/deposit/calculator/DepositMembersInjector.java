package app.deposit.calculator;

import app.config.FeatureFlags;

import dagger.MembersInjector;

public final class DepositMembersInjector implements MembersInjector<DepositCalculatorFragment> {
    /**
     * Stores the FeatureFlags into the fragment's viewModelFactory3 field.
     */
    public static void injectNavigator(DepositCalculatorFragment depositCalculatorFragment, FeatureFlags featureFlags) {
        depositCalculatorFragment.viewModelFactory3 = featureFlags;
    }

    /**
     * Stores the formatter into the fragment's choreographer field.
     */
    public static void injectPresenter(DepositCalculatorFragment depositCalculatorFragment, ViewPolicyFormatter viewPolicyFormatter) {
        depositCalculatorFragment.choreographer = viewPolicyFormatter;
    }
}
