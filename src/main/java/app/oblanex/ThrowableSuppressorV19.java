package app.oblanex;

/**
 * A {@link ThrowableSuppressor} that delegates to the supported {@link Throwable#addSuppressed}
 * method introduced in Java 7.
 */
public final class ThrowableSuppressorV19 extends ThrowableSuppressor {
  public ThrowableSuppressorV19() {}

  @Override
  public final void addSuppressed(Throwable primary, Throwable suppressed) {
    // Uses Throwable's own list, so suppressed throwables show in printed stack traces.
    primary.addSuppressed(suppressed);
  }
}
