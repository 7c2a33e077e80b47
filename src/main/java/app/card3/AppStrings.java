/*
 * Holds a flat table of named int values, one public static field per name, with no methods or
 * logic; nothing here reads, resolves or checks them, so callers treat each value as an opaque
 * identifier fetched by field name. Fields are declared in character order of their names and
 * their values rise strictly with that order, so no two fields share a value, yet the numbers are
 * not consecutive.
 */
package app.card3;

/**
 * Declared final with no constructor, so the compiler supplies a public no-argument one; since
 * every member is static, callers read AppStrings.fieldName directly and an instance adds nothing.
 */
public final class AppStrings {

    /**
     * Each field is public static but not final, so any class may reassign it at run time; because
     * none is a constant expression, javac does not inline the value into callers and a switch
     * cannot use it as a case label.
     */
    public static int _10_reset_app_pass_temp_pass_text = 2131951633;

    /**
     * A Java identifier cannot start with a digit, hence the leading underscore before the numeric
     * prefix; the prefix belongs to the name only and the value is not derived from it, as
     * _10_reset_app_pass_temp_pass_text holds 2131951633 and this one 2131951634.
     */
    public static int _1100_onboarding_welcome_title = 2131951634;

    public static int _1101_onboarding_welcome_description = 2131951635;

    public static int _1102_onboarding_welcome_registration_button_text = 2131951636;

    public static int _1104_onboarding_input_phone_title = 2131951637;

    public static int _1105_onboarding_input_phone_description = 2131951638;

    public static int _1106_onboarding_input_phone_privacy_and_policy = 2131951639;

    public static int _1107_onboarding_input_phone_privacy_and_policy_link = 2131951640;

    public static int _1109_onboarding_input_phone_button = 2131951641;

    /**
     * Values jump here from 2131951641 to 2131951648, so 2131951642 through 2131951647 have no
     * field in this class; code that steps through values by adding one would land on undeclared
     * numbers.
     */
    public static int _1118_onboarding_choose_identification_title = 2131951648;

    public static int _1119_onboarding_choose_identification_dia_title = 2131951649;

    /**
     * Another skip: 2131951650 lies between the previous field's 2131951649 and this value and is
     * not declared.
     */
    public static int _1120_onboarding_choose_identification_dia_descr = 2131951651;

    public static int _1121_onboarding_choose_identification_load_dia = 2131951652;

    public static int _1122_onboarding_choose_identification_call_center_title = 2131951653;

    public static int _1123_onboarding_choose_identification_call_center_descr = 2131951654;

    public static int _1124_onboarding_choose_identification_get_docs_button = 2131951655;

    public static int _1125_onboarding_choose_identification_error_title = 2131951656;

    public static int _1126_onboarding_choose_identification_error_descr = 2131951657;

    public static int _1127_onboarding_call_center_face_title = 2131951658;

    public static int _1128_onboarding_call_center_face_descr = 2131951659;

    public static int _1129_onboarding_call_center_face_call_me = 2131951660;

    public static int _1130_onboarding_call_center_face_undo_call = 2131951662;

    public static int _1131_onboarding_call_center_waiting_title = 2131951663;

    public static int _1132_onboarding_call_center_waiting_descr = 2131951664;

    public static int _1133_onboarding_choise_product_title = 2131951665;

    public static int _1134_onboarding_choise_product_descr = 2131951666;

    public static int _1135_onboarding_choise_product_select_currency = 2131951667;

    public static int _1136_onboarding_choise_product_currency = 2131951668;

    public static int _1141_onboarding_choose_identification_not_inet = 2131951670;

    public static int _1142_onboarding_choose_identification_check_inet = 2131951671;

    public static int _1143_onboarding_wait_for_diia_title = 2131951672;

    public static int _1144_onboarding_wait_for_diia_descr = 2131951673;

    public static int _1145_onboarding_diya_done_title = 2131951674;

    public static int _1146_onboarding_diya_done_camera_descr = 2131951675;

    public static int _1147_onboarding_diya_done_camera_allow = 2131951676;

    public static int _1148_onboarding_camera_title = 2131951677;

    public static int _1149_onboarding_camera_descr_1 = 2131951678;

    public static int _1150_onboarding_camera_descr_2 = 2131951679;

    public static int _1151_onboarding_camera_settings = 2131951680;

    public static int _1152_onboarding_liveness_title = 2131951681;

    public static int _1153_onboarding_liveness_look = 2131951682;

    /**
     * Neither a _1154 name nor the value 2131951683 appears between this field and the previous
     * one.
     */
    public static int _1155_onboarding_liveness_repeat = 2131951684;

    public static int _1156_onboarding_liveness_wait = 2131951685;

    public static int _1157_onboarding_liveness_success = 2131951686;

    public static int _1158_onboarding_liveness_fail_title = 2131951687;

