/*
 * Empty type that FaceDetectorOptionsDescriptor.encode casts its input to.
 */
package app.vision;

public final class FaceDetectorOptionsEmpty {
}
