/*
 * Holds an account's overdraft figures as Long amounts, with a currency code, a numeric status and
 * its title, and a longation flag.
 */
package com.rentatix.android.spot.data.db.entities

data class FullOverdraftInfo(
    val accountId: String,
    val currencyCode: String,
    val availableAmount: Long,
    val balance: Long,
    val creditLimit: Long,
    val totalDebt: Long,
    val useAmount: Long,
    val commissionDebt: Long,
    val rate: Long,
    val statusCode: Int,
    val statusTitle: String,
    val longation: Boolean
)
