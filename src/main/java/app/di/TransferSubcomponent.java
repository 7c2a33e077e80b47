package app.di;

import app.di3.EvleTorFinalFieldsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for EvleTorFinalFieldsFragment; its Factory yields one injector per fragment
 * instance.
 */
public interface TransferSubcomponent extends AndroidInjector<EvleTorFinalFieldsFragment> {
    interface Factory extends AndroidInjector.Factory<EvleTorFinalFieldsFragment> {
    }
}
