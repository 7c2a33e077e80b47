/*
 * Holds a flat table of public static int fields, one per name, each set from a hex literal whose
 * upper 16 bits are 0x7f0a. There are no methods and no instances to manage: other code reads a
 * value as Ids.name and uses it wherever an int key is wanted. The fields are not final, so they
 * are ordinary static variables set when the class initializes, and an assignment anywhere changes
 * the value every later reader sees. Down the list the values rise strictly, from 0x7f0a0004 to
 * 0x7f0a0c0d, so each value occurs once and the names sort the same way as their numbers.
 */
package app.resources5;

/**
 * Because the fields lack final, they are not constant expressions: javac does not copy them into
 * callers, and they cannot serve as switch case labels or annotation values, so code that branches
 * on them has to test them with if/else instead.
 */
public final class Ids {
    /**
     * Uppercase letters sort before lowercase ones, which is why DatePicker and MonthPicker head
     * the list; their values 0x7f0a0004 and 0x7f0a000c are also the two lowest here, so name order
     * and value order agree from the first entry.
     */
    public static int DatePicker = 0x7f0a0004;
    /**
     * Names are case-sensitive: MonthPicker here (0x7f0a000c) and monthPicker further down
     * (0x7f0a06bf) are two distinct fields, and changing the case of one letter silently selects
     * the other number.
     */
    public static int MonthPicker = 0x7f0a000c;
    public static int accelerate = 0x7f0a0026;
    public static int action0 = 0x7f0a004f;
    /**
     * From action_bar to action_btn_lay the eight values run without a gap, 0x7f0a00ad to
     * 0x7f0a00b4; action_container then jumps to 0x7f0a00bf, so neighbouring entries cannot be
     * assumed to differ by one.
     */
    public static int action_bar = 0x7f0a00ad;
    public static int action_bar_activity_content = 0x7f0a00ae;
    public static int action_bar_container = 0x7f0a00af;
    public static int action_bar_root = 0x7f0a00b0;
    public static int action_bar_spinner = 0x7f0a00b1;
    public static int action_bar_subtitle = 0x7f0a00b2;
    public static int action_bar_title = 0x7f0a00b3;
    public static int action_btn_lay = 0x7f0a00b4;
    public static int action_container = 0x7f0a00bf;
    public static int action_context_bar = 0x7f0a00c0;
    public static int action_divider = 0x7f0a00c6;
    public static int action_image = 0x7f0a00d4;
    public static int action_menu_divider = 0x7f0a00e0;
    public static int action_menu_presenter = 0x7f0a00e1;
    public static int action_mode_bar = 0x7f0a00e2;
    public static int action_mode_bar_stub = 0x7f0a00e3;
    public static int action_mode_close_button = 0x7f0a00e4;
    public static int action_text = 0x7f0a0108;
    public static int actions = 0x7f0a0112;
    public static int activity_chooser_view_content = 0x7f0a0116;
    public static int add = 0x7f0a0117;
    public static int alertTitle = 0x7f0a0126;
    public static int always = 0x7f0a012b;
    public static int amount_description = 0x7f0a012e;
    /**
     * The seven amount_input_* fields plus amount_items fill 0x7f0a0131 to 0x7f0a0138 in one
     * unbroken run.
     */
    public static int amount_input_additional_underline = 0x7f0a0131;
    public static int amount_input_currency = 0x7f0a0132;
    public static int amount_input_edit_text = 0x7f0a0133;
    public static int amount_input_hint = 0x7f0a0134;
    public static int amount_input_label = 0x7f0a0135;
    public static int amount_input_layout = 0x7f0a0136;
    public static int amount_input_underline = 0x7f0a0137;
    public static int amount_items = 0x7f0a0138;
    /**
     * Between amount_items (0x7f0a0138) and amount_select_header (0x7f0a013a) the number
     * 0x7f0a0139 is skipped; adding an offset to one field to reach another would land on a value
     * no field here holds.
     */
    public static int amount_select_header = 0x7f0a013a;
    public static int amount_select_hint = 0x7f0a013b;
    public static int amount_select_label = 0x7f0a013c;
    public static int amount_select_underline = 0x7f0a013d;
    public static int amount_select_value = 0x7f0a013e;
    public static int amount_selector_layout = 0x7f0a0140;
    public static int amount_value = 0x7f0a0143;
    public static int anticipate = 0x7f0a014a;
    public static int asConfigured = 0x7f0a0157;
    public static int async = 0x7f0a0158;
    public static int auto = 0x7f0a015c;
    /**
     * The six av_* fields take 0x7f0a0165 through 0x7f0a016a, one apart.
     */
    public static int av_hint = 0x7f0a0165;
    public static int av_icon = 0x7f0a0166;
    public static int av_label = 0x7f0a0167;
    public static int av_layout = 0x7f0a0168;
    public static int av_underline = 0x7f0a0169;
    public static int av_value = 0x7f0a016a;
    public static int beginning = 0x7f0a0187;
    public static int blocking = 0x7f0a018c;
    public static int bottom = 0x7f0a0190;
    public static int bounce = 0x7f0a01a0;
    public static int buttonPanel = 0x7f0a01f0;
    public static int cancel_action = 0x7f0a021f;
    public static int center = 0x7f0a0255;
    public static int checkbox = 0x7f0a0265;
    public static int chronometer = 0x7f0a0274;
    public static int collapseActionView = 0x7f0a028b;
    public static int container = 0x7f0a02a6;
    public static int content = 0x7f0a02c5;
    public static int contentPanel = 0x7f0a02c7;
    public static int coordinator = 0x7f0a02d2;
    public static int cos = 0x7f0a02d3;
    public static int custom = 0x7f0a02f1;
    public static int customPanel = 0x7f0a02f2;
    public static int decelerate = 0x7f0a0302;
    public static int decor_content_parent = 0x7f0a0304;
    public static int default_activity_button = 0x7f0a0308;
    public static int deltaRelative = 0x7f0a0311;
    public static int design_bottom_sheet = 0x7f0a031e;
    public static int design_menu_item_action_area = 0x7f0a031f;
    public static int design_menu_item_action_area_stub = 0x7f0a0320;
    public static int design_menu_item_text = 0x7f0a0321;
    public static int design_navigation_view = 0x7f0a0322;
    public static int disableHome = 0x7f0a0338;
    public static int dragDown = 0x7f0a0371;
    public static int dragLeft = 0x7f0a0373;
    public static int dragRight = 0x7f0a0374;
    public static int dragUp = 0x7f0a0376;
    public static int easeIn = 0x7f0a037f;
    public static int easeInOut = 0x7f0a0380;
    public static int easeOut = 0x7f0a0381;
    public static int edit_query = 0x7f0a0384;
    public static int empty_bottom_margin = 0x7f0a0390;
    public static int end = 0x7f0a0394;
    public static int end_padder = 0x7f0a0399;
    public static int expand_activities_button = 0x7f0a03d2;
    public static int expanded_menu = 0x7f0a03da;
    public static int fill = 0x7f0a03f0;
    public static int filled = 0x7f0a03f7;
    public static int fixed = 0x7f0a0407;
    public static int flip = 0x7f0a040b;
    public static int forever = 0x7f0a040f;
    public static int ghost_view = 0x7f0a0422;
    public static int gone = 0x7f0a042a;
    public static int group_divider = 0x7f0a0440;
    public static int header = 0x7f0a0474;
    /**
     * hint1 through hint3_underline fill 0x7f0a047f to 0x7f0a0484; hint_label then sits at
     * 0x7f0a0487, not directly after them.
     */
    public static int hint1 = 0x7f0a047f;
    public static int hint1_underline = 0x7f0a0480;
    public static int hint2 = 0x7f0a0481;
    public static int hint2_underline = 0x7f0a0482;
    public static int hint3 = 0x7f0a0483;
    public static int hint3_underline = 0x7f0a0484;
    public static int hint_label = 0x7f0a0487;
    public static int home = 0x7f0a048a;
    public static int homeAsUp = 0x7f0a048b;
    public static int icon = 0x7f0a04c1;
    public static int icon_group = 0x7f0a04c5;
    public static int ifRoom = 0x7f0a04ce;
    public static int image = 0x7f0a04d1;
    public static int image_arrow = 0x7f0a04d9;
    public static int info = 0x7f0a0525;
    /**
     * The left trio holds 0x7f0a0538 to 0x7f0a053a and the right trio 0x7f0a0543 to 0x7f0a0545, so
     * each right field is 0x0b above its left partner, for example 0x7f0a0544 minus 0x7f0a0539;
     * that spacing holds for these six fields only.
     */
    public static int input_left = 0x7f0a0538;
    public static int input_left_zone2 = 0x7f0a0539;
    public static int input_left_zone3 = 0x7f0a053a;
    public static int input_right = 0x7f0a0543;
    public static int input_right_zone2 = 0x7f0a0544;
    public static int input_right_zone3 = 0x7f0a0545;
    public static int invisible = 0x7f0a055a;
    public static int italic = 0x7f0a055d;
    public static int item_touch_helper_previous_elevation = 0x7f0a0566;
    public static int iv_clear = 0x7f0a057c;
    public static int jumpToEnd = 0x7f0a05a7;
    public static int jumpToStart = 0x7f0a05a8;
    public static int label_underline = 0x7f0a05ba;
    public static int labeled = 0x7f0a05bb;
    public static int layout_group = 0x7f0a05d8;
    public static int left = 0x7f0a05f7;
    /**
     * line1 (0x7f0a0605) and line3 (0x7f0a0606) hold adjacent values and no line2 field exists, so
     * a digit in a name gives no way to compute its value.
     */
    public static int line1 = 0x7f0a0605;
    public static int line3 = 0x7f0a0606;
    public static int linear = 0x7f0a0607;
    public static int listMode = 0x7f0a060c;
    public static int list_item = 0x7f0a060e;
    public static int listview = 0x7f0a0611;
    public static int main_label = 0x7f0a0656;
    public static int masked = 0x7f0a065d;
    public static int media_actions = 0x7f0a0696;
    public static int message = 0x7f0a0699;
    public static int middle = 0x7f0a06a3;
    public static int mini = 0x7f0a06af;
    /**
     * month (0x7f0a06be) and monthPicker (0x7f0a06bf) are adjacent in value; monthPicker is the
     * lowercase field, not MonthPicker near the top of the class.
     */
    public static int month = 0x7f0a06be;
    public static int monthPicker = 0x7f0a06bf;
    public static int mtrl_child_content_container = 0x7f0a06df;
    public static int mtrl_internal_children_alpha_tag = 0x7f0a06e0;
    public static int multiply = 0x7f0a06ef;
    public static int navigation_header_container = 0x7f0a06ff;
    public static int never = 0x7f0a0707;
    public static int none = 0x7f0a0711;
    public static int normal = 0x7f0a0712;
    public static int notification_background = 0x7f0a0714;
    public static int notification_main_column = 0x7f0a0716;
    public static int notification_main_column_container = 0x7f0a0717;
    public static int ok_action = 0x7f0a0727;
    public static int outline = 0x7f0a073f;
    public static int packed = 0x7f0a074d;
    public static int parallax = 0x7f0a0750;
    public static int parent = 0x7f0a0751;
    public static int parentPanel = 0x7f0a0753;
    public static int parentRelative = 0x7f0a0754;
    public static int parent_matrix = 0x7f0a0755;
    public static int path = 0x7f0a076b;
    public static int pathRelative = 0x7f0a076c;
    public static int percent = 0x7f0a0781;
    public static int picker_view = 0x7f0a0792;
    public static int pin = 0x7f0a0794;
    public static int position = 0x7f0a07b7;
    public static int progress_circular = 0x7f0a07de;
    public static int progress_horizontal = 0x7f0a07e4;
    public static int radio = 0x7f0a0802;
    public static int rectangles = 0x7f0a0818;
    public static int reverseSawtooth = 0x7f0a0838;
    public static int right = 0x7f0a083a;
    public static int right_icon = 0x7f0a083e;
    public static int right_side = 0x7f0a083f;
    public static int rv_fields = 0x7f0a085b;
    public static int save_non_transition_alpha = 0x7f0a0879;
    public static int sawtooth = 0x7f0a087b;
    public static int screen = 0x7f0a087f;
    public static int scrollIndicatorDown = 0x7f0a0881;
    public static int scrollIndicatorUp = 0x7f0a0882;
    public static int scrollView = 0x7f0a0883;
    public static int scrollable = 0x7f0a0889;
    /**
     * search_badge through search_src_text cover nine consecutive values, 0x7f0a088c to
     * 0x7f0a0894; search_voice_btn follows at 0x7f0a0896, skipping one.
     */
    public static int search_badge = 0x7f0a088c;
    public static int search_bar = 0x7f0a088d;
    public static int search_button = 0x7f0a088e;
    public static int search_close_btn = 0x7f0a088f;
    public static int search_edit_frame = 0x7f0a0890;
    public static int search_go_btn = 0x7f0a0891;
    public static int search_mag_icon = 0x7f0a0892;
    public static int search_plate = 0x7f0a0893;
    public static int search_src_text = 0x7f0a0894;
    public static int search_voice_btn = 0x7f0a0896;
    public static int select_dialog_listview = 0x7f0a089d;
    public static int selected = 0x7f0a089e;
    public static int shortcut = 0x7f0a08e1;
    public static int showCustom = 0x7f0a08e2;
    public static int showHome = 0x7f0a08e3;
    public static int showTitle = 0x7f0a08e4;
    public static int sin = 0x7f0a08e8;
    public static int snackbar_action = 0x7f0a08ef;
    public static int snackbar_text = 0x7f0a08f0;
    public static int spacer = 0x7f0a08f9;
    public static int spline = 0x7f0a0906;
    public static int split_action_bar = 0x7f0a0907;
    public static int spread = 0x7f0a0908;
    public static int spread_inside = 0x7f0a0909;
    public static int square = 0x7f0a090b;
    public static int src_atop = 0x7f0a090c;
    public static int src_in = 0x7f0a090d;
    public static int src_over = 0x7f0a090e;
    public static int standard = 0x7f0a0911;
    public static int start = 0x7f0a0912;
    public static int startHorizontal = 0x7f0a0913;
    public static int startVertical = 0x7f0a0915;
    public static int status_bar_latest_event_content = 0x7f0a091e;
    public static int stretch = 0x7f0a0922;
    public static int submenuarrow = 0x7f0a0925;
    public static int submit_area = 0x7f0a0926;
    public static int tabMode = 0x7f0a093c;
    public static int tag_transition_group = 0x7f0a0949;
    public static int tag_unhandled_key_event_manager = 0x7f0a094a;
    public static int tag_unhandled_key_listeners = 0x7f0a094b;
    /**
     * text and text2 sit side by side at 0x7f0a095a and 0x7f0a095b; the next entry,
     * textSpacerNoButtons, skips to 0x7f0a095d.
     */
    public static int text = 0x7f0a095a;
    public static int text2 = 0x7f0a095b;
    public static int textSpacerNoButtons = 0x7f0a095d;
    public static int textSpacerNoTitle = 0x7f0a095e;
    public static int text_field_hint = 0x7f0a09c4;
    public static int text_field_holder = 0x7f0a09c5;
    public static int text_field_label = 0x7f0a09c6;
    public static int text_field_value = 0x7f0a09c7;
    public static int text_group_name = 0x7f0a09cc;
    /**
     * text_input_label (0x7f0a09db) and text_input_value (0x7f0a09e0) are also declared in Strings
     * with other values, 0x7f1307b3 and 0x7f1307b4, so a bare name after static imports of both
     * classes is ambiguous and must be qualified.
     */
    public static int text_input_label = 0x7f0a09db;
    public static int text_input_layout = 0x7f0a09dc;
    public static int text_input_line = 0x7f0a09dd;
    public static int text_input_line_additional = 0x7f0a09de;
    public static int text_input_value = 0x7f0a09e0;
    public static int textinput_counter = 0x7f0a0a49;
    public static int textinput_error = 0x7f0a0a4a;
    public static int textinput_helper_text = 0x7f0a0a4b;
    public static int time = 0x7f0a0a56;
    public static int title = 0x7f0a0a5b;
    public static int titleDividerNoCustom = 0x7f0a0a5c;
    public static int title_template = 0x7f0a0a63;
    public static int toggle = 0x7f0a0a66;
    public static int top = 0x7f0a0a75;
    public static int topPanel = 0x7f0a0a77;
    public static int top_decorative_view = 0x7f0a0a78;
    public static int touch_outside = 0x7f0a0a85;
    public static int transitionToEnd = 0x7f0a0a94;
    public static int transitionToStart = 0x7f0a0a95;
    public static int transition_current_scene = 0x7f0a0a97;
    public static int transition_layout_save = 0x7f0a0a98;
    public static int transition_position = 0x7f0a0a99;
    public static int transition_scene_layoutid_cache = 0x7f0a0a9a;
    public static int transition_transform = 0x7f0a0a9b;
    /**
     * triangle at 0x7f0a0a9d and uniform at 0x7f0a0b7d are 0xe0 (224) apart, yet the strict rise
     * in value continues across the step.
     */
    public static int triangle = 0x7f0a0a9d;
    public static int uniform = 0x7f0a0b7d;
    public static int unlabeled = 0x7f0a0b7e;
    public static int up = 0x7f0a0b7f;
    public static int useLogo = 0x7f0a0b82;
    public static int view_bottom_divider = 0x7f0a0bac;
    public static int view_offset_helper = 0x7f0a0bc0;
    public static int visible = 0x7f0a0bd3;
    public static int withText = 0x7f0a0bed;
    public static int wrap = 0x7f0a0bf7;
    public static int wrap_content = 0x7f0a0bf8;
    /**
     * year and yearView take 0x7f0a0c01 and 0x7f0a0c02; the zone fields then run from 0x7f0a0c06
     * to 0x7f0a0c0d without gaps, ending at the highest value in the class.
     */
    public static int year = 0x7f0a0c01;
    public static int yearView = 0x7f0a0c02;
    public static int zone1_label = 0x7f0a0c06;
    public static int zone1_serial_number = 0x7f0a0c07;
    public static int zone2_label = 0x7f0a0c08;
    public static int zone2_serial_number = 0x7f0a0c09;
    public static int zone2_top_line = 0x7f0a0c0a;
    public static int zone3_label = 0x7f0a0c0b;
    public static int zone3_serial_number = 0x7f0a0c0c;
    public static int zone3_top_line = 0x7f0a0c0d;
}
