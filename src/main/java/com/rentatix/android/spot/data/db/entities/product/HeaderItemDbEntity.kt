/*
 * A header block with an optional icon, a title, a description and optional list entries.
 */
package com.rentatix.android.spot.data.db.entities.product

data class HeaderItemDbEntity(
    val iconUrl: String?,
    val title: String,
    val description: String,
    val items: List<HeaderListItemDbEntity>?
)
