/*
 * Holds mutable static int fields named after the installment feature's text entries, with no
 * methods. Each name begins with an underscore because a Java identifier cannot start with a
 * digit, and the number kept after it is part of the name. The values mostly follow the numeric
 * prefix but skip some integers, so a value cannot be computed from its name.
 */
package app.installment3;

public final class InstallmentStrings {

    public static int _2001_di_installment_details_title = 2131952020;
    public static int _2002_di_installment_banner_amount = 2131952021;
    public static int _2003_di_installment_subtitle = 2131952022;
    public static int _2004_di_installment_point_free = 2131952023;
    public static int _2005_di_installment_point_term = 2131952024;
    public static int _2006_di_installment_point_time = 2131952025;
    public static int _2007_di_installment_tips = 2131952026;
    public static int _2008_di_installment_how_to_use = 2131952027;
    public static int _2009_di_installment_partners_stores = 2131952028;
    /**
     * _2010, _2023 and _2054 all end in ok_button but are separate fields with different values;
     * choosing one does not select the others.
     */
    public static int _2010_di_installment_ok_button = 2131952030;
    public static int _2015_di_installment_how_to_use_title = 2131952031;
    public static int _2016_di_installment_how_to_apply = 2131952032;
    public static int _2017_di_installment_first_piece_of_advice = 2131952033;
    public static int _2018_di_installment_second_piece_of_advice = 2131952034;
    public static int _2019_di_installment_third_piece_of_advice = 2131952035;
    public static int _2020_di_installment_how_to_repay_no_fee = 2131952037;
    public static int _2021_di_installment_bank_cards_repay = 2131952038;
    public static int _2022_di_installment_terminals_repay = 2131952039;
    public static int _2023_di_installment_ok_button = 2131952040;
    /**
     * The _2031 and _2042 entries are followed later by _704 and _706 with a different second
     * segment; the order of the fields has no meaning to any code here.
     */
    public static int _2031_di_installment_banner_without_limit = 2131952042;
    public static int _2042_di_installment_first_piece_without_limit = 2131952044;
    public static int _2050_di_installment_partner_stores_title = 2131952046;
    public static int _2051_di_installment_partner_banner_body = 2131952047;
    public static int _2052_di_installment_subtitle = 2131952048;
    public static int _2053_di_installment_stores = 2131952049;
    public static int _2054_di_installment_ok_button = 2131952050;
    public static int _2055_di_installment_error_title = 2131952051;
    public static int _2056_di_installment_error_subtitle = 2131952052;
    public static int _2057_di_installment_error_ok_button = 2131952053;
    public static int _704_sf_installment_without_limit_banner_body = 2131952545;
    public static int _706_sf_installment_about_header = 2131952546;

}
