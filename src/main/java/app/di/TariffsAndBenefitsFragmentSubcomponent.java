/*
 * Declares the AndroidInjector for TariffsAndBenefitsFragment together with its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.card.tariffs.TariffsAndBenefitsFragment;

public interface TariffsAndBenefitsFragmentSubcomponent extends dagger.android.AndroidInjector<TariffsAndBenefitsFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<TariffsAndBenefitsFragment> {
  }
}
