/*
 * Type that ImageLabelerOptionsDescriptor.encode casts its input to.
 */
package app.vision;

public final class ModelKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
