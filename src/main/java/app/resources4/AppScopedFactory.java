package app.resources4;

import com.rentatix.android.spot.AbstractApp;

import iz.e_2;

import mz.a_2;

/**
 * Builds a fresh AppVersionProvider from the AbstractApp on every get. Nothing here caches the
 * result.
 */
public final class AppScopedFactory implements e_2<AppVersionProvider> {
  public final a_2<AbstractApp> appProvider;

  public AppScopedFactory(a_2<AbstractApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(appProvider.get());
  }

  public static AppScopedFactory create(a_2<AbstractApp> appProvider) {
    return new AppScopedFactory(appProvider);
  }

  public static AppVersionProvider newInstance(AbstractApp app) {
    return new AppVersionProvider(app);
  }
}
