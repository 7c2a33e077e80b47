/*
 * Holds integer ids as public static int fields that are set when the class initializes and are
 * not final. Each use therefore reads the current value at run time, and none can serve as a
 * switch case label or annotation value. Names mix snake_case and camelCase, some begin with a
 * capital and some differ only by letter case, so every reference must match the spelling exactly.
 * No method here relates one id to another, and any grouping exists only in names and nearby
 * values.
 */
package app.card3;

public final class IdRes {
    /**
     * progress_bar (2131363803) and progress (2131363799) are distinct values declared far apart,
     * so code must use the exact one it means.
     */
    public static int progress_bar = 2131363803;
    public static int cancel = 2131362334;
    public static int root = 2131363909;
    public static int scroll_content_wrapper = 2131363974;
    public static int scrolling_content = 2131363978;
    /**
     * The four underline_ ids are consecutive in value in the alphabetical order of their names:
     * underline_company_name 2131364728, underline_income 2131364729, underline_position
     * 2131364730 and underline_public_person 2131364731. That is not their declaration order.
     */
    public static int underline_public_person = 2131364731;
    public static int public_person_title = 2131363834;
    public static int public_person_info = 2131363830;
    public static int public_person_layout = 2131363831;
    public static int public_person_related_layout = 2131363832;
    public static int public_person_related_title = 2131363833;
    /**
     * check_pp 2131362402, check_related_pp 2131362403 and check_usa_tax_resident 2131362404 are
     * consecutive values, but they are declared apart and in a different order.
     */
    public static int check_related_pp = 2131362403;
    public static int layout_income = 2131363290;
    public static int month_income_title = 2131363521;
    public static int month_income_value = 2131363522;
    public static int check_pp = 2131362402;
    public static int underline_company_name = 2131364728;
    public static int company_name_title = 2131362452;
    public static int check_usa_tax_resident = 2131362404;
    public static int company_name_value = 2131362453;
    public static int usa_tax_info = 2131364736;
    public static int position_title = 2131363769;
    public static int main_subtitle = 2131363416;
    public static int email_title = 2131362702;
    public static int usa_tax_title = 2131364737;
    public static int email_info = 2131362700;
    public static int underline_income = 2131364729;
    public static int underline_position = 2131364730;
    public static int layout_email = 2131363278;
    public static int position_value = 2131363770;
    public static int email_value = 2131362703;
    /**
     * title 2131364443, tv_title 2131364712, atv_title 2131362137 and card_title 2131362367 are
     * four distinct ids, so a bare title refers only to the first.
     */
    public static int title = 2131364443;
    public static int income_picker = 2131363104;
    public static int icon = 2131363009;
    public static int icon_to_bank = 2131363016;
    public static int title_to_bank = 2131364452;
    public static int subtitle_to_bank = 2131364137;
    /**
     * subtitle here is 2131364135, while subTitle further down is 2131364131. The names differ
     * only by one capital letter, which Java treats as two separate fields.
     */
    public static int subtitle = 2131364135;
    public static int contract = 2131362512;
    public static int contract_details = 2131362513;
    public static int container = 2131362470;
    public static int enterpreneur_picker = 2131362722;
    /**
     * btn_continue 2131362235 and btn_continue_calculator 2131362236 are adjacent values, and
     * neither equals action_continue 2131361985.
     */
    public static int btn_continue = 2131362235;
    public static int hint_first_reason_text = 2131362950;
    public static int hint_second_reason_text = 2131362952;
    public static int btn_proceed = 2131362265;
    /**
     * phone 2131363725, phoneScreen 2131363726 and phone_input_layout 2131363727 are consecutive
     * but separate. All are plain ints, so passing phone where phoneScreen is meant compiles and
     * silently names a different id.
     */
    public static int phone = 2131363725;
    public static int phone_input_layout = 2131363727;
    public static int btn_to_psw = 2131362280;
    /**
     * start_over 2131364120 is distinct from start 2131364114 and from btn_start 2131362277, both
     * declared further down.
     */
    public static int start_over = 2131364120;
    public static int description = 2131362585;
    public static int pdf = 2131363710;
    public static int toolbar = 2131364455;
    public static int btn_next = 2131362254;
    public static int image_logo = 2131363057;
    /**
     * tv_card_package_status 2131364557 falls between tv_card_package_name 2131364556 and
     * tv_card_package_title 2131364558, which are declared in a later block.
     */
    public static int tv_card_package_status = 2131364557;
    public static int card_view = 2131362370;
    public static int card_view_logo_container = 2131362372;
    public static int card_view_package = 2131362373;
    public static int tv_advantages_title = 2131364528;
    public static int ll_advantages_container = 2131363352;
    public static int tv_additional_info_description = 2131364521;
    public static int tv_description = 2131364579;
    public static int tv_warranty_title = 2131364722;
    public static int iv_warranty_icon = 2131363237;
    public static int iv_arrow = 2131363182;
    public static int aet_calc_amount = 2131362083;
    public static int tv_tariffs_title = 2131364702;
    public static int ll_tariffs_container = 2131363381;
    public static int btn_continue_calculator = 2131362236;
    public static int icon_arrow = 2131363010;
    public static int tariffs_text = 2131364178;
    public static int iv_card_logo = 2131363187;
    public static int tariffs_card_view = 2131364173;
    public static int tariffs_details = 2131364175;
    public static int rv_tariffs_details = 2131363952;
    public static int rv_packages = 2131363945;
    public static int rv_benefits_details = 2131363925;
    public static int ll_tariffs_group_section_item_container = 2131363382;
    public static int ll_tariff_groups_container = 2131363380;
    public static int tv_tariff_group_name = 2131364699;
    public static int tv_tariff_name = 2131364700;
    public static int ll_tariff_group_section_container = 2131363379;
    public static int rv_methods = 2131363942;

