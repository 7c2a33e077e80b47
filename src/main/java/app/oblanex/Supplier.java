package app.oblanex;

/**
 * Supplies a value.
 *
 * @param <T> type of object supplied
 */
public interface Supplier<T> {
  /**
   * Implementations choose whether each call returns a new or a shared value.
   */
  T get();
}
