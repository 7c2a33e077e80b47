/*
 * Fills two fields of a DepositCalculatorFragment that already exists. injectMembers reads one
 * value from each Provider and routes it through the two static setters: the FeatureFlags go into
 * viewModelFactory3 and the ViewPolicyFormatter into choreograph. The setters write the fields
 * directly, so those fields must be visible from this package.
 */
package app.deposit.calculator;

import app.config.FeatureFlags;

import dagger.MembersInjector;

public final class DepositMembersInjector implements MembersInjector<DepositCalculatorFragment> {
  private final javax.inject.Provider<FeatureFlags> featureFlagsProvider;

  private final javax.inject.Provider<ViewPolicyFormatter> viewPolicyFormatterProvider;

  public DepositMembersInjector(javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<ViewPolicyFormatter> viewPolicyFormatterProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.viewPolicyFormatterProvider = viewPolicyFormatterProvider;
  }

  public static MembersInjector<DepositCalculatorFragment> create(javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<ViewPolicyFormatter> viewPolicyFormatterProvider) {
    return new DepositMembersInjector(featureFlagsProvider, viewPolicyFormatterProvider);
  }

  @Override
  public void injectMembers(DepositCalculatorFragment instance) {
    // Each call fetches fresh values from both providers. Injecting the same fragment twice
    // overwrites both fields with whatever the providers yield on the second call.
    injectNavigator(instance, featureFlagsProvider.get());
    injectPresenter(instance, viewPolicyFormatterProvider.get());
  }

    /**
     * Plain field assignment with no null check; a null FeatureFlags is stored as it is.
     */
    public static void injectNavigator(DepositCalculatorFragment depositCalculatorFragment, FeatureFlags featureFlags) {
        depositCalculatorFragment.viewModelFactory3 = featureFlags;
    }

    /**
     * Stores the formatter into the fragment's choreograph field.
     */
    public static void injectPresenter(DepositCalculatorFragment depositCalculatorFragment, ViewPolicyFormatter viewPolicyFormatter) {
        depositCalculatorFragment.choreograph = viewPolicyFormatter;
    }
}
