/*
 * Dagger factory that builds a new AppVersionProvider from an AbstractApp on each get() call.
 * get() takes the app from the stored provider and hands it to newInstance, which can also be
 * called directly with an app.
 */
package app.resources4;

import com.rentatix.android.spot.AbstractApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScopedFactory implements Factory<AppVersionProvider> {
  public final Provider<AbstractApp> appProvider;

  public AppScopedFactory(Provider<AbstractApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(appProvider.get());
  }

  public static AppScopedFactory create(Provider<AbstractApp> appProvider) {
    return new AppScopedFactory(appProvider);
  }

  public static AppVersionProvider newInstance(AbstractApp app) {
    return new AppVersionProvider(app);
  }
}
