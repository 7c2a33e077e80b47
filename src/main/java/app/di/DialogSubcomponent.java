/*
 * Injector interface for OtherCreatePinFragment; its Factory creates an injector from a fragment
 * instance.
 */
package app.di;

import pincreate.OtherCreatePinFragment;

import dagger.android.AndroidInjector;

public interface DialogSubcomponent extends AndroidInjector<OtherCreatePinFragment> {
    interface Factory extends AndroidInjector.Factory<OtherCreatePinFragment> {
    }
}
