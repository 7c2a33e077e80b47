/*
 * Dagger factory that builds an ApplicationAppContext from the Application its provider returns.
 * Each get() asks the provider again and calls newInstance, which constructs a new
 * ApplicationAppContext every time, with no caching.
 */
package app.resources4;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<ApplicationAppContext> {
  public final Provider<Application> applicationProvider;

  public ApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationAppContext get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationFactory create(Provider<Application> applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  public static ApplicationAppContext newInstance(Application application) {
    return new ApplicationAppContext(application);
  }
}
