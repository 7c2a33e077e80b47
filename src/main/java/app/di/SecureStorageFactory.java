package app.di;

import android.content.Context;

import app.di2.LogWriter;
import app.di2.RemoteLogTree;
import iz.e_2;
import iz.i_2;
import app.core.AppExecutors;
import mz.a_2;

/**
 * Supplies a LogWriter through the static AppModule.provideLogWriter. No module instance is held,
 * only the three providers.
 */
public final class SecureStorageFactory implements e_2<LogWriter> {
  public final a_2<Context> contextProvider;

  public final a_2<AppExecutors> appExecutorsProvider;

  public final a_2<RemoteLogTree> remoteLogTreeProvider;

  public SecureStorageFactory(a_2<Context> contextProvider,
      a_2<AppExecutors> appExecutorsProvider,
      a_2<RemoteLogTree> remoteLogTreeProvider) {
    this.contextProvider = contextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.remoteLogTreeProvider = remoteLogTreeProvider;
  }

  @Override
  public LogWriter get() {
    // All three providers are resolved on each get(), in the order context, executors, remote log
    // tree, before the LogWriter is built.
    return provideSecureStorage(contextProvider.get(), appExecutorsProvider.get(), remoteLogTreeProvider.get());
  }

  public static SecureStorageFactory create(a_2<Context> contextProvider,
      a_2<AppExecutors> appExecutorsProvider,
      a_2<RemoteLogTree> remoteLogTreeProvider) {
    return new SecureStorageFactory(contextProvider, appExecutorsProvider, remoteLogTreeProvider);
  }

  /**
   * Static so it can be called with already-resolved values. Its parameter order must stay aligned
   * with AppModule.provideLogWriter.
   */
  public static LogWriter provideSecureStorage(Context context, AppExecutors appExecutors,
      RemoteLogTree remoteLogTree) {
    return i_2.f(AppModule.provideLogWriter(context, appExecutors, remoteLogTree));
  }
}
