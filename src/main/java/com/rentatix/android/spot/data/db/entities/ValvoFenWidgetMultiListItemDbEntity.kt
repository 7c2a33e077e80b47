/*
 * Immutable record of one multi-list item, tied to its list by parentMultiListId; the icon,
 * textValue and amount may be null, and type gives its kind.
 */
package com.rentatix.android.spot.data.db.entities

@Suppress("MemberVisibilityCanBePrivate")
data class ValvoFenWidgetMultiListItemDbEntity(
        val multiListItemId: String,
        val parentMultiListId: String,
        val text: String,
        val iconId: String?,
        val iconUrl: String?,
        val textValue: String?,
        val amount: ValvoFenWidgetAmountDbEntity?,
        val type: ValvoFenWidgetMultiListItemTypeDb
)
