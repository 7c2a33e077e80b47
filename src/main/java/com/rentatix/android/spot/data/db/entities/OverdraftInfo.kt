/*
 * Mutable record of overdraft figures for one agreement; ownMoney defaults to zero.
 */
package com.rentatix.android.spot.data.db.entities

data class OverdraftInfo (
        var agreementId: Long,
        var useAmount: Long,
        var amount: Long,
        var ownMoney: Long = 0
)
