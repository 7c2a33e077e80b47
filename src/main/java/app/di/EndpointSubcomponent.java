/*
 * Injector interface for EndpointActivity; its nested Factory creates an injector from an activity
 * instance.
 */
package app.di;

import com.rentatix.android.spot.presentation.common.util.EndpointActivity;

import dagger.android.AndroidInjector;

public interface EndpointSubcomponent extends AndroidInjector<EndpointActivity> {
    interface Factory extends AndroidInjector.Factory<EndpointActivity> {
    }
}
