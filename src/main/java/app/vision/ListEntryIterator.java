/*
 * Iterates an r_2 source, returning for each index a new q_2 built from the source and that index.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.q_2;
import com.google.android.gms.internal.mlkit_vision_face.r_2;

public final class ListEntryIterator extends CollectionIterator {

    public final r_2 source2;

    public ListEntryIterator(r_2 source) {
        super(source, null);
        this.source2 = source;
    }

    @Override
    public final Object elementAt(int index) {
        return new q_2(this.source2, index);
    }
}
