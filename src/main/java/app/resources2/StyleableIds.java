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
     * in that array, both taken from the generated R.styleable. The array passed
     * to obtainStyledAttributes and the index read from its result must come from the same group.
     * Since the fields are not final, changing an array without its indexes makes reads return a
     * different attribute.
     */
    static public int[] AmountEditText = R.styleable.AmountEditText;
    static public int AmountEditText_coinsSize = R.styleable.AmountEditText_coinsSize;
    static public int AmountEditText_currency = R.styleable.AmountEditText_currency;
    static public int AmountEditText_showCoins = R.styleable.AmountEditText_showCoins;
    /**
     * The same attribute id sits at different positions in different arrays (cornerRadius in Banner,
     * ImageView, ShapeLayout and SignatureView), so an index from one group is wrong for any other array.
     */
    static public int[] Banner = R.styleable.Banner;
    static public int Banner_animationStyle = R.styleable.Banner_animationStyle;
    static public int Banner_backgroundColor = R.styleable.Banner_backgroundColor;
    static public int Banner_closeIcon = R.styleable.Banner_closeIcon;
    static public int Banner_closeIconEnabled = R.styleable.Banner_closeIconEnabled;
    static public int Banner_cornerRadius = R.styleable.Banner_cornerRadius;
    static public int Banner_dismissOnClick = R.styleable.Banner_dismissOnClick;
    static public int Banner_messageTextAppearance = R.styleable.Banner_messageTextAppearance;
    static public int Banner_titleTextAppearance = R.styleable.Banner_titleTextAppearance;
    static public int[] BottomButton = R.styleable.BottomButton;
    static public int BottomButton_android_enabled = R.styleable.BottomButton_android_enabled;
    static public int BottomButton_android_text = R.styleable.BottomButton_android_text;
    static public int BottomButton_elevationEnabled = R.styleable.BottomButton_elevationEnabled;
    static public int BottomButton_processing = R.styleable.BottomButton_processing;
    static public int[] ImageView = R.styleable.ImageView;
    /**
     * This is a separate one-element array. ImageView_Behavior_Layout_behavior_autoHide = 0
     * indexes it, not ImageView.
     */
    static public int[] ImageView_Behavior_Layout = R.styleable.ImageView_Behavior_Layout;
    static public int ImageView_Behavior_Layout_behavior_autoHide = R.styleable.ImageView_Behavior_Layout_behavior_autoHide;
    static public int ImageView_circle = R.styleable.ImageView_circle;
    static public int ImageView_cornerRadius = R.styleable.ImageView_cornerRadius;
    static public int ImageView_hideMotionSpec = R.styleable.ImageView_hideMotionSpec;
    static public int ImageView_imageOverlap = R.styleable.ImageView_imageOverlap;
    static public int ImageView_rippleColor = R.styleable.ImageView_rippleColor;
    static public int ImageView_showMotionSpec = R.styleable.ImageView_showMotionSpec;
    static public int ImageView_strokeColor = R.styleable.ImageView_strokeColor;
    static public int ImageView_strokeWidth = R.styleable.ImageView_strokeWidth;
    static public int[] LegoCell = R.styleable.LegoCell;
    /**
     * Index 0 belongs to the smallest id, read through LegoCell_android_checked, so actionType is
     * not 0. Here the constants are declared by name rather than by index.
     */
    static public int LegoCell_actionType = R.styleable.LegoCell_actionType;
    static public int LegoCell_android_checked = R.styleable.LegoCell_android_checked;
    static public int LegoCell_icon = R.styleable.LegoCell_icon;
    static public int LegoCell_iconBackground = R.styleable.LegoCell_iconBackground;
    static public int LegoCell_rounding = R.styleable.LegoCell_rounding;
    static public int LegoCell_subtitle = R.styleable.LegoCell_subtitle;
    static public int LegoCell_subvalue = R.styleable.LegoCell_subvalue;
    static public int LegoCell_title = R.styleable.LegoCell_title;
    static public int LegoCell_uncheckable = R.styleable.LegoCell_uncheckable;
    static public int LegoCell_value = R.styleable.LegoCell_value;
    static public int[] MaskedEditText = R.styleable.MaskedEditText;
    static public int MaskedEditText_mask = R.styleable.MaskedEditText_mask;
    static public int MaskedEditText_placeholder = R.styleable.MaskedEditText_placeholder;
    static public int[] OtpDialog = R.styleable.OtpDialog;
    static public int OtpDialog_closeIcon = R.styleable.OtpDialog_closeIcon;
    static public int OtpDialog_closeIconEnabled = R.styleable.OtpDialog_closeIconEnabled;
    /**
     * SearchView has 21 entries, so its indexes run from 0 to 20. The android_ attributes occupy 0
     * to 6, ahead of the others.
     */
    static public int[] SearchView = R.styleable.SearchView;
    static public int SearchView_android_focusable = R.styleable.SearchView_android_focusable;
    static public int SearchView_android_imeOptions = R.styleable.SearchView_android_imeOptions;
    static public int SearchView_android_inputType = R.styleable.SearchView_android_inputType;
    static public int SearchView_android_maxWidth = R.styleable.SearchView_android_maxWidth;
    static public int SearchView_android_textAppearance = R.styleable.SearchView_android_textAppearance;
    static public int SearchView_android_textColor = R.styleable.SearchView_android_textColor;
    static public int SearchView_android_textColorHint = R.styleable.SearchView_android_textColorHint;
    static public int SearchView_closeIcon = R.styleable.SearchView_closeIcon;
    static public int SearchView_closeIconTint = R.styleable.SearchView_closeIconTint;
    static public int SearchView_commitIcon = R.styleable.SearchView_commitIcon;
    static public int SearchView_defaultQueryHint = R.styleable.SearchView_defaultQueryHint;
    static public int SearchView_goIcon = R.styleable.SearchView_goIcon;
    static public int SearchView_iconifiedByDefault = R.styleable.SearchView_iconifiedByDefault;
    static public int SearchView_layout = R.styleable.SearchView_layout;
    static public int SearchView_queryBackground = R.styleable.SearchView_queryBackground;
    static public int SearchView_queryHint = R.styleable.SearchView_queryHint;
    static public int SearchView_searchHintIcon = R.styleable.SearchView_searchHintIcon;
    static public int SearchView_searchIcon = R.styleable.SearchView_searchIcon;
    static public int SearchView_submitBackground = R.styleable.SearchView_submitBackground;
    static public int SearchView_suggestionRowLayout = R.styleable.SearchView_suggestionRowLayout;
    static public int SearchView_voiceIcon = R.styleable.SearchView_voiceIcon;
    static public int[] ShapeLayout = R.styleable.ShapeLayout;
    static public int ShapeLayout_cornerRadius = R.styleable.ShapeLayout_cornerRadius;
    static public int ShapeLayout_rippleColor = R.styleable.ShapeLayout_rippleColor;
    static public int[] SignatureView = R.styleable.SignatureView;
    static public int SignatureView_cornerRadius = R.styleable.SignatureView_cornerRadius;
    static public int SignatureView_penColor = R.styleable.SignatureView_penColor;
    static public int SignatureView_penMaxWidth = R.styleable.SignatureView_penMaxWidth;
    static public int SignatureView_penMinWidth = R.styleable.SignatureView_penMinWidth;
    static public int SignatureView_shapeAppearance = R.styleable.SignatureView_shapeAppearance;
    static public int SignatureView_shapeAppearanceOverlay = R.styleable.SignatureView_shapeAppearanceOverlay;
    static public int SignatureView_strokeColor = R.styleable.SignatureView_strokeColor;
    static public int SignatureView_strokeWidth = R.styleable.SignatureView_strokeWidth;
    static public int SignatureView_velocityFilterWeight = R.styleable.SignatureView_velocityFilterWeight;
}
