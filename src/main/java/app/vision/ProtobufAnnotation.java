/*
 * Runtime implementation of the annotation interface g0_2, holding a tag and an f0_2 encoding as
 * plain fields. equals accepts any g0_2 whose zza() and zzb() match, so instances compare equal to
 * other implementations carrying the same values. hashCode XORs the tag and the encoding hash with
 * fixed constants and adds the two results.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.f0_2;
import com.google.android.gms.internal.mlkit_vision_face.g0_2;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements g0_2 {
    public final int tag;
    public final f0_2 intEncoding;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof g0_2)) {
            return false;
        }
        g0_2 other = (g0_2) obj;
        if (this.tag == other.zza() && this.intEncoding.equals(other.zzb())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }

    public ProtobufAnnotation(int tag, f0_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return g0_2.class;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_face.g0_2
    public final int zza() {
        return this.tag;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_face.g0_2
    public final f0_2 zzb() {
        return this.intEncoding;
    }
}
