/*
 * Holds one collapsible section: its title, default collapsed state and its items.
 */
package com.rentatix.android.spot.data.db.entities.product

data class CollapsibleDbEntity(
    val title: String,
    val isDefaultCollapsed: Boolean,
    val items: List<CollapsibleItemDbEntity>
)
