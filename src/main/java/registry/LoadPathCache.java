/*
 * Caches LoadPath objects by their triple of data, resource and transcode classes, synchronizing
 * on the map for reads and writes. Put stores EMPTY_PATH for a null path, so getLoadPath has three
 * outcomes. It returns null for a triple never put, EMPTY_PATH for one recorded as having no path,
 * and the stored path otherwise. isEmptyPath tells the second case from the third.
 */
package registry;

import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class LoadPathCache {
    // Stored in place of a missing load path so that misses are cached too.
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new com.bumptech.glide.load.engine.DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new androidx.collection.ArrayMap();
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference();

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        MultiClassKey obtainKey = obtainKey(cls, cls2, cls3);
        LoadPath loadPath;
        synchronized (this.loadPaths) {
            loadPath = this.loadPaths.get(obtainKey);
        }
        // The key is offered back for reuse only after the lookup, since obtainKey mutates it in
        // place.
        this.cachedKey.set(obtainKey);
        return loadPath;
    }

    // Reuses the last released key instance when one is available.
    public final MultiClassKey obtainKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // getAndSet(null) lets only one thread take the spare key; any other thread allocates its
        // own.
        MultiClassKey andSet = this.cachedKey.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey();
        }
        andSet.set(cls, cls2, cls3);
        return andSet;
    }

    public boolean isEmptyPath(LoadPath<?, ?, ?> loadPath) {
        return EMPTY_PATH.equals(loadPath);
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, LoadPath<?, ?, ?> loadPath) {
        synchronized (this.loadPaths) {
            androidx.collection.ArrayMap paths = this.loadPaths;
            // A new key is stored, never the reusable one, because the map keeps its key by
            // reference and the reusable key changes on later lookups.
            MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = EMPTY_PATH;
            }
            paths.put(key, loadPath);
        }
    }
}
