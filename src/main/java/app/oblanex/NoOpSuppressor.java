package app.oblanex;

/** A {@link ThrowableSuppressor} that ignores suppressed exceptions. */
public final class NoOpSuppressor extends ThrowableSuppressor {
  /**
   * Suppressed throwables are discarded and nothing is recorded.
   */
  @Override
  public final void addSuppressed(Throwable primary, Throwable suppressed) {}
}
