package app.di;

import session.SessionToken;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SessionToken comes from ClockModule.provideSyncListener with no inputs. Each get() calls the
 * module again, and a null result throws NullPointerException.
 */
public final class SessionTokenFactory implements Factory<SessionToken> {
  public final ClockModule module;

  public SessionTokenFactory(ClockModule module) {
    this.module = module;
  }

  public static SessionTokenFactory create(ClockModule module) {
    return new SessionTokenFactory(module);
  }

  public static SessionToken provideSessionToken(ClockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncListener());
  }

  @Override
  public SessionToken get() {
    return provideSessionToken(module);
  }
}
