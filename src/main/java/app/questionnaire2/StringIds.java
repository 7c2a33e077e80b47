/*
 * Maps text names to integer values, one public static int per name with no logic; the names are
 * sorted by character code and the values climb in that order, from 2131952676 to 2131952760,
 * breaking only where two or three numbers are skipped.
 */
package app.questionnaire2;

public final class StringIds {
  /**
   * The marital entries take the seven consecutive values 2131952676 to 2131952682, and each
   * _mandatory variant sits directly after the base name it extends, as with child_count at
   * 2131952676 and its _mandatory form at 2131952677.
   */
  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_child_count = 2131952676;

  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_child_count_mandatory = 2131952677;

  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_child_count_more_than_three = 2131952678;

  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_educations = 2131952679;

  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_educations_mandatory = 2131952680;

  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_status_select = 2131952681;

  public static int _xxxx_cc_om_offer_package_cc_questionnaire_marital_status_select_mandatory = 2131952682;

  /**
   * Values jump from 2131952682 to 2131952685 here; from this entry to the last questionarie one
   * they run without a gap.
   */
  public static int _xxxx_official_employment_income_level = 2131952685;

  public static int _xxxx_official_employment_income_level_additional_official_job = 2131952686;

  public static int _xxxx_official_employment_income_level_caption_apartment_or_office = 2131952687;

  public static int _xxxx_official_employment_income_level_caption_house_or_block = 2131952688;

  /**
   * monthly_income_amount and the following monthly_income_sum are separate entries with separate
   * values, 2131952689 and 2131952690.
   */
  public static int _xxxx_official_employment_income_level_caption_monthly_income_amount = 2131952689;

  public static int _xxxx_official_employment_income_level_caption_monthly_income_sum = 2131952690;

  public static int _xxxx_official_employment_income_level_caption_not_official = 2131952691;

  public static int _xxxx_official_employment_income_level_caption_official = 2131952692;

  /**
   * The pension type appears under three distinct names, caption_pension_type, choose_pension_type
   * and title_pension_type, each with its own value; none is an alias of another.
   */
  public static int _xxxx_official_employment_income_level_caption_pension_amount = 2131952693;

  public static int _xxxx_official_employment_income_level_caption_pension_type = 2131952694;

  public static int _xxxx_official_employment_income_level_caption_registry_date = 2131952695;

  public static int _xxxx_official_employment_income_level_caption_registry_entry_number = 2131952696;

  public static int _xxxx_official_employment_income_level_caption_rental_object_area = 2131952697;

  public static int _xxxx_official_employment_income_level_caption_sphere_of_activity = 2131952698;

  public static int _xxxx_official_employment_income_level_choose_pension_type = 2131952699;

  public static int _xxxx_official_employment_income_level_description_text = 2131952700;

  public static int _xxxx_official_employment_income_level_enter_pension_amount = 2131952701;

  public static int _xxxx_official_employment_income_level_individual_entrepreneur_description_text = 2131952702;

  public static int _xxxx_official_employment_income_level_part_time_text = 2131952703;

  public static int _xxxx_official_employment_income_level_real_estate_address = 2131952704;

  public static int _xxxx_official_employment_income_level_real_estate_object = 2131952705;

  public static int _xxxx_official_employment_income_level_title_individual_entrepreneur_info = 2131952706;

  public static int _xxxx_official_employment_income_level_title_pension_type = 2131952707;

  public static int _xxxx_official_employment_income_level_title_real_estate_object_type = 2131952708;

  /**
   * From here through the last search entry the names spell questionarie; the single questionnaire
   * spelling further down sorts after them all because n follows i, which is why it holds
   * 2131952751.
   */
  public static int _xxxx_questionarie_income_type_details_screen_caption_city = 2131952709;

  public static int _xxxx_questionarie_income_type_details_screen_caption_company_size = 2131952710;

  public static int _xxxx_questionarie_income_type_details_screen_caption_edrpou = 2131952711;

  public static int _xxxx_questionarie_income_type_details_screen_caption_house = 2131952712;

  public static int _xxxx_questionarie_income_type_details_screen_caption_income_source = 2131952713;

  public static int _xxxx_questionarie_income_type_details_screen_caption_industry = 2131952714;

  public static int _xxxx_questionarie_income_type_details_screen_caption_office = 2131952715;

  public static int _xxxx_questionarie_income_type_details_screen_caption_ownership_type = 2131952716;

  public static int _xxxx_questionarie_income_type_details_screen_caption_position = 2131952717;

  public static int _xxxx_questionarie_income_type_details_screen_caption_position_type = 2131952718;

  public static int _xxxx_questionarie_income_type_details_screen_caption_start_date = 2131952719;

