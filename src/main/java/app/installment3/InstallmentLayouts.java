/*
 * Holds five mutable static int fields named after the installment feature's layouts, with no
 * behaviour.
 */
package app.installment3;

public final class InstallmentLayouts {

    public static int fragment_feature_installment_about_host = 2131558533;
    public static int partner_list_item_layout = 2131559041;
    public static int screen_feature_installment_about = 2131559071;
    public static int screen_feature_installment_about_partners_list = 2131559072;
    public static int screen_feature_installment_how_it_works = 2131559073;

}
