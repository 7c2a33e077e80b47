/*
 * Kinds of collapsible entry; Gson turns unknown JSON names into null.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

enum class CollapsibleItemNetworkType {
    SUBTITLE, DESCRIPTION, LIST_ITEM
}
