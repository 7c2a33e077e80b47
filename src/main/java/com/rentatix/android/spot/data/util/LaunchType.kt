package com.rentatix.android.spot.data.util

/**
 * Launch type describes from which source to where application should navigate.
 *
 * @param launchPending Text representation of the launch type.
 */
enum class LaunchType(val launchPending: String) {
    REGULAR("regular"),
    SHORTCUT_MOBILE("mobile_replenishment"),
    SHORTCUT_TRANSFERS("transfers"),
    SHORTCUT_TEMPLATES("templates"),
    SHORTCUT_CURRENCY_EXCHANGE("currency_calculator"),
    DEEP_LINK("regular"),
    DEEP_LINK_DIGITAL_ENTRY("regular"),
    DEEP_LINK_NEW_WORLD("regular"),
    ;
}