    public static int _1159_onboarding_liveness_fail_subtitle = 2131951688;

    /**
     * The value skips 2131951689 and 2131951690 here while the name prefix moves only from 1159 to
     * 1160, so prefixes and values step independently.
     */
    public static int _1160_onboarding_liveness_fail_reason = 2131951691;

    public static int _1161_onboarding_liveness_fail_light = 2131951692;

    public static int _1162_onboarding_liveness_fail_not_one = 2131951693;

    public static int _1163_onboarding_liveness_fail_repeat = 2131951694;

    public static int _1164_onboarding_liveness_fail_attempts = 2131951695;

    public static int _1165_onboarding_liveness_rejected_title = 2131951696;

    public static int _1166_onboarding_liveness_rejected_descr = 2131951697;

    public static int _1167_onboarding_liveness_rejected_button = 2131951698;

    public static int _1168_onboarding_liveness_success_title = 2131951699;

    public static int _1169_onboarding_liveness_success_descr = 2131951700;

    public static int _1170_onboarding_liveness_success_subdescr = 2131951702;

    public static int _1171_onboarding_liveness_success_button = 2131951703;

    public static int _1172_onboarding_quest_empl_type_title = 2131951704;

    public static int _1173_onboarding_quest_empl_type_income_src = 2131951705;

    public static int _1174_onboarding_quest_empl_type_income_select = 2131951706;

    public static int _1175_onboarding_quest_empl_type_income_select_mandatory = 2131951707;

    public static int _1176_onboarding_quest_empl_type_income_value = 2131951708;

    public static int _1177_onboarding_quest_empl_type_income_value_mandatory = 2131951709;

    public static int _1178_onboarding_quest_empl_type_fop = 2131951710;

    public static int _1179_onboarding_quest_empl_type_fop_mandatory = 2131951711;

    public static int _1180_onboarding_quest_empl_type_email = 2131951712;

    public static int _1181_onboarding_quest_empl_type_email_mandatory = 2131951713;

    public static int _1182_onboarding_quest_empl_type_email_descr = 2131951714;

    public static int _1185_onboarding_emloyee_worker = 2131951715;

    public static int _1186_onboarding_emloyee_self_employed = 2131951716;

    public static int _1187_onboarding_emloyee_student = 2131951717;

    public static int _1188_onboarding_emloyee_unemployed = 2131951718;

    public static int _1189_onboarding_emloyee_pensioner = 2131951719;

    public static int _1190_onboarding_emloyee_worker_details_position = 2131951720;

    public static int _1191_onboarding_emloyee_worker_details_company = 2131951721;

    public static int _1193_onboarding_fop_none = 2131951722;

    public static int _1194_onboarding_fop_businessman = 2131951723;

    public static int _1195_onboarding_fop_notary = 2131951724;

    public static int _1196_onboarding_fop_lawyer = 2131951725;

    public static int _1197_onboarding_forensic_expert = 2131951726;

    /**
     * After _1197 at 2131951726 the next value is 2131951776, a rise of fifty with no field in
     * between.
     */
    public static int _1401_onboarding_addon_title = 2131951776;

    public static int _1402_onboarding_addon_public = 2131951777;

    public static int _1403_onboarding_addon_public_example = 2131951778;

    public static int _1404_onboarding_addon_public_bounded = 2131951779;

    public static int _1405_onboarding_addon_public_bounded_before_descr = 2131951780;

    public static int _1408_onboarding_addon_usa_tax_resident = 2131951781;

    public static int _1409_onboarding_addon_usa_tax_resident_descr = 2131951782;

    public static int _1410_onboarding_addon_button = 2131951784;

    public static int _1411_onboarding_contract_refused_title = 2131951785;

    public static int _1412_onboarding_contract_refused_descr = 2131951786;

    public static int _1413_onboarding_contract_refused_button = 2131951787;

    public static int _1416_onboarding_contract_draft_title = 2131951788;

    public static int _1417_onboarding_contract_draft_button = 2131951789;

    public static int _1418_onboarding_contract_signature_title = 2131951790;

    public static int _1419_onboarding_contract_signature_descr = 2131951791;

    public static int _1420_onboarding_contract_signature_main_button = 2131951793;

    public static int _1421_onboarding_contract_signature_clean_button = 2131951794;

    public static int _1422_onboarding_contract_accepted_title = 2131951795;

    public static int _1423_onboarding_contract_accepted_email_link = 2131951796;

    public static int _1424_onboarding_contract_accepted_link = 2131951797;

    public static int _1425_onboarding_contract_accepted_button = 2131951798;

    public static int _1430_onboarding_contract_view_title = 2131951800;

    public static int _1476_onboarding_cardinfo_selectcurrency = 2131951824;

    public static int _1477_onboarding_cardinfo_benefits = 2131951825;

