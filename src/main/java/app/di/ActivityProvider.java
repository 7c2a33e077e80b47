/*
 * Dagger factory for NonFatalErrorListener. get() and provide() both go through
 * AppModule.provideNativeBridge, so each call yields a new CrashlyticsExceptionReporter. create()
 * always returns the one instance held in the nested Holder class.
 */
package app.di;

import app.util.NonFatalErrorListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvider implements Factory<NonFatalErrorListener> {
  @Override
  public NonFatalErrorListener get() {
    return provide();
  }

  public static ActivityProvider create() {
    return Holder.get();
  }

  public static NonFatalErrorListener provide() {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideNativeBridge());
  }

  public static final class Holder {
    public static final ActivityProvider instance = new ActivityProvider();

    public static ActivityProvider get() {
      return instance;
    }
  }
}
