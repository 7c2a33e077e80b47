/*
 * Minimal collection of JsonConvertible items: read the first item, add many at once, test for
 * emptiness.
 */
package app.model;

import java.util.Collection;

/**
 * Интерфейс коллекции
 */

public interface ItemCollection {

    JsonConvertible first();

    boolean addAll(Collection<? extends JsonConvertible> items);

    boolean isEmpty();
}
