/*
 * Mirrors R.id values as mutable public static int fields, each copied from the R.id field of the
 * same name when the class is first initialized. One class mixes action, destination, graph and
 * view ids. All are drawn from the same R.id class, so they share one value space and reach
 * callers as plain ints. As non-final fields they are read at run time, are not inlined, and
 * cannot be used as switch case labels.
 */
package app.meltenex;

/**
 * View and navigation ids.
 */
public final class ViewIds {
    /**
     * The actionTo-prefixed fields are not in alphabetical order (MelteNexMain comes before
     * EditCar), so search for them by name instead of by position.
     */
    public static int actionToAddCar = R.id.actionToAddCar;

    /**
     * actionToCarDetails and actionToCarDetailsScreen are two separate R.id entries with separate
     * values. Picking the wrong one still compiles but refers to a different id.
     */
    public static int actionToCarDetails = R.id.actionToCarDetails;

    public static int actionToCarDetailsScreen = R.id.actionToCarDetailsScreen;

    public static int actionToMelteNexMainScreen = R.id.actionToMelteNexMainScreen;

    public static int actionToEditCarScreen = R.id.actionToEditCarScreen;

    public static int actionToFailedPaymentScreen = R.id.actionToFailedPaymentScreen;

    public static int actionToFailedScreen = R.id.actionToFailedScreen;

    public static int actionToFineDetailsScreen = R.id.actionToFineDetailsScreen;

    public static int actionToSelectCardScreen = R.id.actionToSelectCardScreen;

    public static int actionToSuccessPaymentScreen = R.id.actionToSuccessPaymentScreen;

    public static int actionToSuccessScreen = R.id.actionToSuccessScreen;

    /**
     * action_delete is snake_case, unlike the camelCase actionTo fields, and must be used exactly
     * as written. From this field to the end of the class, names are in ASCII order, so a new id
     * belongs at its sorted position.
     */
    public static int action_delete = R.id.action_delete;

    public static int addCarDestination = R.id.addCarDestination;

    public static int addCarFailedDestination = R.id.addCarFailedDestination;

    public static int addCarSuccessDestination = R.id.addCarSuccessDestination;

    public static int appbar = R.id.appbar;

    public static int barrier_cars = R.id.barrier_cars;

    public static int barrier_cars_progress = R.id.barrier_cars_progress;

    public static int btn_close = R.id.btn_close;

    public static int btn_continue = R.id.btn_continue;

    public static int btn_go_to_cars = R.id.btn_go_to_cars;

    public static int btn_go_to_services = R.id.btn_go_to_services;

    public static int btn_no = R.id.btn_no;

    public static int btn_ok = R.id.btn_ok;

    public static int btn_pay = R.id.btn_pay;

    public static int btn_retry = R.id.btn_retry;

    public static int btn_select = R.id.btn_select;

    public static int btn_yes = R.id.btn_yes;

    public static int carDetailsDestination = R.id.carDetailsDestination;

    /**
     * These two R.id values share their names with the R.navigation fields in NavGraphIds but come
     * from a different R class, so the two sets are not interchangeable.
     */
    public static int car_fines_fine_details_nav_graph = R.id.car_fines_fine_details_nav_graph;

    public static int car_fines_nav_graph = R.id.car_fines_nav_graph;

    public static int card_fines = R.id.card_fines;

    public static int card_name = R.id.card_name;

    public static int card_number = R.id.card_number;

    public static int card_view_cars = R.id.card_view_cars;

    public static int card_view_pay_fine = R.id.card_view_pay_fine;

    public static int editCarDestination = R.id.editCarDestination;

    public static int et_car_name = R.id.et_car_name;

    public static int et_car_number = R.id.et_car_number;

    public static int et_passport = R.id.et_passport;

    public static int fineDetailsDestination = R.id.fineDetailsDestination;

    public static int group_cars = R.id.group_cars;

    public static int group_fine_details = R.id.group_fine_details;

    public static int group_fines = R.id.group_fines;

    public static int group_no_cars = R.id.group_no_cars;

    public static int group_no_fines = R.id.group_no_fines;

    public static int group_progress_bar = R.id.group_progress_bar;

    public static int group_retry = R.id.group_retry;

