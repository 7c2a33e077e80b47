/*
 * Holds drawable ids as public static int fields that are not final, so each is read at run time
 * and cannot be a switch case label. The class only stores values, and nothing in it maps one id
 * to another or checks them.
 */
package app.card3;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    public static int shape_with_ripple = 2131231879;

    /* Icons */
    public static int ic_diya = 2131231409;
    public static int ic_bad_light = 2131231270;
    public static int ic_arrow_main_right = 2131231254;
    public static int ic_registration_not_finished = 2131231666;
    public static int ic_phigital = 2131231633;
    public static int ic_debit_card = 2131231390;
    public static int ic_credit_card = 2131231384;
    public static int ic_identify = 2131231451;
    public static int ic_peoples = 2131231630;
    public static int ic_visit_bank = 2131231756;
    public static int ic_warning = 2131231761;
    public static int ic_error = 2131231416;
    public static int ic_contract = 2131231382;
    public static int ic_camera_permission = 2131231288;
    public static int ic_phone_call = 2131231635;
    public static int ic_phone_entry = 2131231636;
    public static int ic_arrow_down = 2131231250;
    public static int ic_key_pw = 2131231464;
    public static int ic_case = 2131231317;
    public static int ic_person = 2131231632;
    public static int ic_warranty_fund = 2131231764;
    public static int ic_to_bank = 2131231716;

    public static int ic_search_list_black = 2131231684;
    public static int ic_search_list_red = 2131231685;
    public static int ic_share = 2131231696;
    public static int ic_call_frame = 2131231287;
    public static int ic_card_selection = 2131231307;

    public static int ic_cc_om_calculator_logo = 2131231360;

    public static int ic_card_stub = 2131231310;

    /**
     * The fifteen numbered ids interleave with their _old twins below. For example, ic_adv01 is
     * 2131231213, ic_adv01_old is 2131231214 and ic_adv02 is 2131231215, so each _old id is its
     * numbered id plus one and the next numbered id is plus two, through ic_adv15_old at
     * 2131231242.
     */
    public static int ic_adv01 = 2131231213;
    public static int ic_adv02 = 2131231215;
    public static int ic_adv03 = 2131231217;
    public static int ic_adv04 = 2131231219;
    public static int ic_adv05 = 2131231221;
    public static int ic_adv06 = 2131231223;
    public static int ic_adv07 = 2131231225;
    public static int ic_adv08 = 2131231227;
    public static int ic_adv09 = 2131231229;
    public static int ic_adv10 = 2131231231;
    public static int ic_adv11 = 2131231233;
    public static int ic_adv12 = 2131231235;
    public static int ic_adv13 = 2131231237;
    public static int ic_adv14 = 2131231239;
    public static int ic_adv15 = 2131231241;
    /**
     * No array or lookup in this class links ic_advNN to ic_advNN_old, so code that picks between
     * the two sets must name the matching field itself.
     */
    public static int ic_adv01_old = 2131231214;
    public static int ic_adv02_old = 2131231216;
    public static int ic_adv03_old = 2131231218;
    public static int ic_adv04_old = 2131231220;
    public static int ic_adv05_old = 2131231222;
    public static int ic_adv06_old = 2131231224;
    public static int ic_adv07_old = 2131231226;
    public static int ic_adv08_old = 2131231228;
    public static int ic_adv09_old = 2131231230;
    public static int ic_adv10_old = 2131231232;
    public static int ic_adv11_old = 2131231234;
    public static int ic_adv12_old = 2131231236;
    public static int ic_adv13_old = 2131231238;
    public static int ic_adv14_old = 2131231240;
    public static int ic_adv15_old = 2131231242;

    /**
     * The two shape_rounded_corners ids are adjacent but declared in reverse: _10 is 2131231870
     * and _16 is 2131231871. Likewise bg_card_debit_virtual_gradient at 2131231060 sits one below
     * bg_card_inactive at 2131231061.
     */
    public static int shape_rounded_corners_16 = 2131231871;
    public static int bg_card_inactive = 2131231061;
    public static int shape_rounded_corners_10 = 2131231870;
    public static int bg_card_debit_virtual_gradient = 2131231060;

}
