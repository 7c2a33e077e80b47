/*
 * Holds an account number and type with an optional card number and embossing name.
 */
package com.rentatix.android.spot.data.db.entities

data class CardAccountRequisiteDbEntity(
    val accountNumber: String,
    val cardNumber: String?,
    val accountType: AccountDbType,
    val embossingName: String?
)
