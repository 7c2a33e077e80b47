/*
 * Dagger factory that supplies a WindowTelemetryProvider by passing the provided Context to the
 * static AppModule.provideWindowTelemetryProvider, so it holds no module instance. A null result
 * throws through checkNotNullFromProvides, and nothing is cached between get() calls.
 */
package app.di;

import android.content.Context;

import app.util.WindowTelemetryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EncryptedStoreFactory
    implements Factory<WindowTelemetryProvider> {

  public final Provider<Context> contextProvider;

  public EncryptedStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowTelemetryProvider get() {
    return provideEncryptedStore(contextProvider.get());
  }

  public static EncryptedStoreFactory create(
      Provider<Context> contextProvider) {
    return new EncryptedStoreFactory(contextProvider);
  }

  public static WindowTelemetryProvider provideEncryptedStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideWindowTelemetryProvider(context));
  }
}
