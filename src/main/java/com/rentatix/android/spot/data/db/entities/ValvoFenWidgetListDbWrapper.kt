/*
 * Adds a mutable items list to the list entity, null until assigned after construction, and a
 * toString that prints the items before the parent's fields.
 */
package com.rentatix.android.spot.data.db.entities

class ValvoFenWidgetListDbWrapper(
    listId: String,
    parentDescriptionId: String,
    title: String
) : ValvoFenWidgetListDbEntity(listId, parentDescriptionId, title) {
    var items: List<ValvoFenWidgetListItemDbEntity>? = null

    override fun toString(): String {
        return "ValvoFenWidgetListDbWrapper(items=$items, ${super.toString()})"
    }
}
