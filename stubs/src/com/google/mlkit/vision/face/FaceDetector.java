// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection, not served by
// Maven Central). Detection runs on the face detector of play-services-vision (served), on a
// background thread; the camera frame (YUV_420_888 media image) is passed to it as NV21. The
// Mobile Vision detector gives no X Euler angle, so getHeadEulerAngleX() is 0.
package com.google.mlkit.vision.face;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.Image;
import android.util.SparseArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.vision.Frame;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FaceDetector implements Closeable {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final com.google.android.gms.vision.face.FaceDetector detector;

    FaceDetector(FaceDetectorOptions options) {
        detector = new com.google.android.gms.vision.face.FaceDetector.Builder(
                MlKitContext.getInstance().getApplicationContext())
                .setMode(options.performanceMode == FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE
                        ? com.google.android.gms.vision.face.FaceDetector.ACCURATE_MODE
                        : com.google.android.gms.vision.face.FaceDetector.FAST_MODE)
                .setLandmarkType(options.landmarkMode == FaceDetectorOptions.LANDMARK_MODE_ALL
                        ? com.google.android.gms.vision.face.FaceDetector.ALL_LANDMARKS
                        : com.google.android.gms.vision.face.FaceDetector.NO_LANDMARKS)
                .setClassificationType(options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL
                        ? com.google.android.gms.vision.face.FaceDetector.ALL_CLASSIFICATIONS
                        : com.google.android.gms.vision.face.FaceDetector.NO_CLASSIFICATIONS)
                .setTrackingEnabled(options.trackingEnabled)
                .setMinFaceSize(options.minFaceSize)
                .build();
    }

    public Task<List<Face>> process(InputImage image) {
        // The planes are copied on the calling thread: the camera may reuse the image once the
        // caller closes it.
        ByteBuffer nv21 = toNv21(image.getMediaImage());
        Frame frame = new Frame.Builder()
                .setImageData(nv21, image.getWidth(), image.getHeight(), ImageFormat.NV21)
                .setRotation(image.getRotationDegrees() / 90)
                .build();
        return Tasks.call(EXECUTOR, () -> {
            SparseArray<com.google.android.gms.vision.face.Face> found = detector.detect(frame);
            List<Face> faces = new ArrayList<>(found.size());
            for (int i = 0; i < found.size(); i++) {
                faces.add(toFace(found.valueAt(i)));
            }
            return faces;
        });
    }

    @Override
    public void close() {
        detector.release();
    }

    private static Face toFace(com.google.android.gms.vision.face.Face face) {
        PointF position = face.getPosition();
        Rect box = new Rect(Math.round(position.x), Math.round(position.y),
                Math.round(position.x + face.getWidth()), Math.round(position.y + face.getHeight()));
        return new Face(box, face.getId(), 0f, face.getEulerY(), face.getEulerZ(),
                probability(face.getIsLeftEyeOpenProbability()),
                probability(face.getIsRightEyeOpenProbability()),
                probability(face.getIsSmilingProbability()));
    }

    private static Float probability(float value) {
        return value == com.google.android.gms.vision.face.Face.UNCOMPUTED_PROBABILITY ? null : value;
    }

    /** Y plane, then V and U interleaved, whatever the row and pixel strides of the planes. */
    private static ByteBuffer toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] out = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, out, 0, 1);
        copyPlane(planes[2], width / 2, height / 2, out, width * height, 2);
        copyPlane(planes[1], width / 2, height / 2, out, width * height + 1, 2);
        return ByteBuffer.wrap(out);
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[offset] = buffer.get(row * rowStride + col * pixelStride);
                offset += step;
            }
        }
    }
}
