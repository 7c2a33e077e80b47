/*
 * Lists the restriction kinds an amount field can carry.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

enum class AmountUPItemRestriction {
    NONE,
    EQ,
    LIST,
}
