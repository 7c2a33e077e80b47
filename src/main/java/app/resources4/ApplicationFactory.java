package app.resources4;

import android.app.Application;

import iz.e_2;

import mz.a_2;

/**
 * Wraps the provider's Application in a new ApplicationAppContext on every get. The factory holds
 * only the provider, never a built instance.
 */
public final class ApplicationFactory implements e_2<ApplicationAppContext> {
  public final a_2<Application> applicationProvider;

  public ApplicationFactory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationAppContext get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationFactory create(a_2<Application> applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  public static ApplicationAppContext newInstance(Application application) {
    return new ApplicationAppContext(application);
  }
}
