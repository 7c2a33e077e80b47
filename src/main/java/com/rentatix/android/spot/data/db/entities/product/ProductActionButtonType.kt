/*
 * The button kinds; a LINK button is kept only when its URL is non-empty.
 */
package com.rentatix.android.spot.data.db.entities.product

enum class ProductActionButtonType {
    OK,
    LINK
}
