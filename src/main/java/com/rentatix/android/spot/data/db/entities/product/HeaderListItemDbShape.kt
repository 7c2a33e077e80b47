/*
 * The shapes a header list entry can take; any non-null network shape string becomes CIRCLE.
 */
package com.rentatix.android.spot.data.db.entities.product

enum class HeaderListItemDbShape {
    CIRCLE,
    NONE
}
