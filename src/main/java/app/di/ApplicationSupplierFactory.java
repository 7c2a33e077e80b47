/*
 * Supplies a Function0 over the Application. get() fetches the Application from its provider on
 * each call and passes it to AppModule.provideAppFunction; a null result throws
 * NullPointerException.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class ApplicationSupplierFactory implements Factory<Function0<? extends Application>> {
  public final Provider<Application> applicationProvider;

  public ApplicationSupplierFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Function0<? extends Application> get() {
    return provideApplicationSupplier(applicationProvider.get());
  }

  /**
   * Static form for callers already holding the Application; skips the provider.
   */
  public static Function0<? extends Application> provideApplicationSupplier(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppFunction(application));
  }
}
