/*
 * Member injector for TransferSrcCardsFragment; its nested Factory creates an injector bound to
 * one fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import payments.transfer.TransferSrcCardsFragment;

public interface ProviderSubcomponent extends AndroidInjector<TransferSrcCardsFragment> {

    interface Factory extends AndroidInjector.Factory<TransferSrcCardsFragment> {}
}
