/*
 * Open base record for a widget table, identified by tableId under a parent description.
 */
package com.rentatix.android.spot.data.db.entities

@Suppress("MemberVisibilityCanPrivate")
open class ValvoFenWidgetTableDbEntity(
        val tableId: String,
        val parentDescriptionId: String,
        val title: String?
) {
    /**
     * Each field is quoted, so a null title prints as title='null'.
     */
    override fun toString(): String = "ValvoFenWidgetTableDbEntity(tableId='$tableId', " +
            "parentDescriptionId='$parentDescriptionId', title='$title')"
}
