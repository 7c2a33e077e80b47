/*
 * Caches lists of classes keyed by a triple of classes held in a MultiClassKey. Reads and writes
 * synchronize on the map. getClassList returns null when the triple was never put.
 */
package registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class ClassListCache {
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference();
    public final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> classLists = new androidx.collection.ArrayMap();

    public List<Class<?>> getClassList(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // getAndSet(null) hands the spare key to one thread at a time, so two concurrent lookups
        // never mutate the same key; a thread that finds no spare allocates a new one.
        MultiClassKey andSet = this.cachedKey.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey(cls, cls2, cls3);
        } else {
            andSet.set(cls, cls2, cls3);
        }
        List<Class<?>> list;
        synchronized (this.classLists) {
            list = this.classLists.get(andSet);
        }
        // The key is offered back for reuse only after the map lookup is done, since the next
        // caller mutates it with set.
        this.cachedKey.set(andSet);
        return list;
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, List<Class<?>> list) {
        synchronized (this.classLists) {
            // A fresh key is stored because the map holds its key by reference, while the spare
            // lookup key is mutated on later calls.
            this.classLists.put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }
}
