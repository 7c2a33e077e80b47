/*
 * Holds Encoder entries in registration order and returns the first one whose registered class is
 * the requested class or a supertype of it. It returns null if none matches. Access synchronizes
 * on the instance.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

public class ResourceDecoderRegistry {
    public final List<DecoderEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(Class<T> cls, com.bumptech.glide.load.Encoder<T> decoder) {
        this.entries.add(new DecoderEntry(cls, decoder));
    }

    public synchronized <T> com.bumptech.glide.load.Encoder<T> getDecoder(Class<T> cls) {
        for (DecoderEntry<?> decoderEntry : this.entries) {
            // The first match wins, so an entry registered earlier takes precedence over later
            // ones for overlapping types.
            if (decoderEntry.handles(cls)) {
                return (com.bumptech.glide.load.Encoder<T>) decoderEntry.decoder;
            }
        }
        return null;
    }

    public static final class DecoderEntry<T> {
        public final Class<T> dataClass;
        public final com.bumptech.glide.load.Encoder<T> decoder;

        public DecoderEntry(Class<T> cls, com.bumptech.glide.load.Encoder<T> decoder) {
            this.dataClass = cls;
            this.decoder = decoder;
        }

        public boolean handles(Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }
}
