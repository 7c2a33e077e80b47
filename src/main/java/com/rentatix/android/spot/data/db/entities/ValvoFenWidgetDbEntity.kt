/*
 * Immutable base record of one widget: its identifiers, parent message id, type and sort order,
 * plus optional texts and spacing, a background flag, and nullable amount, graphic, timer and
 * input items. It is open so ValvoFenWidgetDbWrapper can add a description.
 */
package com.rentatix.android.spot.data.db.entities

open class ValvoFenWidgetDbEntity(
        val widgetId: String,
        val alias: String,
        val parentMessageId: Long,
        val type: ValvoFenWidgetTypeDb,
        val order: Long,
        val title: String?,
        val subtitle: String?,
        val spacing: Long?,
        val amountDescription: String?,
        val showBackground: Boolean,
        //item
        val amount: ValvoFenWidgetAmountDbEntity?,
        val graphicItem: ValvoFenWidgetGraphicItemDbEntity?,
        val timer: ValvoFenWidgetTimerDbEntity?,
        val input: ValvoFenWidgetInputDbEntity?
) {
    /**
     * Leaves showBackground out of the printed fields.
     */
    override fun toString(): String {
        return "ValvoFenWidgetDbEntity(widgetId='$widgetId', alias='$alias', parentMessageId=$parentMessageId, " +
                "type=$type, order=$order, title=$title, subtitle=$subtitle, spacing=$spacing, " +
                "amountDescription=$amountDescription, amount=$amount, graphicItem=$graphicItem, timer=$timer, " +
                "input=$input)"
    }
}
