/*
 * A single typed entry of a collapsible section, with an optional list prefix and an order value.
 */
package com.rentatix.android.spot.data.db.entities.product

data class CollapsibleItemDbEntity(
    val type: CollapsibleItemType,
    val listPrefix: String?,
    val value: String,
    val order: Long
)
