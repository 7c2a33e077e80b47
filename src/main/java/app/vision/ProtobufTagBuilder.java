/*
 * Builds ProtobufAnnotation values. The tag defaults to 0 and the encoding is always f0_2.DEFAULT.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.f0_2;
import com.google.android.gms.internal.mlkit_vision_face.g0_2;

public final class ProtobufTagBuilder {
    public final f0_2 intEncoding = f0_2.DEFAULT;
    public int tag;

    public final g0_2 build() {
        // Each call returns a new annotation built from the current tag.
        return new ProtobufAnnotation(this.tag, this.intEncoding);
    }

    public final ProtobufTagBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }
}
