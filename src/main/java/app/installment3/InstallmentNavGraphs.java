/*
 * Holds a single mutable static int field named after a navigation graph.
 */
package app.installment3;

public final class InstallmentNavGraphs {

    public static int installment_about_feature_nav_graph = 2131755016;

}
