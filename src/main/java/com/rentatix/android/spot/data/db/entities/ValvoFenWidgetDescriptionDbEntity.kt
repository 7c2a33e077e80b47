/*
 * Mutable, subclassable record of a widget description, linked to its widget through
 * parentWidgetId, with an optional type, text and transparency flag.
 */
package com.rentatix.android.spot.data.db.entities

open class ValvoFenWidgetDescriptionDbEntity {
    var descriptionId: String = ""
    var parentWidgetId: String? = null
    var type: ValvoFenWidgetDescriptionTypeDb? = null
    var text: String? = null
    var isTransparentBG: Boolean? = null

    /**
     * Lists all five fields.
     */
    override fun toString(): String {
        return "ValvoFenWidgetDescriptionDbEntity(descriptionId='$descriptionId', " +
                "parentWidgetId=$parentWidgetId, type=$type, text=$text, isTransparentBG=$isTransparentBG)"
    }
}
