/*
 * Single named int constant for the liveness graph, held in a non-final static field.
 */
package app.verification2;

public final class LivenessNavIds {
    public static int liveness_nav_graph = 2131755017;
}
