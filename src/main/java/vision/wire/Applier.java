/*
 * One-method contract turning an object into another; SchemaHolder keeps its instances.
 */
package vision.wire;

public interface Applier {
    Object apply(Object msg);
}
