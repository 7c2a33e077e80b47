/*
 * Injector interface for CreditCardAccountFragment; its nested Factory creates an injector from a
 * fragment instance.
 */
package app.di;

import app.accountdetails.CreditCardAccountFragment;

import dagger.android.AndroidInjector;

public interface CardSubcomponent2 extends AndroidInjector<CreditCardAccountFragment> {
    interface Factory extends AndroidInjector.Factory<CreditCardAccountFragment> {
    }
}
