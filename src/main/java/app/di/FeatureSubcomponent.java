/*
 * Member injector for CreatePinFragment; its nested Factory creates one injector per fragment
 * instance.
 */
package app.di;

import app.pin.CreatePinFragment;

import dagger.android.AndroidInjector;

public interface FeatureSubcomponent extends AndroidInjector<CreatePinFragment> {

    interface Factory extends AndroidInjector.Factory<CreatePinFragment> {
    }
}
