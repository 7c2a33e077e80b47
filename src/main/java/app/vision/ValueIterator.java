/*
 * Iterates an r_2 source by index, returning source3.r[index] for each position the base iterator
 * visits.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.r_2;

public final class ValueIterator extends CollectionIterator {

    public final r_2 source3;

    public ValueIterator(r_2 source) {
        super(source, null);
        this.source3 = source;
    }

    @Override
    public final Object elementAt(int index) {
        return source3.r[index];
    }
}
