package app.resources2;

/**
 * Styleable attribute arrays and the indexes of their attributes, as used when
 * reading attributes of custom views.
 *
 * @see <a href="https://developer.android.com/training/custom-views/create-view#apply-attrs">Applying custom attributes</a>
 **/
public final class StyleableIds {
    /**
     * Each int[] lists attribute ids in ascending order, and each int that follows is a position
     * in that array. For example, AmountEditText_currency = 1 selects 2130968887. The array passed
     * to obtainStyledAttributes and the index read from its result must come from the same group.
     * Since the fields are not final, changing an array without its indexes makes reads return a
     * different attribute.
     */
    static public int[] AmountEditText = {2130968808, 2130968887, 2130969604};
    static public int AmountEditText_coinsSize = 0;
    static public int AmountEditText_currency = 1;
    static public int AmountEditText_showCoins = 2;
    /**
     * The same attribute id sits at different positions in different arrays. 2130968874 is index 4
     * in Banner, 1 in ImageView and 0 in ShapeLayout and SignatureView, so an index from one group
     * is wrong for any other array.
     */
    static public int[] Banner = {2130968634, 2130968653, 2130968800, 2130968801, 2130968874, 2130968923, 2130969396, 2130969804};
    static public int Banner_animationStyle = 0;
    static public int Banner_backgroundColor = 1;
    static public int Banner_closeIcon = 2;
    static public int Banner_closeIconEnabled = 3;
    static public int Banner_cornerRadius = 4;
    static public int Banner_dismissOnClick = 5;
    static public int Banner_messageTextAppearance = 6;
    static public int Banner_titleTextAppearance = 7;
    static public int[] BottomButton = {16842766, 16843087, 2130968968, 2130969520};
    static public int BottomButton_android_enabled = 0;
    static public int BottomButton_android_text = 1;
    static public int BottomButton_elevationEnabled = 2;
    static public int BottomButton_processing = 3;
    static public int[] ImageView = {2130968779, 2130968874, 2130969097, 2130969139, 2130969548, 2130969610, 2130969669, 2130969670};
    /**
     * This is a separate one-element array. ImageView_Behavior_Layout_behavior_autoHide = 0
     * indexes it, not ImageView, where index 0 means ImageView_circle.
     */
    static public int[] ImageView_Behavior_Layout = {2130968675};
    static public int ImageView_Behavior_Layout_behavior_autoHide = 0;
    static public int ImageView_circle = 0;
    static public int ImageView_cornerRadius = 1;
    static public int ImageView_hideMotionSpec = 2;
    static public int ImageView_imageOverlap = 3;
    static public int ImageView_rippleColor = 4;
    static public int ImageView_showMotionSpec = 5;
    static public int ImageView_strokeColor = 6;
    static public int ImageView_strokeWidth = 7;
    static public int[] LegoCell = {16843014, 2130968614, 2130969109, 2130969110, 2130969552, 2130969675, 2130969680, 2130969794, 2130969842, 2130969847};
    /**
     * Index 0 belongs to the smallest id, read through LegoCell_android_checked, so actionType is
     * 1. Here the constants are declared by name rather than by index.
     */
    static public int LegoCell_actionType = 1;
    static public int LegoCell_android_checked = 0;
    static public int LegoCell_icon = 2;
    static public int LegoCell_iconBackground = 3;
    static public int LegoCell_rounding = 4;
    static public int LegoCell_subtitle = 5;
    static public int LegoCell_subvalue = 6;
    static public int LegoCell_title = 7;
    static public int LegoCell_uncheckable = 8;
    static public int LegoCell_value = 9;
    static public int[] MaskedEditText = {2130969345, 2130969500};
    static public int MaskedEditText_mask = 0;
    static public int MaskedEditText_placeholder = 1;
    static public int[] OtpDialog = {2130968800, 2130968801};
    static public int OtpDialog_closeIcon = 0;
    static public int OtpDialog_closeIconEnabled = 1;
    /**
     * SearchView has 21 entries, so its indexes run from 0 to 20. The android_ attributes occupy 0
     * to 6, ahead of the others.
     */
    static public int[] SearchView = {16842804, 16842904, 16842906, 16842970, 16843039, 16843296, 16843364, 2130968800, 2130968805, 2130968842, 2130968909, 2130969082, 2130969133, 2130969219, 2130969526, 2130969527, 2130969565, 2130969566, 2130969674, 2130969684, 2130969858};
    static public int SearchView_android_focusable = 3;
    static public int SearchView_android_imeOptions = 6;
    static public int SearchView_android_inputType = 5;
    static public int SearchView_android_maxWidth = 4;
    static public int SearchView_android_textAppearance = 0;
    static public int SearchView_android_textColor = 1;
    static public int SearchView_android_textColorHint = 2;
    static public int SearchView_closeIcon = 7;
    static public int SearchView_closeIconTint = 8;
    static public int SearchView_commitIcon = 9;
    static public int SearchView_defaultQueryHint = 10;
    static public int SearchView_goIcon = 11;
    static public int SearchView_iconifiedByDefault = 12;
    static public int SearchView_layout = 13;
    static public int SearchView_queryBackground = 14;
    static public int SearchView_queryHint = 15;
    static public int SearchView_searchHintIcon = 16;
    static public int SearchView_searchIcon = 17;
    static public int SearchView_submitBackground = 18;
    static public int SearchView_suggestionRowLayout = 19;
    static public int SearchView_voiceIcon = 20;
    static public int[] ShapeLayout = {2130968874, 2130969548};
    static public int ShapeLayout_cornerRadius = 0;
    static public int ShapeLayout_rippleColor = 1;
    static public int[] SignatureView = {2130968874, 2130969488, 2130969489, 2130969490, 2130969576, 2130969579, 2130969669, 2130969670, 2130969849};
    static public int SignatureView_cornerRadius = 0;
    static public int SignatureView_penColor = 1;
    static public int SignatureView_penMaxWidth = 2;
    static public int SignatureView_penMinWidth = 3;
    static public int SignatureView_shapeAppearance = 4;
    static public int SignatureView_shapeAppearanceOverlay = 5;
    static public int SignatureView_strokeColor = 6;
    static public int SignatureView_strokeWidth = 7;
    static public int SignatureView_velocityFilterWeight = 8;
}
