/*
 * Adds the table's rows to the table record through a Room relation.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.Relation

@Suppress("MemberVisibilityCanBePrivate")
class ValvoFenWidgetTableDbWrapper(tableId: String, parentDescriptionId: String, title: String?) :
        ValvoFenWidgetTableDbEntity(tableId, parentDescriptionId, title) {

    /**
     * Room collects every table item whose parentTableId equals this table's tableId.
     */
    @Relation(
        entityColumn = "parentTableId",
        parentColumn = "tableId",
        entity = ValvoFenWidgetTableItemDbEntity::class
    )
    /**
     * Null when the object is built directly rather than loaded through the relation.
     */
    var items: List<ValvoFenWidgetTableItemDbEntity>? = null

    override fun toString(): String = "ValvoFenWidgetTableDbWrapper(items=$items, ${super.toString()})"
}