    /* Id values for navigation actions */
    public static int action_phone_to_confirmPhone = 2131362028;
    /**
     * Ids named action... and ids named ...Screen are the same plain int type, so using an action
     * id where a screen id is expected, or the reverse, compiles without complaint.
     */
    public static int action_confirmPhone_to_dalraNor = 2131361980;
    public static int action_dalraNor_to_docsReceived = 2131361994;
    public static int action_continue = 2131361985;
    public static int action_share = 2131362050;
    public static int action_signature_to_signedContract = 2131362052;
    public static int action_consult = 2131361982;
    public static int action_identify_to_consult = 2131362003;
    public static int action_select_value = 2131362049;
    public static int action_contract_to_details = 2131361986;
    public static int action_contract_to_tempPsw = 2131361987;
    /**
     * action_retry 2131362046 and action_resume 2131362042 are distinct. action_resume sits one
     * below action_resume_registration 2131362043, so the names are close but the values are not
     * interchangeable.
     */
    public static int action_retry = 2131362046;
    public static int action_resume = 2131362042;
    public static int action_docsReceived_to_cameraPermissionRationale = 2131361992;
    public static int action_docsReceived_to_melmeRoPreview = 2131361993;
    public static int action_cameraPermissionRationale_to_melmeRoPreview = 2131361976;

    public static int iv_package_type_icon = 2131363221;
    public static int tv_title = 2131364712;
    public static int btn_proceed_with_request = 2131362267;
    public static int btn_close_tariffs = 2131362231;
    public static int tv_tariff_value = 2131364701;

    public static int tv_benefit_title = 2131364533;
    public static int tv_benefit_value = 2131364534;
    /**
     * The five guideline ids are all different values: guideline 2131362912, guideline1
     * 2131362913, guideline_end 2131362916, guideline_start 2131362923 and guideline_vertical
     * 2131362926 further down. The exact name matters.
     */
    public static int guideline_start = 2131362923;
    public static int guideline_end = 2131362916;
    public static int guideline = 2131362912;
    public static int guideline1 = 2131362913;
    public static int tariffs_title = 2131364179;

    /**
     * cl_events_root_container 2131362424, cl_root_container 2131362429 and
     * cl_tariffs_root_container 2131362432 further down are three separate values.
     */
    public static int cl_events_root_container = 2131362424;
    public static int cl_root_container = 2131362429;
    public static int details_container = 2131362598;


    public static int barrier_bottom = 2131362173;
    public static int tariffs_card_view_root = 2131364174;
    public static int constraintLayout = 2131362464;

    public static int tariffs_icon = 2131364176;
    public static int tariffs_next_icon = 2131364177;

