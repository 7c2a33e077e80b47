/*
 * Holds the details of an account at another bank as mutable fields that are all nullable and
 * default to null, so a caller can set any subset of them.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

data class PTROtherBankAccountDbEntity(
    var id: Long? = null,
    var number: String? = null,
    var iban: String? = null,
    var cc: String? = null,
    var bankCode: String? = null,
    var purpose: String? = null,
    var taxId: String? = null,
    var passport: String? = null,
    var receiver: String? = null,
    var bankName: String? = null,
    var bankIconId: Long? = null
)
