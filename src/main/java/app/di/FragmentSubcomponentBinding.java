/*
 * Declares the Dagger Android injector and factory for BankIdFragment.
 */
package app.di;

import bankid.BankIdFragment;
import dagger.android.AndroidInjector;

public interface FragmentSubcomponentBinding extends AndroidInjector<BankIdFragment> {

  interface Factory extends AndroidInjector.Factory<BankIdFragment> {}
}
