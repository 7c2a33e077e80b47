/*
 * Extends ValvoFenWidgetDbEntity by forwarding each constructor argument by name, and adds a
 * mutable description link that is null until set. The constructor takes parentMessageId before
 * alias, the reverse of the base class order, so positional callers must follow this class's
 * order.
 */
package com.rentatix.android.spot.data.db.entities

class ValvoFenWidgetDbWrapper(
        widgetId: String,
        parentMessageId: Long,
        alias: String,
        type: ValvoFenWidgetTypeDb,
        order: Long,
        title: String?,
        subtitle: String?,
        spacing: Long?,
        amountDescription: String?,
        showBackground: Boolean,
        amount: ValvoFenWidgetAmountDbEntity?,
        graphicItem: ValvoFenWidgetGraphicItemDbEntity?,
        timer: ValvoFenWidgetTimerDbEntity?,
        input: ValvoFenWidgetInputDbEntity?
) : ValvoFenWidgetDbEntity(
        widgetId = widgetId,
        alias = alias,
        parentMessageId = parentMessageId,
        type = type,
        order = order,
        title = title,
        subtitle = subtitle,
        spacing = spacing,
        amountDescription = amountDescription,
        showBackground = showBackground,
        amount = amount,
        graphicItem = graphicItem,
        timer = timer,
        input = input
) {
    override fun toString(): String {
        // Prints the description first, then the base fields via super.toString().
        return "ValvoFenWidgetDbWrapper(description=$description, ${super.toString()} )"
    }

    var description: ValvoFenWidgetDescriptionDbWrapper? = null
}
