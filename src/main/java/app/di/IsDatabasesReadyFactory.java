/*
 * Supplies an IsDatabasesReady by passing a DbsReadyState to DatabaseModule.bindIsDatabasesReady.
 * get() resolves the state from its provider on every call and delegates to the static helper, so
 * any sharing of the result is decided by the module or the state provider.
 */
package app.di;

import com.rentatix.android.spot.data.db.DbsReadyState;
import com.rentatix.android.spot.data.db.IsDatabasesReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IsDatabasesReadyFactory implements Factory<IsDatabasesReady> {
  public final DatabaseModule module;

  public final Provider<DbsReadyState> stateProvider;

  public IsDatabasesReadyFactory(DatabaseModule module, Provider<DbsReadyState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static IsDatabasesReadyFactory create(DatabaseModule module,
      Provider<DbsReadyState> stateProvider) {
    return new IsDatabasesReadyFactory(module, stateProvider);
  }

  public static IsDatabasesReady provideIsDatabasesReady(DatabaseModule instance,
      DbsReadyState state) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindIsDatabasesReady(state));
  }

  @Override
  public IsDatabasesReady get() {
    return provideIsDatabasesReady(module, stateProvider.get());
  }
}
