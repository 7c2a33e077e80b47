/*
 * Declares the AndroidInjector type for TransferDestinationFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.transfer.destination.TransferDestinationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for TransferDestinationFragment.
 */
public interface TransferDestinationFragmentInjector extends AndroidInjector<TransferDestinationFragment> {
    interface Factory extends AndroidInjector.Factory<TransferDestinationFragment> {}
}
