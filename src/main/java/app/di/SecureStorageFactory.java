/*
 * Dagger factory for the LogWriter. get() resolves a Context, executors and a RemoteLogTree, then
 * calls the static AppModule.provideLogWriter, so no module instance is stored. Nothing is cached,
 * and each get() asks AppModule again.
 */
package app.di;

import android.content.Context;

import app.di2.LogWriter;
import app.di2.RemoteLogTree;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.core.AppExecutors;
import javax.inject.Provider;

public final class SecureStorageFactory implements Factory<LogWriter> {
  public final Provider<Context> contextProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<RemoteLogTree> remoteLogTreeProvider;

  public SecureStorageFactory(Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RemoteLogTree> remoteLogTreeProvider) {
    this.contextProvider = contextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.remoteLogTreeProvider = remoteLogTreeProvider;
  }

  @Override
  public LogWriter get() {
    // All three providers are resolved before the LogWriter is built, in the order context,
    // executors, then tree.
    return provideSecureStorage(contextProvider.get(), appExecutorsProvider.get(), remoteLogTreeProvider.get());
  }

  public static SecureStorageFactory create(Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RemoteLogTree> remoteLogTreeProvider) {
    return new SecureStorageFactory(contextProvider, appExecutorsProvider, remoteLogTreeProvider);
  }

  public static LogWriter provideSecureStorage(Context context, AppExecutors appExecutors,
      RemoteLogTree remoteLogTree) {
    // A null LogWriter from AppModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideLogWriter(context, appExecutors, remoteLogTree));
  }
}
