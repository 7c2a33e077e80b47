/*
 * Cloneable builder that merges other messages and reports its default instance.
 */
package vision.wire;

public interface MutableMessage extends MessageLiteBuilder, Cloneable {
    MessageLite getDefaultInstanceForType();

    MessageLite newBuilderForType();

    MutableMessage mergeFrom(MessageLite other);
}
