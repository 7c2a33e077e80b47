/*
 * One header list entry, made of a shape, a text value and an order number.
 */
package com.rentatix.android.spot.data.db.entities.product

data class HeaderListItemDbEntity(
    val shape: HeaderListItemDbShape,
    val value: String,
    val order: Long
)
