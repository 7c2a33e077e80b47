/*
 * Injector interface for CameraPermissionRationaleFragment; its nested Factory creates an injector
 * from a given fragment instance.
 */
package app.di;

import ui.utilityservices.CameraPermissionRationaleFragment;

import dagger.android.AndroidInjector;

public interface ReceiptSubcomponent extends AndroidInjector<CameraPermissionRationaleFragment> {
    interface Factory extends AndroidInjector.Factory<CameraPermissionRationaleFragment> {
    }
}
