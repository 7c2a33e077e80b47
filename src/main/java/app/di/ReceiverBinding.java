/*
 * Declares the Dagger Android injector for LoanOfferDocumentFragment, plus a nested factory type.
 */
package app.di;

import app.di.cards.LoanOfferDocumentFragment;
import dagger.android.AndroidInjector;

public interface ReceiverBinding extends AndroidInjector<LoanOfferDocumentFragment> {
  interface Factory extends AndroidInjector.Factory<LoanOfferDocumentFragment> {}
}