    public static int img_arrow_forward = R.id.img_arrow_forward;

    public static int img_car = R.id.img_car;

    public static int img_fine = R.id.img_fine;

    public static int img_no_fines = R.id.img_no_fines;

    /**
     * img_pay_way and img_pay_way_forward, like tv_pay_way and layout_pay_way, are distinct ids
     * despite sharing a stem.
     */
    public static int img_pay_way = R.id.img_pay_way;

    public static int img_pay_way_forward = R.id.img_pay_way_forward;

    public static int img_small_car = R.id.img_small_car;

    public static int img_success = R.id.img_success;

    public static int layout_content = R.id.layout_content;

    public static int layout_fine_details = R.id.layout_fine_details;

    public static int layout_pay_way = R.id.layout_pay_way;

    public static int mainMelteNexDestination = R.id.mainMelteNexDestination;

    public static int nav_host_fragment = R.id.nav_host_fragment;

    public static int paymentSuccessDestination = R.id.paymentSuccessDestination;

    public static int paymentTechnicalErrorDestination = R.id.paymentTechnicalErrorDestination;

    public static int progress_bar = R.id.progress_bar;

    public static int pull_to_refresh = R.id.pull_to_refresh;

    public static int rv_cars = R.id.rv_cars;

    public static int rv_fine_details = R.id.rv_fine_details;

    public static int rv_fines = R.id.rv_fines;

    public static int rv_payment_methods = R.id.rv_payment_methods;

    public static int scroll_content = R.id.scroll_content;

    /**
     * selectCardScreen has neither the Destination suffix nor the snake_case view style, so a
     * search for either pattern misses it.
     */
    public static int selectCardScreen = R.id.selectCardScreen;

    public static int toolbar = R.id.toolbar;

    public static int tv_add_car = R.id.tv_add_car;

    public static int tv_amount = R.id.tv_amount;

    public static int tv_card_balance = R.id.tv_card_balance;

    public static int tv_card_number = R.id.tv_card_number;

    public static int tv_card_type = R.id.tv_card_type;

    public static int tv_change = R.id.tv_change;

    public static int tv_date = R.id.tv_date;

    public static int tv_description = R.id.tv_description;

    public static int tv_error = R.id.tv_error;

    public static int tv_failed_to_load = R.id.tv_failed_to_load;

    public static int tv_fee = R.id.tv_fee;

    public static int tv_fine_details = R.id.tv_fine_details;

    public static int tv_fines = R.id.tv_fines;

    /**
     * tv_fines and tv_fines_count are separate ids, and so are tv_my_cars and its subtitle and
     * title variants.
     */
    public static int tv_fines_count = R.id.tv_fines_count;

    public static int tv_header = R.id.tv_header;

    public static int tv_my_cars = R.id.tv_my_cars;

    public static int tv_my_cars_subtitle = R.id.tv_my_cars_subtitle;

    public static int tv_my_cars_title = R.id.tv_my_cars_title;

    public static int tv_name = R.id.tv_name;

    public static int tv_no_fines_description = R.id.tv_no_fines_description;

    public static int tv_no_fines_title = R.id.tv_no_fines_title;

    public static int tv_number = R.id.tv_number;

    public static int tv_pay_fine = R.id.tv_pay_fine;

    public static int tv_pay_way = R.id.tv_pay_way;

    public static int tv_progress = R.id.tv_progress;

    public static int tv_retry = R.id.tv_retry;

    public static int tv_subtitle = R.id.tv_subtitle;

    public static int tv_success = R.id.tv_success;

    public static int tv_title = R.id.tv_title;

    public static int tv_value = R.id.tv_value;

    public static int view_add_car_bg = R.id.view_add_car_bg;

    public static int view_car_bg = R.id.view_car_bg;

    public static int view_car_details_bg = R.id.view_car_details_bg;

    public static int view_car_item_bg = R.id.view_car_item_bg;

    public static int view_fine_item_bg = R.id.view_fine_item_bg;

    public static int view_my_cars_separator = R.id.view_my_cars_separator;

    public static int view_separator = R.id.view_separator;

    /**
     * The view_ ids close the class. A name added here must also exist in R.id, or the class will
     * not compile.
     */
    public static int view_small_car_bg = R.id.view_small_car_bg;
}
