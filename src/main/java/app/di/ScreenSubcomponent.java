/*
 * Injector interface for ScreenActivity; its nested Factory creates an injector from a given
 * activity instance.
 */
package app.di;

import com.rentatix.android.spot.core_di.activity.ScreenActivity;

import dagger.android.AndroidInjector;

public interface ScreenSubcomponent extends AndroidInjector<ScreenActivity> {
    interface Factory extends AndroidInjector.Factory<ScreenActivity> {
    }
}
