/*
 * Keeps suppressed exceptions in a ThrowableSuppressionMap rather than on the Throwable itself,
 * appending each one to the primary's list, which is found by object identity; adding the same
 * exception twice stores it twice.
 */
package app.oblanex;

import java.util.Objects;

/**
 * Suppression implementation based on {@link ThrowableSuppressionMap}.
 *
 * <p>Rejects self-suppression and null suppressed exceptions.
 */
public final class SuppressionWithMap extends ThrowableSuppressor {
  public final ThrowableSuppressionMap suppressionMap = new ThrowableSuppressionMap();

  public SuppressionWithMap() {}

  @Override
  public final void addSuppressed(Throwable primary, Throwable suppressed) {
    // The self-check runs first, so a null primary with a null suppressed exception throws
    // IllegalArgumentException rather than NullPointerException.
    if (suppressed == primary) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }
    Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
    suppressionMap.getSuppressedList(primary).add(suppressed);
  }
}
