/*
 * The kinds of entry that a collapsible section item can hold.
 */
package com.rentatix.android.spot.data.db.entities.product

enum class CollapsibleItemType {
    SUBTITLE,
    DESCRIPTION,
    LIST_ITEM
}
