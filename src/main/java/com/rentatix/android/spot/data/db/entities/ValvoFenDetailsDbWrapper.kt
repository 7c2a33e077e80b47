/*
 * Extends ValvoFenDetailsDbEntity, passing every constructor argument through unchanged by name.
 * It adds mutable links to the message's widgets and to five optional dynamic actions, all of
 * which stay null until assigned after construction.
 */
package com.rentatix.android.spot.data.db.entities

import org.joda.time.DateTime

class ValvoFenDetailsDbWrapper(
        messageId: Long,
        type: String,
        subType: String,
        priority: Long?,
        isActiveOnStart: Boolean?,
        expireDate: DateTime?,
        date: DateTime?,
        backgroundStyle: BackgroundStyleDb
): ValvoFenDetailsDbEntity(
        messageId = messageId,
        type = type,
        subType = subType,
        priority = priority,
        isActiveOnStart = isActiveOnStart,
        expireDate = expireDate,
        date = date,
        backgroundStyle = backgroundStyle
) {
    var widgets: List<ValvoFenWidgetDbWrapper>? = null
    var primaryAction:  DynamicActionDbEntityWrapper? = null
    var secondaryAction:  DynamicActionDbEntityWrapper? = null
    var primaryActionAlternate:  DynamicActionDbEntityWrapper? = null
    var secondaryActionAlternate:  DynamicActionDbEntityWrapper? = null
    var phantomAction:  DynamicActionDbEntityWrapper? = null

    /**
     * Prints only the widget list, so base fields and actions are left out of the output.
     */
    override fun toString(): String {
        return "ValvoFenDetailsDbWrapper(widgets=$widgets)"
    }
}
