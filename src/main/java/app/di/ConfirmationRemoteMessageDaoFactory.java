/*
 * Provides a ConfirmationRemoteMessageDao built by DatabaseModule from the RemoteMessagesDb that
 * its provider supplies, throwing NullPointerException if the module returns null.
 */
package app.di;

import com.rentatix.android.spot.data.db.RemoteMessagesDb;
import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationRemoteMessageDaoFactory implements Factory<ConfirmationRemoteMessageDao> {
  public final DatabaseModule module;

  public final Provider<RemoteMessagesDb> dbProvider;

  public ConfirmationRemoteMessageDaoFactory(DatabaseModule module,
      Provider<RemoteMessagesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static ConfirmationRemoteMessageDao provideDao(DatabaseModule module,
      RemoteMessagesDb db) {
    return Preconditions.checkNotNullFromProvides(module.provideConfirmationRemoteMessageDao(db));
  }

  /**
   * Returns a new factory on each call. The module and database provider are only stored, not
   * invoked, until get runs.
   */
  public static ConfirmationRemoteMessageDaoFactory create(DatabaseModule module,
      Provider<RemoteMessagesDb> dbProvider) {
    return new ConfirmationRemoteMessageDaoFactory(module, dbProvider);
  }

  @Override
  public ConfirmationRemoteMessageDao get() {
    // The database is resolved at call time rather than at construction.
    return provideDao(module, dbProvider.get());}
}
