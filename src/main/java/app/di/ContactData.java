/*
 * Supplies a ClickThrottle from the static AppModule.provideClickThrottle method; with no
 * dependencies, one shared factory instance serves every request.
 */
package app.di;

import app.di2.ClickThrottle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactData implements Factory<ClickThrottle> {
  @Override
  public ClickThrottle get() {
    return provideClickThrottle();
  }

  public static ContactData create() {
    return SingletonHolder.INSTANCE;
  }

  public static ClickThrottle provideClickThrottle() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideClickThrottle());
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  public static final class SingletonHolder {
    public static final ContactData INSTANCE = new ContactData();
  }
}
