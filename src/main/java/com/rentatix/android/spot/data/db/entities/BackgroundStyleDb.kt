/*
 * Four background styles, each with or without a date.
 */
package com.rentatix.android.spot.data.db.entities

enum class BackgroundStyleDb {
    DEFAULT,
    DEFAULT_NO_DATE,
    BACKGROUND,
    BACKGROUND_NO_DATE
}
