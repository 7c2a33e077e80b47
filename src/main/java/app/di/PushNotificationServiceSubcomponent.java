/*
 * Dagger Android injector for PushNotificationService, a service rather than a fragment; the
 * nested Builder creates one.
 */
package app.di;

import com.rentatix.android.spot.PushNotificationService;
import dagger.android.AndroidInjector;

public interface PushNotificationServiceSubcomponent extends AndroidInjector<PushNotificationService> {
  interface Builder extends AndroidInjector.Factory<PushNotificationService> {
  }
}
