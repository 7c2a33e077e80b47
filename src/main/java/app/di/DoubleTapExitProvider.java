/*
 * Dagger factory for DoubleTapExit. get() resolves a SessionDataCleaner and hands it to
 * AppModule.provideDoubleTapExit, which builds a new DoubleTapExit on each call.
 */
package app.di;

import app.feature.history.SessionDataCleaner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.resources4.DoubleTapExit;

public final class DoubleTapExitProvider implements Factory<DoubleTapExit> {
  /**
   * Holds the SessionDataCleaner provider, which is resolved on each get().
   */
  public final Provider<SessionDataCleaner> module;

  public DoubleTapExitProvider(Provider<SessionDataCleaner> module) {
    this.module = module;
  }

  @Override
  public DoubleTapExit get() {
    return provide(module.get());
  }

  public static DoubleTapExitProvider create(Provider<SessionDataCleaner> module) {
    return new DoubleTapExitProvider(module);
  }

  public static DoubleTapExit provide(SessionDataCleaner sessionDataCleaner) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideDoubleTapExit(sessionDataCleaner));
  }
}
