/*
 * Keeps ResourceEncoder entries in append order and returns the first entry whose registered class
 * is the requested class or a supertype of it. It returns null when no entry matches. Both methods
 * synchronize on the instance.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<EncoderEntry<?>> encoders = new ArrayList();

    public static final class EncoderEntry<T> {
        public final com.bumptech.glide.load.ResourceEncoder<T> encoder;
        public final Class<T> resourceClass;

        public EncoderEntry(Class<T> cls, com.bumptech.glide.load.ResourceEncoder<T> encoder) {
            this.resourceClass = cls;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> cls) {
            return this.resourceClass.isAssignableFrom(cls);
        }
    }

    public synchronized <Z> void append(Class<Z> cls, com.bumptech.glide.load.ResourceEncoder<Z> encoder) {
        this.encoders.add(new EncoderEntry(cls, encoder));
    }

    /**
     * Because the first match wins, an entry for a general class such as Object that is appended
     * before a more specific one shadows it for every lookup.
     */
    public synchronized <Z> com.bumptech.glide.load.ResourceEncoder<Z> getEncoder(Class<Z> cls) {
        int size = this.encoders.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry encoderEntry = this.encoders.get(i);
            if (encoderEntry.handles(cls)) {
                return (com.bumptech.glide.load.ResourceEncoder<Z>) encoderEntry.encoder;
            }
        }
        return null;
    }
}
