package app.context;

import android.content.Context;

import iz.e_2;
import mz.a_2;

/**
 * Despite the class name, every get() builds a new NotificationIdStore from the context supplied
 * at that moment.
 */
public final class ContextFactory implements e_2<NotificationIdStore> {
  public final a_2<Context> contextProvider;

  public ContextFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationIdStore get() {
    return provide(contextProvider.get());
  }

  public static ContextFactory create(a_2<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static NotificationIdStore provide(Context context) {
    return new NotificationIdStore(context);
  }
}
