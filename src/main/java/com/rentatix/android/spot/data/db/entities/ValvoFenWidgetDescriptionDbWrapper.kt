/*
 * Adds nested table, list-item and multi-list content to a description; each stays null until
 * assigned.
 */
package com.rentatix.android.spot.data.db.entities

class ValvoFenWidgetDescriptionDbWrapper : ValvoFenWidgetDescriptionDbEntity() {
    var table: ValvoFenWidgetTableDbWrapper? = null
    var listItems: List<ValvoFenWidgetListDbWrapper>? = null
    var multiList: ValvoFenWidgetMultiListDbWrapper? = null

    /**
     * multiList is not included in the printed text.
     */
    override fun toString(): String {
        return "ValvoFenWidgetDescriptionDbWrapper(tableItems=$table, listItems=$listItems, ${super.toString()})"
    }
}
