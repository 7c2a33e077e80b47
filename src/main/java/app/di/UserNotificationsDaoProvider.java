/*
 * Dagger factory that reads UserNotificationsDao from BusinessDb, not from either cache database,
 * through DatabaseModule. Each get() resolves the database and asks the module again.
 */
package app.di;

import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserNotificationsDaoProvider implements Factory<UserNotificationsDao> {
  public final DatabaseModule module;

  /**
   * Supplies the BusinessDb instance, resolved again on every get().
   */
  public final Provider<BusinessDb> database;

  public UserNotificationsDaoProvider(DatabaseModule module, Provider<BusinessDb> database) {
    this.module = module;
    this.database = database;
  }

  @Override
  public UserNotificationsDao get() {
    return provide(module, database.get());
  }

  public static UserNotificationsDaoProvider create(DatabaseModule module,
      Provider<BusinessDb> database) {
    return new UserNotificationsDaoProvider(module, database);
  }

  public static UserNotificationsDao provide(DatabaseModule module, BusinessDb database) {
    // NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(module.provideUserNotificationsDao(database));
  }
}
