/*
 * Declares an injector for FraudRuleTypeFragment, created through its nested
 * AndroidInjector.Factory Builder.
 */
package app.di;

import app.fraud.rules.FraudRuleTypeFragment;

import dagger.android.AndroidInjector;

public interface UserSubcomponent extends AndroidInjector<FraudRuleTypeFragment> {

    interface Builder extends AndroidInjector.Factory<FraudRuleTypeFragment> {}
}
