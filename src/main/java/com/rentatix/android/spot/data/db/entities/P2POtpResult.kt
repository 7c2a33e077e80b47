/*
 * Holds a P2P payment result: operation id, date, amount and commission with currency codes,
 * sender card and receiver.
 */
package com.rentatix.android.spot.data.db.entities

data class P2POtpResult(
        var opId: String?,
        var paymentDate: String?,
        var amount: Long?,
        var currCode: String?,
        var commission: Long?,
        var commissionCurrCode: String?,
        var senderCard: String?,
        var receiver: String?)
