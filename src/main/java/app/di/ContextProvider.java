/*
 * Dagger factory for a Function0 that yields the Application as a Context. get() passes the stored
 * Application to AppModule.provideContextFunction, which builds a new lambda on every call.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Factory<Function0<? extends Context>> {
  @Override
  public Function0<? extends Context> get() {
    return provideContext(application);
  }

  /**
   * Set once by the constructor and read by every get().
   */
  private final Application application;

  public ContextProvider(Application application) {
    this.application = application;
  }

  public static Function0<? extends Context> provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideContextFunction(application));
  }
}