    /**
     * The declaration order of this block does not match its values. For example, the
     * MelmeRoError entry, 2131361935, sits between CCSuccess 2131361934 and
     * ErrorNoRetry 2131361936.
     */
    public static int actionConfirmPhoneToMelmeRoCCSuccessScreen = 2131361881;
    public static int actionConfirmPhoneToMelmeRoErrorNoRetry = 2131361882;
    public static int actionConfirmPhoneToMelmeRoSuccessScreen = 2131361883;
    public static int actionMelmeRoLoadingToMelmeRoCCSuccess = 2131361934;
    public static int actionMelmeRoLoadingToMelmeRoErrorNoRetry = 2131361936;
    public static int actionMelmeRoLoadingToMelmeRoError = 2131361935;
    public static int actionMelmeRoLoadingToMelmeRoSuccess = 2131361937;
    /**
     * The eleven actionConfirmPhoneTo ids take every value from 2131361873 to 2131361883, yet they
     * are declared in three places, including actionConfirmPhoneToQuestionnaireIncome and
     * actionConfirmPhoneToDocsReceived further down. The snake_case
     * action_confirmPhone_to_dalraNor 2131361980 and action_confirmPhone_to_signature 2131361981
     * lie outside that range.
     */
    public static int actionConfirmPhoneToDraftContract = 2131361874;
    public static int actionConfirmPhoneToIdentify = 2131361876;
    public static int actionConfirmPhoneToPriroVan = 2131361878;
    /**
     * The three ...ToRegistrationUnavailable ids, 2131361880, 2131361888 and 2131361919, are
     * distinct, so each starting point has its own value.
     */
    public static int actionConfirmPhoneToRegistrationUnavailable = 2131361880;
    public static int actionDalraNorToRegistrationUnavailable = 2131361888;
    public static int actionQuestionnaireAdditionalToRegistrationUnavailable = 2131361919;
    public static int action_melmeRoSuccess_to_QuestionnaireIncome = 2131362064;
    public static int action_melmeRoErrorNoRetry_to_welcome = 2131362061;
    public static int action_melmeRoError_to_melmeRoPreview = 2131362062;
    public static int action_melmeRoPreview_to_melmeRoLoading = 2131362063;
    public static int actionConfirmPhoneToCyraFen = 2131361875;
    /**
     * action_registration_unavailable_to_phone 2131362041 and action_welcome_to_phone 2131362065
     * are distinct, and both differ from action_resume_registration_to_phone 2131362045.
     */
    public static int action_registration_unavailable_to_phone = 2131362041;
    public static int actionConfirmPhoneToRalnoRix = 2131361877;
    public static int actionRalnoRixToPriroVan = 2131361918;
    public static int actionProductDetailsPromoScreenToSellaToScreen = 2131361913;
    public static int action_questionnaireAdditional_to_questionnaireUnavailable = 2131362034;
    /**
     * action_resume_registration_to_confirmPhone 2131362044 and
     * action_resume_registration_to_phone 2131362045 directly follow action_resume_registration.
     * resumeRegistrationScreen, at 2131363891, is far from all three.
     */
    public static int action_resume_registration = 2131362043;
    public static int action_resume_registration_to_confirmPhone = 2131362044;
    public static int action_resume_registration_to_phone = 2131362045;

