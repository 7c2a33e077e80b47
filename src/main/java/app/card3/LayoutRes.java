/*
 * Holds layout ids as public static int fields that are not final, so each is read at run time and
 * cannot be a switch case label. Several blocks are declared out of value order, so a neighbour in
 * the source is no guide to a field's value.
 */
package app.card3;

/**
 * Layout resource ids.
 */
public final class LayoutRes {
    public static int fragment_feature_entry_host = 2131558531;
    /**
     * Each _v2 layout is one above its base. For example, item_product_package is 2131558764 and
     * item_product_package_v2 is 2131558765, and screen_product_packages is 2131559103 and
     * screen_product_packages_v2 is 2131559104.
     */
    public static int item_product_package = 2131558764;
    public static int item_product_package_v2 = 2131558765;
    /**
     * item_product_tariff_group 2131558767 is declared before item_product_tariff 2131558766,
     * though its value is one higher.
     */
    public static int item_product_tariff_group = 2131558767;
    public static int item_product_tariff = 2131558766;
    public static int item_identification_method = 2131558707;
    public static int item_product_cc_benefit = 2131558758;
    public static int item_product_cc_tariff = 2131558759;

    public static int item_product_benefit = 2131558757;

    public static int component_om_cc_package_promo_detail_item = 2131558437;

    /**
     * The screen_product_ ids from 2131559097 to 2131559105 rise in the alphabetical order of
     * their names, from screen_product_cc_package_benefits_proposition to screen_product_promo,
     * not in declaration order. screen_product_tariffs is higher, at 2131559109.
     */
    public static int screen_product_promo = 2131559105;
    public static int screen_product_packages = 2131559103;
    public static int screen_product_tariffs = 2131559109;
    public static int screen_product_packages_v2 = 2131559104;
    public static int screen_product_package_benefits = 2131559102;
    public static int screen_product_details_promo = 2131559101;
    public static int screen_product_cc_promo = 2131559100;
    public static int screen_product_cc_package_calculator = 2131559098;
    public static int screen_product_cc_package_benefits_proposition = 2131559097;
    public static int screen_product_cc_package_tariffs_proposition = 2131559099;

    public static int screen_phone = 2131559094;
    public static int screen_welcome = 2131559137;
    public static int screen_resume_registration = 2131559120;
    public static int screen_registration_unavailable = 2131559117;
    public static int screen_identification_chooser = 2131559075;
    public static int screen_identify_call = 2131559077;
    public static int screen_password_otp = 2131559090;

    public static int screen_questionnaire_additional = 2131559113;
    public static int screen_questionnaire_income = 2131559114;
    public static int screen_questionnaire_unavailable = 2131559116;
    public static int screen_draft_contract = 2131559063;
    public static int screen_signature = 2131559125;
    public static int screen_signed_contract = 2131559126;
    public static int screen_document_details = 2131559062;

    /**
     * The six screen_visual_verification_ ids fill 2131559131 through 2131559136, with cc_success
     * lowest and success highest. cc_success is declared apart from the rest.
     */
    public static int screen_camera_permission_rationale = 2131559047;
    public static int screen_visual_verification_preview = 2131559135;
    public static int screen_visual_verification_loading = 2131559134;
    public static int screen_visual_verification_error = 2131559132;
    public static int screen_visual_verification_error_no_retry = 2131559133;
    public static int screen_visual_verification_success = 2131559136;

    public static int screen_visual_verification_cc_success = 2131559131;

    /**
     * screen_docs_received 2131559059 is one below screen_docs_receiving 2131559060 and two below
     * screen_docs_receiving_error 2131559061, so these similar names must be matched exactly.
     */
    public static int screen_docs_receiving = 2131559060;
    public static int screen_docs_received = 2131559059;
    public static int screen_docs_receiving_error = 2131559061;

    public static int screen_identify_selection = 2131559078;


    public static int screen_currency_chooser = 2131559058;

    public static int layout_product_tariffs_and_benefits_top_info = 2131558894;
    public static int layout_product_tariffs_groups = 2131558895;
    public static int layout_product_warranty_fund = 2131558896;
    public static int layout_product_tariffs_and_benefits_additional_info = 2131558893;
    public static int layout_product_benefits = 2131558884;

    /**
     * The six layout_product_cc_ ids fill 2131558885 through 2131558890 in the alphabetical order
     * of their names, from benefits_section to warranty_fund, not in the order declared here.
     */
    public static int layout_product_cc_information_section = 2131558886;
    public static int layout_product_cc_warranty_fund = 2131558890;
    public static int layout_product_cc_tariffs_group_section = 2131558887;
    public static int layout_product_cc_benefits_section = 2131558885;
    public static int layout_product_cc_tariffs_section = 2131558889;
    public static int layout_product_cc_tariffs_group_section_item = 2131558888;

    public static int v2_item_tariff = 2131559178;
    public static int v2_item_tariff_group_details = 2131559179;

}
