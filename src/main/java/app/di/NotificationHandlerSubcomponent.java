/*
 * Declares the dagger.android injector for NotificationHandlerService, plus the Builder factory
 * that creates it.
 */
package app.di;

import com.rentatix.android.spot.NotificationHandlerService;

import dagger.android.AndroidInjector;

public interface NotificationHandlerSubcomponent extends AndroidInjector<NotificationHandlerService> {
  interface Builder extends AndroidInjector.Factory<NotificationHandlerService> {}
}
