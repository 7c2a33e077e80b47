/*
 * Holds a list's id, its parent description's id and its title, and is open so a wrapper can add
 * items.
 */
package com.rentatix.android.spot.data.db.entities

open class ValvoFenWidgetListDbEntity(
    val listId: String,
    val parentDescriptionId: String,
    val title: String
) {
    /**
     * Written by hand because a plain open class gets no generated toString.
     */
    override fun toString(): String {
        return "ValvoFenWidgetListDbEntity(listId='$listId', " +
            "parentDescriptionId='$parentDescriptionId', title='$title')"
    }
}