    public static int cameraPermissionRationaleScreen = 2131362332;
    public static int phoneScreen = 2131363726;
    public static int confirmPhoneScreen = 2131362460;
    public static int identificationChooser = 2131363018;
    public static int actionIdentificationChooserToConsult = 2131361891;
    public static int documentDetailsScreen = 2131362669;
    public static int priroVanScreen = 2131363790;
    public static int ralnoRixScreen = 2131363789;
    /**
     * deprecatedRalnoRixScreen 2131362582 and ralnoRixScreen 2131363789 are separate
     * ids, and code must name the one it means.
     */
    public static int deprecatedRalnoRixScreen = 2131362582;
    /**
     * deprecatedProductPackageBenefitsScreen 2131362581 sits one below deprecatedRalnoRixScreen
     * 2131362582 and far from productPackageBenefitsScreen 2131363787, so the deprecated and
     * current ids never coincide.
     */
    public static int deprecatedProductPackageBenefitsScreen = 2131362581;
    /**
     * The seven product...Screen ids fill 2131363782 through 2131363788 in the alphabetical order
     * of their names, from productCCPackageBenefitsScreen to productPackageTariffsScreen. They are
     * followed by ralnoRixScreen 2131363789 and priroVanScreen 2131363790.
     */
    public static int productPackageBenefitsScreen = 2131363787;
    public static int productCCPackageBenefitsScreen = 2131363782;
    public static int productPackageTariffsScreen = 2131363788;
    public static int productCCPackageTariffsScreen = 2131363784;
    public static int productDetailsPromoScreen = 2131363786;
    public static int productCCPromoScreen = 2131363785;
    public static int productCCPackageCalculatorScreen = 2131363783;
    public static int actionProductPackageBenefitsToCyraFen = 2131361915;
    public static int actionProductDetailsPromoScreenToProductPackageBenefitsScreenV2 = 2131361914;
    public static int actionRalnoRixToProductCCPromo = 2131361916;
    public static int actionRalnoRixToProductDetailsPromo = 2131361917;
    /**
     * The camelCase action ids from actionCyleZoToProductPackageTariffs 2131361906 through
     * actionQuestionnaireAdditionalToRegistrationUnavailable 2131361919 fill that range with no
     * gap, although they are declared in several places across the class.
     */
    public static int actionProductCCToProductCCPackageBenefits = 2131361912;
    public static int actionProductCCBenefitsToProductCCPackageCalculator = 2131361907;
    public static int actionProductCCPackageCalcToLivenessSuccess = 2131361911;
    public static int actionProductCCPackageCalcToChooseMethodIdentification = 2131361909;
    public static int actionProductCCPackageCalcToIdentify = 2131361910;
    public static int actionProductCCBenefitsToProductCCPackageTariffs = 2131361908;
    public static int actionCyleZoToProductPackageTariffs = 2131361906;

    public static int tv_card_package_currency = 2131364553;
    public static int tv_card_package_destination = 2131364554;
    public static int tv_card_package_is_virtual = 2131364555;
    public static int tv_card_package_name = 2131364556;
    public static int tv_card_package_title = 2131364558;
    public static int animated_card_container = 2131362118;
    /**
     * The motion layout ids are unrelated in value: debit_card_motion_layout 2131362557,
     * your_vse_card_motion_layout 2131364867 and your_vse_mozhu_motion_layout 2131364868.
     * motion_layout_wrapper 2131363540 below is a fourth, separate id.
     */
    public static int debit_card_motion_layout = 2131362557;
    public static int your_vse_card_motion_layout = 2131364867;
    public static int your_vse_mozhu_motion_layout = 2131364868;
    public static int start = 2131364114;
    public static int end = 2131362708;
    public static int recyclerView = 2131363865;

    public static int btn_open_card = 2131362260;
    public static int action_welcome_to_phone = 2131362065;
    public static int action_ralnoRix_to_productPackageBenefits = 2131362031;
    public static int main_icon = 2131363412;
    public static int main_title = 2131363418;
    public static int hint = 2131362942;

    /**
     * The six melmeRo...Screen ids fill 2131364821 through 2131364826, with melmeRoLoadingScreen
     * 2131364824 declared in the next block. welcomeScreen, at 2131364841, lies outside that run.
     */
    public static int welcomeScreen = 2131364841;
    public static int melmeRoPreviewScreen = 2131364825;
    public static int melmeRoErrorScreen = 2131364823;
    public static int melmeRoErrorNoRetryScreen = 2131364822;
    public static int melmeRoSuccessScreen = 2131364826;
    public static int melmeRoCCSuccessScreen = 2131364821;

    /**
     * entry_nav_graph here is 2131362725, while NavGraphRes declares a field of the same name as
     * 2131755014. Inside each class the bare name resolves to its own field, so code elsewhere
     * must qualify it with the class it means.
     */
    public static int entry_nav_graph = 2131362725;
    public static int registrationUnavailableScreen = 2131363874;
    public static int resumeRegistrationScreen = 2131363891;
    public static int melmeRoLoadingScreen = 2131364824;

