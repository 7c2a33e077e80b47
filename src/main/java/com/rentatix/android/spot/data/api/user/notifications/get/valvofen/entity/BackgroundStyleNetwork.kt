/*
 * Enumerates the background style variants; two of the four omit the date.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class BackgroundStyleNetwork {
    DEFAULT,
    DEFAULT_NO_DATE,
    BACKGROUND,
    BACKGROUND_NO_DATE
}
