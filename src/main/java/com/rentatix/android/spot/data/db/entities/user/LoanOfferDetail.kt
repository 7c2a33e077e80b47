/*
 * Gson model of a loan offer with header, appeal, status, two document URLs and the term; every
 * field is nullable, so Gson leaves it null when its key is absent.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class LoanOfferDetail(
    @field:SerializedName("header")
    val header: String?,

    @field:SerializedName("appeal")
    val appeal: String?,

    @field:SerializedName("status")
    val status: Status?,

    @field:SerializedName("agreement_url")
    val agreementUrl: String?,

    @field:SerializedName("product_passport_url")
    val productPassportUrl: String?,

    @field:SerializedName("term")
    val term: LoanOfferTerm?
) {

    /**
     * Gson matches JSON strings to these constant names.
     */
    enum class Status {
        ACTIVE, INACTIVE
    }
}
