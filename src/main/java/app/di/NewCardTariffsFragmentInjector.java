/*
 * Declares the AndroidInjector for NewCardTariffsFragment, with a nested Builder as its factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import account.benefits.NewCardTariffsFragment;

public interface NewCardTariffsFragmentInjector extends AndroidInjector<NewCardTariffsFragment> {
  interface Builder extends AndroidInjector.Factory<NewCardTariffsFragment> {
  }
}