    public static int _1482_onboarding_cardinfo_tariffs = 2131951827;

    public static int _1485_onboarding_registr_not_compl_title = 2131951829;

    public static int _1486_onboarding_registr_not_compl_descr = 2131951830;

    public static int _1487_onboarding_registr_not_compl_continue = 2131951831;

    public static int _1488_onboarding_registr_not_compl_again = 2131951832;

    public static int _1489_onboarding_registr_not_possible_univ_title = 2131951833;

    public static int _1490_onboarding_registr_not_possible_univ_descr = 2131951835;

    public static int _1491_onboarding_registr_not_possible_univ_clear = 2131951836;

    public static int _1612_onboarding_diia_failedtogetdocuments_descr = 2131951892;

    /**
     * Values rise from 2131951892 to 2131952069 at this point, the widest step so far, while the
     * names keep sorting on the characters after the underscore.
     */
    public static int _2205_cc_om_verify_done_title = 2131952069;

    public static int _2206_cc_om_verify_done_subtitle = 2131952070;

    public static int _2207_cc_om_to_questionnaire_btn = 2131952071;

    /**
     * Sorting is by character, not by number: '9' follows '2', so
     * _9_reset_app_pass_temp_pass_header comes after _2205 with a larger value, while
     * _10_reset_app_pass_temp_pass_text, which starts with '1' then '0', sits first in the class.
     */
    public static int _9_reset_app_pass_temp_pass_header = 2131952667;

    public static int _xxx_choose_identification_method = 2131952672;

    /**
     * The 'с' in dс and in the later сс segments are Cyrillic letters, not Latin c, so this name
     * and _xxxx_сс_om_offer_package_сс_benefits_btn_tariffs are different identifiers with values
     * 2131952683 and 2131952764, and typing the Latin letters matches neither.
     */
    public static int _xxxx_dс_om_offer_package_сс_benefits_btn_tariffs = 2131952683;

    public static int _xxxx_free_of_charge = 2131952684;

    public static int _xxxx_up_to = 2131952753;

    /**
     * Because Cyrillic code points lie above every Latin letter, names beginning _xxxx_сс sort
     * after _xxxx_up_to, which is why this group follows it.
     */
    public static int _xxxx_сс_om_offer_package_continue_btn = 2131952754;

    public static int _xxxx_сс_om_offer_package_tariffs_continue_btn = 2131952761;

    public static int _xxxx_сс_om_offer_package_сс_benefits_advantages = 2131952762;

    public static int _xxxx_сс_om_offer_package_сс_benefits_btn_create = 2131952763;

    public static int _xxxx_сс_om_offer_package_сс_benefits_btn_tariffs = 2131952764;

    public static int _xxxx_сс_om_offer_package_сс_benefits_events = 2131952765;

    public static int _xxxx_сс_om_offer_package_сс_benefits_info = 2131952766;

    public static int _xxxx_сс_om_offer_package_сс_benefits_tariffs = 2131952767;

    public static int _xxxx_сс_om_offer_package_сс_calculator_amount_message = 2131952768;

    public static int _xxxx_сс_om_offer_package_сс_calculator_title = 2131952769;

    public static int _xxxx_сс_om_offer_title_cz = 2131952770;

    /**
     * The digits closing the om_error_ names are part of the identifier only; the three fields
     * hold consecutive values 2131953393 to 2131953395, not derived from 10101 through 10103.
     */
    public static int om_error_10101 = 2131953393;

    public static int om_error_10102 = 2131953394;

    public static int om_error_10103 = 2131953395;

    public static int onboarding_liveness_sending_desc = 2131953400;

    public static int onboarding_liveness_sendingd_title = 2131953401;

    /**
     * The eleven stub_ fields that start here hold an unbroken run, 2131953534 through 2131953544,
     * with no skipped value.
     */
    public static int stub_om_card_currency_title = 2131953534;

    public static int stub_om_card_type_debit = 2131953535;

    public static int stub_om_card_type_virtual = 2131953536;

    public static int stub_om_income_choose_button_title = 2131953537;

    public static int stub_om_open_card = 2131953538;

    public static int stub_om_product_status_available = 2131953539;

    public static int stub_om_product_status_not_available = 2131953540;

    public static int stub_om_product_status_procesing = 2131953541;

    public static int stub_om_select_currency = 2131953542;

    public static int stub_share_dialog_title = 2131953543;

    public static int stub_share_error_message = 2131953544;

    /**
     * Names without a leading underscore come after all underscore-prefixed ones because '_' sorts
     * below every lowercase letter, so these xxxx_ fields close the class while the _xxxx_ ones
     * appear far above; this one and the last carry 2131953748 and 2131953749, the two largest
     * values.
     */
    public static int xxxx_om_based_on_needs = 2131953748;

    public static int xxxx_om_select_product_package = 2131953749;
}
