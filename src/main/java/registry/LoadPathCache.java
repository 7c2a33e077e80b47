package registry;

import com.bumptech.glide.load.engine.j_2;

import e4.g_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import m4.i_2;

public class LoadPathCache {
    // Stored in place of a missing load path so that misses are cached too.
    public static final j_2<?, ?, ?> EMPTY_PATH = new j_2(Object.class, Object.class, Object.class, Collections.singletonList(new com.bumptech.glide.load.engine.f_2(Object.class, Object.class, Object.class, Collections.emptyList(), new g_2(), null)), null);
    public final j0.a_2<i_2, j_2<?, ?, ?>> loadPaths = new j0.a_2();
    public final AtomicReference<i_2> cachedKey = new AtomicReference();

    /**
     * A null result means the triple was never put, while EMPTY_PATH means it was put without a
     * path; use isEmptyPath to tell the two apart.
     */
    public <Data, TResource, Transcode> j_2<Data, TResource, Transcode> getLoadPath(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        i_2 obtainKey = obtainKey(cls, cls2, cls3);
        j_2 loadPath;
        synchronized (this.loadPaths) {
            loadPath = this.loadPaths.get(obtainKey);
        }
        // The lookup key can be handed back for reuse because the map only ever holds keys created
        // in put.
        this.cachedKey.set(obtainKey);
        return loadPath;
    }

    // Reuses the last released key instance when one is available.
    public final i_2 obtainKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // getAndSet(null) gives the spare key to one caller at a time; concurrent callers build a
        // fresh one instead.
        i_2 andSet = this.cachedKey.getAndSet(null);
        if (andSet == null) {
            andSet = new i_2();
        }
        andSet.a(cls, cls2, cls3);
        return andSet;
    }

    public boolean isEmptyPath(j_2<?, ?, ?> loadPath) {
        return EMPTY_PATH.equals(loadPath);
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, j_2<?, ?, ?> loadPath) {
        synchronized (this.loadPaths) {
            j0.a_2 paths = this.loadPaths;
            // A new key is stored because lookup keys are recycled and rewritten by later calls.
            i_2 key = new i_2(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = EMPTY_PATH;
            }
            paths.put(key, loadPath);
        }
    }
}
