/*
 * Walks an r_2 source by index. The constructor takes the starting index from source.f(), and
 * next() passes each index to the subclass's elementAt before asking source.g for the following
 * one. A negative index ends the walk. The value of r_2.h(source) is recorded at construction and
 * checked again before every next() and remove(), so any change made outside the iterator throws
 * ConcurrentModificationException.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.a_2;
import com.google.android.gms.internal.mlkit_vision_face.r_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CollectionIterator<T> implements Iterator<T> {

    public int expectedModCount;

    /**
     * Holds -1 when nothing may be removed: before the first next() and again after each remove().
     */
    public int lastReturned;

    public int nextIndex;

    public final r_2 source;

    public CollectionIterator(r_2 source, AmountHolder amountHolder) {
        this.source = source;
        this.expectedModCount = r_2.h(source);
        this.nextIndex = source.f();
        this.lastReturned = -1;
    }

    public final void checkForComodification() {
        if (r_2.h(this.source) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract T elementAt(int index);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final T next() {
        checkForComodification();
        if (hasNext()) {
            // lastReturned keeps the index just handed out, so a later remove() knows which entry
            // to drop.
            T object = elementAt(this.lastReturned = this.nextIndex);
            this.nextIndex = this.source.g(this.nextIndex);
            return object;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkForComodification();
        a_2.a(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // the removal below advances the source's modification count by 32
        this.expectedModCount += 32;
        r_2 source = this.source;
        source.remove(source.c[this.lastReturned]);
        this.nextIndex--;
        this.lastReturned = -1;
    }

}
