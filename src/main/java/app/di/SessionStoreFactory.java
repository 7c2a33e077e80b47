package app.di;

import session.SessionStore;
import clocksync.ClockSync;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces ClockSync from SessionStore through ClockModule.provideNtpClock. Each get() resolves
 * the store and calls the module again.
 */
public final class SessionStoreFactory implements Factory<ClockSync> {
  public final ClockModule module;

  public final Provider<SessionStore> keyProvider;

  public SessionStoreFactory(ClockModule module, Provider<SessionStore> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  public static SessionStoreFactory create(ClockModule module,
      Provider<SessionStore> keyProvider) {
    return new SessionStoreFactory(module, keyProvider);
  }

  public static ClockSync provideSessionStore(ClockModule instance, SessionStore key) {
    // A null ClockSync from the module throws NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideNtpClock(key));
  }

  @Override
  public ClockSync get() {
    return provideSessionStore(module, keyProvider.get());
  }
}
