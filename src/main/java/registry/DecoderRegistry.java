/*
 * Registers ResourceDecoder entries in named buckets and answers which decoders or resource
 * classes can handle a pair of data and resource classes. entriesByKey holds each bucket's entries
 * in insertion order, and keys holds the order of the buckets. Lookups walk buckets in keys order,
 * so setBucketPriorityList changes which decoders come first. All public methods synchronize on
 * the registry instance.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecoderRegistry {
    public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap();
    public final List<String> keys = new ArrayList();

    /**
     * One decoder, together with the data class it accepts and the resource class it produces.
     */
    public static class Entry<T, R> {
        public final com.bumptech.glide.load.ResourceDecoder<T, R> decoder;
        public final Class<T> dataClass;
        public final Class<R> resourceClass;

        public Entry(Class<T> cls, Class<R> cls2, com.bumptech.glide.load.ResourceDecoder<T, R> decoder) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.decoder = decoder;
        }

        /**
         * Matches when the entry accepts the requested data class or a supertype of it, and
         * produces the requested resource class or a subtype. For example, an entry for
         * InputStream to String handles a query for FileInputStream to CharSequence, but not one
         * for Object to String, because InputStream is not assignable from Object.
         */
        public boolean handles(Class<?> cls, Class<?> cls2) {
            return this.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resourceClass);
        }
    }

    public synchronized <T, R> void add2(String str, com.bumptech.glide.load.ResourceDecoder<T, R> decoder, Class<T> cls, Class<R> cls2) {
        entriesFor(str).add(new Entry(cls, cls2, decoder));
    }

    /**
     * Creates the bucket on first use and appends its name to keys, so new buckets sort after
     * existing ones until setBucketPriorityList runs. add2 relies on this to register under a name
     * not seen before.
     */
    public final synchronized List<Entry<?, ?>> entriesFor(String str) {
        List<Entry<?, ?>> list;
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = this.entriesByKey.get(str);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(str, list);
        }
        return list;
    }

    /**
     * Returns a new list, empty when nothing matches. A decoder appears once per matching entry,
     * so registering it twice returns it twice.
     */
    public synchronized <T, R> List<com.bumptech.glide.load.ResourceDecoder<T, R>> getDecoders(Class<T> cls, Class<R> cls2) {
        List<com.bumptech.glide.load.ResourceDecoder<T, R>> arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<Entry<?, ?>> list = this.entriesByKey.get(str);
            if (list != null) {
                for (Entry entry : list) {
                    if (entry.handles(cls, cls2)) {
                        arrayList.add(entry.decoder);
                    }
                }
            }
        }
        return arrayList;
    }

    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> cls, Class<R> cls2) {
        List<Class<R>> arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<Entry<?, ?>> list = this.entriesByKey.get(str);
            if (list != null) {
                for (Entry entry : list) {
                    // The contains check keeps each resource class once even when several entries
                    // produce it, in first-seen order.
                    if (entry.handles(cls, cls2) && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    // Puts the given keys first, keeping any other known keys after them.
    public synchronized void setBucketPriorityList(List<String> list) {
        // The old order is copied before clearing, so known names missing from the argument can be
        // appended after it in their previous relative order. A name repeated in the argument is
        // added to keys once per repeat, and lookups then visit that bucket as many times.
        List<String> arrayList = new ArrayList<>(this.keys);
        this.keys.clear();
        for (String str : list) {
            this.keys.add(str);
        }
        for (String str2 : arrayList) {
            if (!list.contains(str2)) {
                this.keys.add(str2);
            }
        }
    }
}
