/*
 * Fluent builder for FaceOptions. Each setter stores its value and returns this, so calls can be
 * chained. build() hands the builder to the FaceOptions constructor, which reads the current
 * values through the static getters. Every build() call produces a new, independent snapshot.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_face.m0_2;

public final class FaceOptionsBuilder {
    public Long elapsedMillis;
    public m0_2 imageFormat;
    public Boolean coldCall;
    public Boolean tracking;
    public Boolean classification;

    public final FaceOptions build() {
        return new FaceOptions(this, null);
    }

    public static Long getElapsedMillis(FaceOptionsBuilder builder) {
        return builder.elapsedMillis;
    }

    public static m0_2 getImageFormat(FaceOptionsBuilder builder) {
        return builder.imageFormat;
    }

    public static Boolean getColdCall(FaceOptionsBuilder builder) {
        return builder.coldCall;
    }

    public static Boolean getTracking(FaceOptionsBuilder builder) {
        return builder.tracking;
    }

    public static Boolean getClassification(FaceOptionsBuilder builder) {
        return builder.classification;
    }

    public final FaceOptionsBuilder setElapsedMillis(Long millis) {
        // Masking clears the sign bit, so negative input becomes non-negative: -1 becomes
        // Long.MAX_VALUE, Long.MIN_VALUE becomes 0, and 5 stays 5. A null argument throws
        // NullPointerException on unboxing.
        elapsedMillis = millis & 0x7fffffffffffffffL;
        return this;
    }

    public final FaceOptionsBuilder setImageFormat(m0_2 imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public final FaceOptionsBuilder setColdCall(Boolean coldCall) {
        this.coldCall = coldCall;
        return this;
    }

    public final FaceOptionsBuilder setTracking(Boolean tracking) {
        this.tracking = tracking;
        return this;
    }

    public final FaceOptionsBuilder setClassification(Boolean classification) {
        this.classification = classification;
        return this;
    }
}
