/*
 * A MessageLite that is also Cloneable and produces its own copy.
 */
package vision.wire;

public interface CloneableMessage extends MessageLite, Cloneable {
    CloneableMessage copy();
}