    public static int actionConfirmPhoneToQuestionnaireIncome = 2131361879;
    /**
     * QuestionnaireIncomeScreen 2131361811 and QuestionnaireAdditionalScreen 2131361810 begin with
     * a capital letter, unlike questionnaireUnavailableScreen 2131363840, and references must keep
     * that capital.
     */
    public static int QuestionnaireIncomeScreen = 2131361811;
    public static int questionnaireUnavailableScreen = 2131363840;
    public static int action_questionnaireIncome_to_questionnaireAdditional = 2131362035;
    public static int action_questionnaireAdditional_to_draftContract = 2131362033;
    public static int QuestionnaireAdditionalScreen = 2131361810;
    public static int draftContractScreen = 2131362670;
    public static int action_draftContract_to_signature = 2131361995;
    public static int signatureScreen = 2131364070;

    /**
     * DalraNorScreen 2131361799, DocsReceivedScreen 2131361797 and DalraNorErrorScreen
     * 2131361798 are close in value but unrelated by order.
     */
    public static int DalraNorScreen = 2131361799;
    public static int DocsReceivedScreen = 2131361797;
    public static int DalraNorErrorScreen = 2131361798;
    public static int actionDalraNorToDalraNorErrorScreen = 2131361887;
    public static int actionDalraNorErrorScreenToIdentifyScreen = 2131361886;

    /**
     * IdentifyScreen 2131361802 and IdentifyCall 2131361801 are separate from
     * identificationChooser 2131363018. They also differ from the action ids
     * action_identify_to_consult and actionIdentificationChooserToConsult.
     */
    public static int IdentifyScreen = 2131361802;
    public static int IdentifyCall = 2131361801;

    /**
     * The bare action id 2131361870 is not a shared parent of the action... fields, each of which
     * holds its own value.
     */
    public static int action = 2131361870;

    public static int actionConfirmPhoneToDocsReceived = 2131361873;
    public static int action_confirmPhone_to_signature = 2131361981;
    public static int action_diya = 2131361991;
    public static int action_productPackageBenefits_to_identify = 2131362030;
    public static int action_priroVan_to_ralnoRix = 2131362032;
    public static int action_understood = 2131362058;
    public static int atv_title = 2131362137;
    public static int block_details = 2131362187;
    public static int btn_clear = 2131362226;
    public static int btn_proceed_to_settings = 2131362266;
    public static int btn_start = 2131362277;
    public static int camera_wrapper_layout = 2131362333;
    public static int card_title = 2131362367;
    public static int cl_tariffs_root_container = 2131362432;
    public static int consult = 2131362468;
    public static int container_card_logo = 2131362476;
    public static int sellaToScreen = 2131362535;
    public static int description2 = 2131362586;
    public static int guideline_vertical = 2131362926;
    public static int input = 2131363115;
    public static int iv_advantage_icon = 2131363181;
    public static int iv_calc_logo = 2131363184;
    public static int iv_calc_title = 2131363185;
    public static int iv_checkbox = 2131363194;
    public static int iv_identification_method_icon = 2131363208;
    public static int iv_tariffs_arrow = 2131363230;
    public static int layout_usa_tax = 2131363318;
    public static int motion_layout_wrapper = 2131363540;
    public static int nav_host_fragment = 2131363573;
    public static int nav_value_picker = 2131363575;
    public static int nsv_container = 2131363619;
    public static int progress = 2131363799;
    public static int root_screen_container = 2131363913;
    public static int rv_package_details = 2131363944;
    public static int separator = 2131364010;
    public static int signature = 2131364069;
    /**
     * signature 2131364069, signatureScreen 2131364070 and signedContractScreen 2131364071 are
     * consecutive, so mixing up the names compiles and yields a neighbouring id.
     */
    public static int signedContractScreen = 2131364071;
    public static int subTitle = 2131364131;
    public static int tempPswScreen = 2131364181;
    public static int text_pp_info = 2131364372;
    public static int tv_advantage_name = 2131364526;
    public static int tv_advantage_value = 2131364527;
    public static int tv_amount_title = 2131364530;
    public static int tv_amount_value = 2131364531;
    public static int tv_calc_aet_amount_message = 2131364535;
    public static int tv_logo_currency_code = 2131364621;
    public static int tv_name = 2131364633;
}
