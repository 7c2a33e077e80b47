/*
 * Room entity that stores one table row in multi_offer_widget_table_items.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on parentTableId serves the lookup that gathers the rows of one table.
 */
@Entity(
    tableName = "multi_offer_widget_table_items",
    indices = [
        Index(name = "idx_mowtid_parent_table_id", value = ["parentTableId"])
    ]
)
@Suppress("MemberVisibilityCanPrivate")
data class ValvoFenWidgetTableItemDbEntity(
        val parentTableId: String,
        val title: String,
        val value: String,
        val type: ValvoFenWidgetTableItemTypeDb
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it stays null until Room
     * generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var tableItemId: Long? = null

}
