package app.di;

import app.belvonix.BelvoNixFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for BelvoNixFragment; its Factory yields one injector per fragment instance.
 */
public interface PaymentSubcomponent extends AndroidInjector<BelvoNixFragment> {
    interface Factory extends AndroidInjector.Factory<BelvoNixFragment> {
    }
}
