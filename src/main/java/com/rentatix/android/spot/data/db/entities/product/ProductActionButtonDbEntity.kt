/*
 * An action button with a type, a description text and an optional URL.
 */
package com.rentatix.android.spot.data.db.entities.product

data class ProductActionButtonDbEntity(
    val type: ProductActionButtonType,
    val description: String,
    val url: String?
)
