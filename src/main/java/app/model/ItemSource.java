/*
 * Exposes a collection of JsonConvertible items to readers.
 */
package app.model;

import java.util.Collection;

public interface ItemSource {
    Collection<JsonConvertible> getItems();
}
