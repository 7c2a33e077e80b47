/*
 * Supplies a DbEncryptionFlag by asking the held DatabaseModule's provideConnectivityChecker;
 * get() delegates to the static helper, so each call reaches the module again and nothing is
 * cached here.
 */
package app.di;

import app.database.DbEncryptionFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory implements Factory<DbEncryptionFlag> {
  public final DatabaseModule module;

  public AnalyticsTrackerFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException when the module returns null, so no caller receives a null flag.
   */
  public static DbEncryptionFlag provideAnalyticsTracker(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityChecker());
  }

  public static AnalyticsTrackerFactory create(DatabaseModule module) {
    return new AnalyticsTrackerFactory(module);
  }

  @Override
  public DbEncryptionFlag get() {
    return provideAnalyticsTracker(module);
  }
}
