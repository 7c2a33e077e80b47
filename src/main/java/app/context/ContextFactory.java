/*
 * Builds a NotificationIdStore from an injected Context: get() asks the provider for the Context
 * on every call and passes it to the static provide, so each call constructs a new store.
 */
package app.context;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<NotificationIdStore> {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationIdStore get() {
    return provide(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static NotificationIdStore provide(Context context) {
    return new NotificationIdStore(context);
  }
}
