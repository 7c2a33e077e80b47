// Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection, not served by
// Maven Central): hands out a FaceDetector for the given options.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
