/*
 * Maps each icon constant to a drawable resource id, so callers can get a drawable from an enum
 * constant or from its name.
 */
package app.meldarex

import app.resources4.DrawableIds

/**
 * resId is a drawable resource id. A constant can be looked up by name with valueOf, which throws
 * IllegalArgumentException for a name that is not listed.
 */
enum class ValvoFenIcon(val resId: Int) {
    INCOMING_PAYMENT(DrawableIds.ic_pla_details),
    SHOP_CART_RETURN(DrawableIds.ic_shop_cart_return),
    FINAL_SUCCESS(DrawableIds.ic_transfer_success),
    SHOP_CART(DrawableIds.ic_shop_cart),
    PUSH_CC(DrawableIds.ic_girl_on_couch),
    CALENDAR_DEFINED_DAY(DrawableIds.ic_calendar_defined_day),
    WARNING_CARD_INFO(DrawableIds.ic_warning_card_info),
    APP_UPDATE(DrawableIds.ic_app_update_mo),
    RUSSIAN_WARSHIP(DrawableIds.ic_russian_warship),
    UKRAINE_MAP(DrawableIds.ic_ukraine_map),
    DTEK(DrawableIds.ic_man_with_lamp_light),
    CASHBACK_NEWCAT(DrawableIds.ic_cshbck_newcat),
    CASHBACK_DFT(DrawableIds.ic_cshbck_dft),
    CAR_FINES(DrawableIds.ic_push_fines_car)
}
