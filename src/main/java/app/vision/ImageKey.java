package app.vision;

/**
 * Type that FaceDetectionEventDescriptor.encode casts its event argument to.
 */
public final class ImageKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
