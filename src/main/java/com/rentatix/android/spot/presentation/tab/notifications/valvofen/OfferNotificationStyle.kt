/*
 * Offer notification looks: plain or with a background, each with or without a date.
 */
package com.rentatix.android.spot.presentation.tab.notifications.valvofen

enum class OfferNotificationStyle {
    DEFAULT,
    DEFAULT_NO_DATE,
    BACKGROUND,
    BACKGROUND_NO_DATE
}
