/*
 * Screen targets for an action's screen_name; Gson matches each JSON string to a constant by exact
 * name.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

enum class DynamicActionScreenNetwork {
    PRODUCT_INSTALLMENT,
    INSTALLMENT_REGISTRATION,
    HOUSEHOLD_DETAILS,
    CASHBACK_MAIN,
    IDENTIFICATION_SELECTION,
    FINES_DETAILS,
}
