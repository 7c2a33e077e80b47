/*
 * Injector interface for MaintenanceErrorFragment; its nested Factory creates an injector from a
 * fragment instance.
 */
package app.di;

import app.globalerror.MaintenanceErrorFragment;

import dagger.android.AndroidInjector;

public interface ProductSubcomponent extends AndroidInjector<MaintenanceErrorFragment> {
    interface Factory extends AndroidInjector.Factory<MaintenanceErrorFragment> {
    }
}
