/*
 * Dagger factory for RemoteLogTree. Get resolves AppExecutors, LogEncryptor and LogRecordDao from
 * their three providers and passes them to AppModule.provideLogRecordService. The static provide
 * method throws NullPointerException if that call returns null.
 */
package app.di;

import app.core.AppExecutors;

import app.di2.RemoteLogTree;

import app.feature.context.LogEncryptor;

import com.rentatix.android.spot.data.db.dao.LogRecordDao;

public final class RemoteLogTreeFactory implements dagger.internal.Factory<RemoteLogTree> {
  public final javax.inject.Provider<AppExecutors> appExecutorsProvider;
  public final javax.inject.Provider<LogEncryptor> logEncryptorProvider;
  public final javax.inject.Provider<LogRecordDao> logRecordDaoProvider;

  public RemoteLogTreeFactory(javax.inject.Provider<AppExecutors> provider, javax.inject.Provider<LogEncryptor> provider2, javax.inject.Provider<LogRecordDao> provider3) {
    this.appExecutorsProvider = provider;
    this.logEncryptorProvider = provider2;
    this.logRecordDaoProvider = provider3;
  }

  public static RemoteLogTreeFactory create(javax.inject.Provider<AppExecutors> provider, javax.inject.Provider<LogEncryptor> provider2, javax.inject.Provider<LogRecordDao> provider3) {
    return new RemoteLogTreeFactory(provider, provider2, provider3);
  }

  public static RemoteLogTree provideRemoteLogTree(AppExecutors appExecutors, LogEncryptor logEncryptor, LogRecordDao logRecordDao) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideLogRecordService(appExecutors, logEncryptor, logRecordDao));
  }

  @Override
  public RemoteLogTree get() {
    // The three providers are resolved left to right on every get, and the module is called again
    // each time, so no earlier RemoteLogTree is reused here.
    return provideRemoteLogTree(this.appExecutorsProvider.get(), this.logEncryptorProvider.get(), this.logRecordDaoProvider.get());
  }
}
