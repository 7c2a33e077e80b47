/*
 * Supplies ErrorStateChannel objects through Dagger: get() makes a new one on every call via
 * createDefaults, while the factory itself is shared through DefaultsHolder.INSTANCE, which the
 * JVM creates when the holder class is first initialized.
 */
package app.identification.selection;

import dagger.internal.Factory;

public final class PaymentDefaultsProvider implements Factory<ErrorStateChannel> {
  @Override public ErrorStateChannel get() {
    return createDefaults();
  }

  public static PaymentDefaultsProvider getInstance() {
    return DefaultsHolder.getSingleton();
  }

  /** Lazily initialized singleton holder. */
  public static final class DefaultsHolder {
    public static final PaymentDefaultsProvider INSTANCE = new PaymentDefaultsProvider();

    public static PaymentDefaultsProvider getSingleton() {
      return INSTANCE;
    }
  }

  public static ErrorStateChannel createDefaults() {
    return new ErrorStateChannel();
  }
}
