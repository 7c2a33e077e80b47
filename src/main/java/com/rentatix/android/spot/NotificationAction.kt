/*
 * Pairs each notification action button with an action string and a title string resource; PAY is
 * the only entry.
 */
package com.rentatix.android.spot

import app.resources4.StringResources

enum class NotificationAction(
    val action: String,
    val titleResId: Int,
) {
    PAY(PAY_ACTION, StringResources._51_services_pay) ;
}

const val PAY_ACTION = "PUSH_SERVICE_NOTIFICATION_ACTION_BUTTON_PAY"

