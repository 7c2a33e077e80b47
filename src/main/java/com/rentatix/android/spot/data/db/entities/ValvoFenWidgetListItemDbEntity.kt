/*
 * Holds one list value with its parent list's id.
 */
package com.rentatix.android.spot.data.db.entities

data class ValvoFenWidgetListItemDbEntity(
    val parentListId: String,
    val value: String
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore it.
     */
    var listItemId: Long? = null
}
