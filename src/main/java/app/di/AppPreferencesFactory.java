/*
 * Supplies a ResponseProvider built from a Context; each get() resolves the Context from its
 * provider and calls StubbingFactory again, with no caching in this class.
 */
package app.di;

import android.content.Context;

import app.form.stub.ResponseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces ResponseProvider from a Context through static StubbingFactory, so no module instance
 * is held.
 */
public final class AppPreferencesFactory implements Factory<ResponseProvider> {
  public final Provider<Context> contextProvider;

  public AppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppPreferencesFactory(contextProvider);
  }

  public static ResponseProvider provideAppPreferences(Context context) {
    // A null from StubbingFactory becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(StubbingFactory.createResponseProvider(context));
  }

  @Override
  public ResponseProvider get() {
    return provideAppPreferences(contextProvider.get());
  }
}
