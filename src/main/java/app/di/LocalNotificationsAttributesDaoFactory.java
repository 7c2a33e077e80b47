/*
 * Provides a LocalNotificationsAttributesDao built by DatabaseModule from the BusinessDb its
 * provider yields, throwing NullPointerException when the module returns null.
 */
package app.di;

import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNotificationsAttributesDaoFactory implements Factory<LocalNotificationsAttributesDao> {
  public final DatabaseModule module;

  public final Provider<BusinessDb> dbProvider;

  public LocalNotificationsAttributesDaoFactory(DatabaseModule module,
      Provider<BusinessDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static LocalNotificationsAttributesDaoFactory create(DatabaseModule module,
      Provider<BusinessDb> dbProvider) {
    return new LocalNotificationsAttributesDaoFactory(module, dbProvider);
  }

  /**
   * Static entry point for callers that already hold a BusinessDb. The module decides whether
   * repeated calls share one DAO.
   */
  public static LocalNotificationsAttributesDao provideDao(DatabaseModule module, BusinessDb db) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalNotificationsAttributesDao(db));
  }

  @Override
  public LocalNotificationsAttributesDao get() {
    // Reads the database provider afresh on each call before delegating.
    return provideDao(module, dbProvider.get());}
}
