/*
 * Dagger factory that exposes DbsReadyState as a DbInitListener through
 * DatabaseModule.bindDbReadyState. Each get() resolves the state provider first, then calls the
 * module.
 */
package app.di;

import app.database.DbInitListener;
import com.rentatix.android.spot.data.db.DbsReadyState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbsReadyStateProvider implements Factory<DbInitListener> {
  public final DatabaseModule module;

  public final Provider<DbsReadyState> state;

  public DbsReadyStateProvider(DatabaseModule module, Provider<DbsReadyState> state) {
    this.module = module;
    this.state = state;
  }

  @Override
  public DbInitListener get() {
    return provide(module, state.get());
  }

  public static DbsReadyStateProvider create(DatabaseModule module, Provider<DbsReadyState> state) {
    return new DbsReadyStateProvider(module, state);
  }

  public static DbInitListener provide(DatabaseModule module, DbsReadyState state) {
    // The module receives the concrete DbsReadyState and returns it typed as DbInitListener; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindDbReadyState(state));
  }
}
