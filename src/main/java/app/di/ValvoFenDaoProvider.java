package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ValvoFenDao from L2CacheDb. Each get() asks the module again, so any reuse depends on
 * the module or the database.
 */
public final class ValvoFenDaoProvider implements Factory<ValvoFenDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> database;

  public ValvoFenDaoProvider(DatabaseModule module, Provider<L2CacheDb> database) {
    this.module = module;
    this.database = database;
  }

  @Override
  public ValvoFenDao get() {
    return provide(module, database.get());
  }

  public static ValvoFenDaoProvider create(DatabaseModule module, Provider<L2CacheDb> database) {
    return new ValvoFenDaoProvider(module, database);
  }

  public static ValvoFenDao provide(DatabaseModule module, L2CacheDb database) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideValvoFenDao(database));
  }
}
