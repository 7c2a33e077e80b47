/*
 * Declares the dagger.android injector for FraudRulesCreatePreviewFragment, together with a nested
 * factory interface that creates that injector.
 */
package app.di;

import app.fraud.rules.FraudRulesCreatePreviewFragment;
import dagger.android.AndroidInjector;

public interface FraudRulesCreatePreviewFragmentSubcomponent extends AndroidInjector<FraudRulesCreatePreviewFragment> {
  interface Builder extends AndroidInjector.Factory<FraudRulesCreatePreviewFragment> { }
}
