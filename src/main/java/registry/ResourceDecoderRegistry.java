package registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Decoders are searched in registration order, and the first entry whose data class is cls or a
 * supertype of it wins, so register narrow classes before broad ones.
 */
public class ResourceDecoderRegistry {
    public final List<DecoderEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(Class<T> cls, p3.a_2<T> decoder) {
        this.entries.add(new DecoderEntry(cls, decoder));
    }

    public synchronized <T> p3.a_2<T> getDecoder(Class<T> cls) {
        for (DecoderEntry<?> decoderEntry : this.entries) {
            if (decoderEntry.handles(cls)) {
                return (p3.a_2<T>) decoderEntry.decoder;
            }
        }
        // No registered data class accepts cls.
        return null;
    }

    public static final class DecoderEntry<T> {
        public final Class<T> dataClass;
        public final p3.a_2<T> decoder;

        public DecoderEntry(Class<T> cls, p3.a_2<T> decoder) {
            this.dataClass = cls;
            this.decoder = decoder;
        }

        public boolean handles(Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }
}
