package com.rentatix.android.spot.data.db.entities.product

/**
 * Only title is required; header, collapsible sections and button may each be null.
 */
data class ProductOfferDescriptionDbEntity(
    val title: String,
    val headerItem: HeaderItemDbEntity?,
    val collapsibleItems: List<CollapsibleDbEntity>?,
    val button: ProductActionButtonDbEntity?
)
