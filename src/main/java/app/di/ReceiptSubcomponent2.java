/*
 * Declares the dagger-android injector and factory types for ReAuthPinFragment instances.
 */
package app.di;

import app.auth.passwordentry.ReAuthPinFragment;
import dagger.android.AndroidInjector;

public interface ReceiptSubcomponent2 extends AndroidInjector<ReAuthPinFragment> {
  interface Builder extends AndroidInjector.Factory<ReAuthPinFragment> {}
}
