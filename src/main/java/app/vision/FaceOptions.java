/*
 * Holds five optional settings, copied from a FaceOptionsBuilder when the object is built. The
 * fields are final, so reassigning a builder field afterwards does not change an existing
 * FaceOptions. Any field is null if the builder never set it.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;
import com.google.android.gms.internal.mlkit_vision_face.m0_2;

public final class FaceOptions {
    public final Long elapsedMillis;
    public final m0_2 imageFormat;
    public final Boolean coldCall;
    public final Boolean tracking;
    public final Boolean classification;

    public FaceOptions(FaceOptionsBuilder builder, FaceOptionsBuilderToken token) {
        this.elapsedMillis = FaceOptionsBuilder.getElapsedMillis(builder);
        this.imageFormat = FaceOptionsBuilder.getImageFormat(builder);
        this.coldCall = FaceOptionsBuilder.getColdCall(builder);
        this.tracking = FaceOptionsBuilder.getTracking(builder);
        this.classification = FaceOptionsBuilder.getClassification(builder);
    }

    /**
     * The zza values number the getters 1 to 5, in the same order as the fields.
     */
    @g0_2(zza = 1)
    public final Long getElapsedMillis() {
        return this.elapsedMillis;
    }

    @g0_2(zza = 2)
    public final m0_2 getImageFormat() {
        return this.imageFormat;
    }

    @g0_2(zza = 3)
    public final Boolean getColdCall() {
        return this.coldCall;
    }

    @g0_2(zza = 4)
    public final Boolean getTracking() {
        return this.tracking;
    }

    @g0_2(zza = 5)
    public final Boolean getClassification() {
        return this.classification;
    }
}
