/*
 * Supplies a RequestListener from StubbingFactory.createLogger; since it has no inputs, create
 * hands out one shared factory instance.
 */
package app.di;

import app.logging.RequestListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListenerFactory implements Factory<RequestListener> {
  @Override
  public RequestListener get() {
    return provideRequestListener();
  }

  public static RequestListenerFactory create() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if createLogger returns null.
   */
  public static RequestListener provideRequestListener() {
    return Preconditions.checkNotNullFromProvides(StubbingFactory.createLogger());
  }

  /**
   * The instance is created when this holder class is first initialized.
   */
  public static final class SingletonHolder {
    public static final RequestListenerFactory INSTANCE = new RequestListenerFactory();
  }
}
