package app.oblanex;

/** Strategy for recording a suppressed exception on a throwable. */
public abstract class ThrowableSuppressor {
  /**
   * Each implementation decides whether and where the suppressed throwable is recorded.
   */
  public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
