/*
 * One limit as an optional count and an optional amount, both defaulting to null.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.entity

data class LimitNetworkEntity(
    val count: Long? = null,
    val amount: Long? = null
)
