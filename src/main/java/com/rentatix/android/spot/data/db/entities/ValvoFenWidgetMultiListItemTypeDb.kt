package com.rentatix.android.spot.data.db.entities

/**
 * Kind of a multi-list item, held in ValvoFenWidgetMultiListItemDbEntity.type.
 */
@Suppress("EnumEntryName")
enum class ValvoFenWidgetMultiListItemTypeDb {
    AMOUNT,
    STRING
}
