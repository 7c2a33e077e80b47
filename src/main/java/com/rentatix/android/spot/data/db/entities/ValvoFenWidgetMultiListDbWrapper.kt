/*
 * Adds a mutable items list to the multi-list entity, null until assigned after construction, and
 * a toString that shows the items before the parent's fields.
 */
package com.rentatix.android.spot.data.db.entities

class ValvoFenWidgetMultiListDbWrapper(
    multiListId: String,
    parentDescriptionId: String,
    title: String?
) : ValvoFenWidgetMultiListDbEntity(multiListId, parentDescriptionId, title) {
    var items: List<ValvoFenWidgetMultiListItemDbEntity>? = null

    override fun toString(): String =
        "ValvoFenWidgetMultiListDbWrapper(items=$items ," + "${super.toString()})"
}
