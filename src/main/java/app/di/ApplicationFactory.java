/*
 * Provides an Application by taking the AbstractApp from its provider and passing it through
 * AppModule.provideApplication, throwing NullPointerException if that returns null.
 */
package app.di;

import android.app.Application;

import com.rentatix.android.spot.AbstractApp;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  public final Provider<AbstractApp> appProvider;

  public ApplicationFactory(Provider<AbstractApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static ApplicationFactory create(Provider<AbstractApp> appProvider) {
    return new ApplicationFactory(appProvider);}

  public static Application provideApplication(AbstractApp app) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideApplication(app));}

  @Override
  public Application get() {
    // The app is resolved anew on each call, and nothing is cached here.
    return provideApplication(appProvider.get());}
}
