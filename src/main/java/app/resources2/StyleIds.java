/*
 * Maps style names to Android style resource ids, with one public static int field per style,
 * which code reads at run time wherever an API takes a style reference. The class has no methods
 * and no other state, so these fields are its whole contract. None of the fields is final, so none
 * is a compile-time constant. They cannot serve as switch case labels, and an assignment to any of
 * them changes the id that every later reader sees.
 */
package app.resources2;

/**
 * Style resource ids. Style resources are defined in XML and aggregate a set of attributes
 * that can be applied to a View in a layout.
 *
 * @see <a href="https://developer.android.com/guide/topics/resources/style-resource#referencing-in-code">Referencing a style in code</a>
 */
public final class StyleIds {
    /**
     * Fields are sorted by name, not by value. The values mostly rise with the names, but several
     * break that order, so a field's position or its neighbours never tell you its id.
     */
    static public int Animation_Banner = 2132017164;
    static public int Base_AppTheme = 2132017179;
    static public int Base_AppTheme_DayNight = 2132017180;
    static public int Base_AppTheme_Light = 2132017181;
    /**
     * The step from Base_AppTheme_Light at 2132017181 to Base_V2_AppTheme at 2132017298 shows that
     * the ids are not contiguous, so no id can be computed by adding an offset to another one.
     */
    static public int Base_V2_AppTheme = 2132017298;
    static public int Base_V2_AppTheme_DayNight = 2132017299;
    static public int Base_V2_AppTheme_Light = 2132017300;
    static public int PDFView = 2132017505;
    static public int ShapeAppearanceOverlay_Button_Circle = 2132017569;
    static public int ShapeAppearanceOverlay_Chip_Choice = 2132017570;
    /**
     * Declared after both ShapeAppearanceOverlay fields, though its id, 2132017564, is below
     * theirs, 2132017569 and 2132017570.
     */
    static public int ShapeAppearance_OtpDialog = 2132017564;
    static public int ShapeAppearance_TextInputLayout_FilledBox = 2132017565;
    static public int TextAppearance = 2132017604;
    static public int TextAppearance_Banner_Message = 2132017653;
    static public int TextAppearance_Banner_Title = 2132017654;
    static public int TextAppearance_Body1 = 2132017655;
    static public int TextAppearance_Body2 = 2132017656;
    static public int TextAppearance_Body2_Secondary = 2132017657;
    static public int TextAppearance_Button = 2132017658;
    static public int TextAppearance_Caption = 2132017659;
    static public int TextAppearance_H1 = 2132017681;
    static public int TextAppearance_H2 = 2132017682;
    static public int TextAppearance_H3 = 2132017683;
    static public int TextAppearance_H4 = 2132017684;
    static public int TextAppearance_H5 = 2132017685;
    static public int TextAppearance_H6 = 2132017686;
    static public int TextAppearance_Headline1 = 2132017687;
    static public int TextAppearance_Headline2 = 2132017688;
    static public int TextAppearance_Headline3 = 2132017689;
    static public int TextAppearance_Headline4 = 2132017690;
    static public int TextAppearance_Headline5 = 2132017691;
    static public int TextAppearance_Headline6 = 2132017692;
    static public int TextAppearance_Inverse = 2132017693;
    static public int TextAppearance_Large = 2132017694;
    static public int TextAppearance_Large_Inverse = 2132017695;
    static public int TextAppearance_Medium = 2132017713;
    static public int TextAppearance_Medium_Inverse = 2132017714;
    static public int TextAppearance_Overline = 2132017715;
    static public int TextAppearance_P1 = 2132017716;
    static public int TextAppearance_P2 = 2132017717;
    static public int TextAppearance_P2_Secondary = 2132017718;
    static public int TextAppearance_P3 = 2132017719;
    static public int TextAppearance_S1 = 2132017720;
    static public int TextAppearance_S2 = 2132017721;
    static public int TextAppearance_Small = 2132017722;
    static public int TextAppearance_Small_Inverse = 2132017723;
    static public int TextAppearance_Subtitle1 = 2132017724;
    static public int TextAppearance_Subtitle2 = 2132017725;
    static public int TextAppearance_V2_Body = 2132017727;
    static public int TextAppearance_V2_Body1 = 2132017729;
    static public int TextAppearance_V2_Body1_SemiBold = 2132017730;
    static public int TextAppearance_V2_Body2 = 2132017731;
    static public int TextAppearance_V2_Body2_SemiBold = 2132017732;
    /**
     * Declared after TextAppearance_V2_Body2_SemiBold, yet its id 2132017728 lies between
     * TextAppearance_V2_Body at 2132017727 and TextAppearance_V2_Body1 at 2132017729.
     */
    static public int TextAppearance_V2_Body_SemiBold = 2132017728;
    static public int TextAppearance_V2_Button = 2132017733;
    static public int TextAppearance_V2_Callout = 2132017734;
    static public int TextAppearance_V2_Callout_Bold = 2132017735;
    static public int TextAppearance_V2_Caption = 2132017736;
    static public int TextAppearance_V2_Caption_SemiBold = 2132017737;
    static public int TextAppearance_V2_Headline = 2132017738;
    static public int TextAppearance_V2_Headline4 = 2132017740;
    static public int TextAppearance_V2_Headline4_Bold = 2132017741;
    static public int TextAppearance_V2_Headline5 = 2132017742;
    static public int TextAppearance_V2_Headline5_Bold = 2132017743;
    static public int TextAppearance_V2_Headline6 = 2132017744;
    static public int TextAppearance_V2_Headline6_Bold = 2132017745;
    /**
     * The same pattern: 2132017739 sits between TextAppearance_V2_Headline (2132017738) and
     * TextAppearance_V2_Headline4 (2132017740), though the field comes after
     * TextAppearance_V2_Headline6_Bold.
     */
    static public int TextAppearance_V2_Headline_Bold = 2132017739;
    static public int TextAppearance_V2_Overline = 2132017746;
    static public int TextAppearance_V2_SubPrimary = 2132017747;
    static public int TextAppearance_V2_SubPrimary_Bold = 2132017748;
    static public int TextAppearance_V2_SubTitle = 2132017749;
    static public int TextAppearance_V2_Subtitle1 = 2132017750;
    static public int TextAppearance_V2_Subtitle2 = 2132017751;
    static public int TextAppearance_V2_Tertiary = 2132017752;
    static public int TextAppearance_V2_Tertiary_Bold = 2132017753;
    static public int TextAppearance_V2_Title = 2132017754;
    static public int ThemeOverlay_BottomButton = 2132017850;
    static public int ThemeOverlay_BottomSheetDialog = 2132017851;
    static public int ThemeOverlay_Button_Uncolored = 2132017852;
    static public int ThemeOverlay_FloatingActionButton_Uncolored = 2132017854;
    static public int ThemeOverlay_LegoCell = 2132017855;
    static public int ThemeOverlay_LegoCell_Action = 2132017856;
    static public int ThemeOverlay_LegoCell_SubtitleTitle = 2132017857;
    static public int ThemeOverlay_NumberButton_OtpDialog = 2132017897;
    /**
     * ThemeOverlay_OtpDialog, Widget_OtpDialog (2132018171) and ShapeAppearance_OtpDialog
     * (2132017564) share a suffix but hold three different ids. Since all are plain ints, the
     * compiler cannot catch one passed where another was meant, and a different style is then
     * used.
     */
    static public int ThemeOverlay_OtpDialog = 2132017899;
    static public int ThemeOverlay_PhoneInputEditText = 2132017900;
    static public int ThemeOverlay_Scheme_Secondary = 2132017901;
    static public int ThemeOverlay_Secondary = 2132017902;
    static public int ThemeOverlay_TextInputEditText_FilledBox = 2132017904;
    static public int ThemeOverlay_TextInputEditText_Multiline = 2132017906;
    static public int ThemeOverlay_Toolbar = 2132017907;
    static public int ValuePicker = 2132017920;
    static public int Widget_AmountEditText = 2132017922;
    static public int Widget_AmountEditText_FilledBox = 2132017923;
    static public int Widget_AppBarLayout_Secondary = 2132017924;
    static public int Widget_Badge = 2132017998;
    static public int Widget_Banner = 2132017999;
    static public int Widget_Banner_Error = 2132018000;
    static public int Widget_BottomButton = 2132018001;
    static public int Widget_BottomButton_Indicator = 2132018002;
    static public int Widget_BottomButton_Secondary = 2132018003;
    static public int Widget_BottomNavigationView_Secondary = 2132018004;
    /**
     * Widget_Button through Widget_Button_Uncolored take the consecutive values 2132018005 to
     * 2132018008. The later jump from Widget_MaskedEditText at 2132018039 to
     * Widget_NumberButton_OtpDialog at 2132018169 shows that such runs cannot be relied on.
     */
    static public int Widget_Button = 2132018005;
    static public int Widget_Button_Circle = 2132018006;
    static public int Widget_Button_Secondary = 2132018007;
    static public int Widget_Button_Uncolored = 2132018008;
    static public int Widget_CardView = 2132018009;
    static public int Widget_CheckBox = 2132018010;
    static public int Widget_CheckableGroup = 2132018011;
    static public int Widget_Chip_Choice = 2132018012;
    static public int Widget_CompoundButton = 2132018015;
    static public int Widget_EditText = 2132018027;
    static public int Widget_EditText_Single = 2132018028;
    static public int Widget_FloatingActionButton_Uncolored = 2132018029;
    static public int Widget_ImageView = 2132018030;
    static public int Widget_LegoCell = 2132018035;
    static public int Widget_LegoCell_CheckBox = 2132018036;
    static public int Widget_LegoCell_RadioButton = 2132018037;
    static public int Widget_LegoCell_SubtitleTitle = 2132018038;
    static public int Widget_MaskedEditText = 2132018039;
    /**
     * Forms another suffix pair with ThemeOverlay_NumberButton_OtpDialog (2132017897); the two ids
     * differ and are not interchangeable.
     */
    static public int Widget_NumberButton_OtpDialog = 2132018169;
    static public int Widget_OtpDialog = 2132018171;
    static public int Widget_OtpEditText = 2132018172;
    static public int Widget_OutlinedButton = 2132018173;
    static public int Widget_OutlinedButton_Circle = 2132018174;
    static public int Widget_OutlinedButton_Secondary = 2132018175;
    static public int Widget_OutlinedButton_Uncolored = 2132018176;
    static public int Widget_PhoneInputEditText = 2132018178;
    static public int Widget_PhoneInputLayout = 2132018179;
    static public int Widget_PinEditText = 2132018180;
    static public int Widget_RadioButton = 2132018181;
    static public int Widget_RadioGroup = 2132018182;
    static public int Widget_Scheme_Secondary = 2132018183;
    static public int Widget_ShapeLayout = 2132018185;
    static public int Widget_ShapeLayout_Secondary = 2132018186;
    static public int Widget_SignatureView = 2132018187;
    static public int Widget_TextButton = 2132018189;
    static public int Widget_TextButton_Dense = 2132018190;
    static public int Widget_TextButton_Secondary = 2132018191;
    static public int Widget_TextButton_Small = 2132018192;
    static public int Widget_TextInputEditText_FilledBox = 2132018194;
    static public int Widget_TextInputEditText_Multiline = 2132018196;
    static public int Widget_TextInputLayout = 2132018197;
    static public int Widget_TextInputLayout_FilledBox = 2132018199;
    static public int Widget_TextInputLayout_Multiline = 2132018201;
    static public int Widget_TextView = 2132018202;
    static public int Widget_Toolbar = 2132018203;
    /**
     * Widget_V2_CardView (2132018204) and Widget_V2_CardView_Secondary (2132018205) are apart from
     * Widget_CardView (2132018009); the V2 and non-V2 names are different ids, not aliases of one
     * another.
     */
    static public int Widget_V2_CardView = 2132018204;
    static public int Widget_V2_CardView_Secondary = 2132018205;
    /**
     * Declared last and holding the largest value, 2132018206. It is a separate id from
     * Widget_EditText at 2132018027, just as each TextAppearance_V2 field differs from its non-V2
     * namesake, for example 2132017729 against 2132017655 for Body1.
     */
    static public int Widget_V2_EditText = 2132018206;
}
