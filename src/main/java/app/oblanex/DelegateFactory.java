/*
 * get forwards to the delegate stored by setDelegate, so setDelegate must run before the first get
 * and only once, because a second call throws IllegalStateException.
 */
package app.oblanex;

/** DelegateFactory forwards to a delegate Provider that is set once after construction. */
public final class DelegateFactory<T> implements Provider<T> {
  public Provider<T> delegate;

  public static <T> void setDelegate(Provider<T> provider, Provider<T> delegate) {
    ReflectionUtils.requireNonNull(delegate);

    // The cast fails with ClassCastException if provider is not a DelegateFactory.
    DelegateFactory<T> asDelegateFactory = (DelegateFactory<T>) provider;
    if (asDelegateFactory.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegateFactory.delegate = delegate;
  }

  @Override
  public final T get() {
    Provider<T> delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
