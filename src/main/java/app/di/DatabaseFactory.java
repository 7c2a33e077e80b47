/*
 * Supplies an ItemListCallback by handing the FmaCacheDatabase from its provider to
 * DatabaseModule2.createItemListCallback. No result is cached, so every get() runs the module
 * method again.
 */
package app.di;

import app.localdb.ItemListCallback;
import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<ItemListCallback> {

  private final DatabaseModule2 module;

  private final Provider<FmaCacheDatabase> fmaCacheDatabaseProvider;

  public DatabaseFactory(DatabaseModule2 module,
      Provider<FmaCacheDatabase> fmaCacheDatabaseProvider) {
    this.module = module;
    this.fmaCacheDatabaseProvider = fmaCacheDatabaseProvider;
  }

  public static DatabaseFactory create(DatabaseModule2 module,
      Provider<FmaCacheDatabase> fmaCacheDatabaseProvider) {
    return new DatabaseFactory(module, fmaCacheDatabaseProvider);
  }

  public static ItemListCallback provideDatabase(DatabaseModule2 instance,
      FmaCacheDatabase fmaCacheDatabase) {
    // A null from createItemListCallback throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.createItemListCallback(fmaCacheDatabase));
  }

  @Override
  public ItemListCallback get() {
    // The database is fetched from its provider first, then passed in.
    return provideDatabase(module, fmaCacheDatabaseProvider.get());
  }
}
