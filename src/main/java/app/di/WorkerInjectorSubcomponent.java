/*
 * Dagger Android injector for TransferConfirmedFragment; the nested Builder is the factory that
 * creates it.
 */
package app.di;

import app.payment.confirmation.TransferConfirmedFragment;
import dagger.android.AndroidInjector;

public interface WorkerInjectorSubcomponent extends AndroidInjector<TransferConfirmedFragment> {
  interface Builder extends AndroidInjector.Factory<TransferConfirmedFragment> {
  }
}
