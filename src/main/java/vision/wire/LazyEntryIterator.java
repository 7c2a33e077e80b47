/*
 * Iterates map entries, wrapping any entry whose value is a LazyField in a new LazyEntry and
 * returning the rest unchanged; hasNext and remove go straight to the wrapped iterator.
 */
package vision.wire;

import java.util.Iterator;
import java.util.Map;

/**
 * 将值为 {@link LazyField} 的条目包装为 {@link LazyEntry} 的迭代器。
 */
public final class LazyEntryIterator<K> implements Iterator {
    /**
     * Source iterator; removal through this class acts on it.
     */
    public Iterator<Map.Entry<K, Object>> iterator;

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry<K, Object> currentValue = iterator.next();
        if (currentValue.getValue() instanceof LazyField) {
            return new LazyEntry<>(currentValue, null);
        }
        return currentValue;
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
