/*
 * Holds a multi-list's id, its parent description's id and an optional title, and is open so a
 * wrapper can add items.
 */
package com.rentatix.android.spot.data.db.entities

open class ValvoFenWidgetMultiListDbEntity(
    val multiListId: String,
    val parentDescriptionId: String,
    val title: String?
) {
    /**
     * Labels the id as multilist_id rather than by its property name, and a null title prints as
     * 'null'.
     */
    override fun toString(): String {
        return "ValvoFenWidgetMultiListDbEntity(" +
            "multilist_id='$multiListId', " +
            "parentDescriptionId='$parentDescriptionId', title='$title')"
    }
}
