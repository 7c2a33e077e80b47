/*
 * Lists the kinds of widget element that the database records can hold.
 */
package com.rentatix.android.spot.data.db.entities

@Suppress("EnumEntryName")
enum class ValvoFenWidgetTypeDb {
    TITLE,
    SUBTITLE,
    AMOUNT,
    AMOUNT_DESCRIPTION,
    DESCRIPTION,
    GRAPHIC_ITEM,
    SPACING,
    DIVIDER,
    TIMER,
    INPUT
}
