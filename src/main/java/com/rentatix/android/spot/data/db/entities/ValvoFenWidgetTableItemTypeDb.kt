package com.rentatix.android.spot.data.db.entities

/**
 * Row kind stored with each ValvoFenWidgetTableItemDbEntity.
 */
@Suppress("EnumEntryName")
enum class ValvoFenWidgetTableItemTypeDb {
    ONE_LINE,
    MULTI_LINE
}