  public static int _xxxx_questionarie_income_type_details_screen_caption_street = 2131952720;

  public static int _xxxx_questionarie_income_type_details_screen_caption_work_phone_number = 2131952721;

  public static int _xxxx_questionarie_income_type_details_screen_company_address_title = 2131952722;

  /**
   * The not required, not selected and required hints are three separate entries at 2131952723,
   * 2131952724 and 2131952726.
   */
  public static int _xxxx_questionarie_income_type_details_screen_not_required_hint = 2131952723;

  public static int _xxxx_questionarie_income_type_details_screen_not_selected_hint = 2131952724;

  public static int _xxxx_questionarie_income_type_details_screen_place_of_work_title = 2131952725;

  public static int _xxxx_questionarie_income_type_details_screen_required_hint = 2131952726;

  public static int _xxxx_questionarie_income_type_details_screen_subtitle = 2131952727;

  public static int _xxxx_questionarie_income_type_details_screen_title_pension = 2131952728;

  public static int _xxxx_questionarie_income_type_details_screen_title_production_and_services_income = 2131952729;

  public static int _xxxx_questionarie_income_type_details_screen_title_rental_income = 2131952730;

  public static int _xxxx_questionarie_income_type_details_screen_title_salary_not_official = 2131952731;

  public static int _xxxx_questionarie_income_type_details_screen_title_salary_official = 2131952732;

  public static int _xxxx_questionarie_income_type_details_screen_title_salary_part_time_official = 2131952733;

  public static int _xxxx_questionarie_income_type_details_screen_title_sme_statement = 2131952734;

  public static int _xxxx_questionarie_income_type_details_screen_work_experience_description = 2131952735;

  public static int _xxxx_questionarie_income_type_details_screen_work_experience_title = 2131952736;

  /**
   * zero_hrn_hint at 2131952737 closes the details_screen group, and the values continue without a
   * break into the entries that follow.
   */
  public static int _xxxx_questionarie_income_type_details_screen_zero_hrn_hint = 2131952737;

  /**
   * This single income type error entry, 2131952738, begins the contiguous run of option, screen
   * and search names that ends at 2131952751.
   */
  public static int _xxxx_questionarie_income_type_error = 2131952738;

  public static int _xxxx_questionarie_income_type_option_no_income = 2131952739;

  public static int _xxxx_questionarie_income_type_option_no_income_description = 2131952740;

  public static int _xxxx_questionarie_income_type_screen_subtitle = 2131952741;

  /**
   * screen_subtitle_continue_btn is an entry of its own at 2131952742, distinct from the
   * continue_btn name near the end of the table at 2131952755.
   */
  public static int _xxxx_questionarie_income_type_screen_subtitle_continue_btn = 2131952742;

  public static int _xxxx_questionarie_income_type_screen_title = 2131952743;

  /**
   * Both search_input_street_hint (2131952745) and street_search_input_hint (2131952749) exist as
   * distinct entries, as do the no_result and result headers in their general and street forms.
   */
  public static int _xxxx_questionarie_income_type_search_screen_search_input_hint = 2131952744;

  public static int _xxxx_questionarie_income_type_search_screen_search_input_street_hint = 2131952745;

  public static int _xxxx_questionarie_income_type_search_screen_search_no_result_header = 2131952746;

  public static int _xxxx_questionarie_income_type_search_screen_search_result_header = 2131952747;

  public static int _xxxx_questionarie_income_type_search_screen_street_no_search_result_header = 2131952748;

  public static int _xxxx_questionarie_income_type_search_screen_street_search_input_hint = 2131952749;

  public static int _xxxx_questionarie_income_type_search_screen_street_search_result_header = 2131952750;

  public static int _xxxx_questionnaire_income_type_details_screen_caption_company_name = 2131952751;

  /**
   * The сс in this and the next five names is written with characters that differ from the Latin
   * cc used in the marital entries, so these sort after every Latin-lettered name and a reference
   * typed with Latin letters would not match; their values resume at 2131952755 after three
   * skipped numbers.
   */
  public static int _xxxx_сс_om_offer_package_questionarie_continue_btn = 2131952755;

  public static int _xxxx_сс_om_offer_package_questionarie_education_title = 2131952756;

  public static int _xxxx_сс_om_offer_package_questionarie_email_hint = 2131952757;

  public static int _xxxx_сс_om_offer_package_questionarie_email_title = 2131952758;

  public static int _xxxx_сс_om_offer_package_questionarie_family_title = 2131952759;

  /**
   * The last entry, 2131952760, is the highest value in the table.
   */
  public static int _xxxx_сс_om_offer_package_questionarie_title = 2131952760;
}
