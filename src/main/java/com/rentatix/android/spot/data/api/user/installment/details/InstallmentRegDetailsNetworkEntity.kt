/*
 * Gson model of installment details, including offerVariants, the list of term and monthly payment
 * pairs a term for InitiateInstallmentRequest can be picked from.
 */
package com.rentatix.android.spot.data.api.user.installment.details

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: offerVariants reads variable_parameters, capId reads
 * credit_application_id (the key InitiateInstallmentRequestData sends), and creationDate reads
 * date.
 */
data class InstallmentRegDetailsNetworkEntity(
        @SerializedName(value = "logo_url")
        val logoUrl: String,
        @SerializedName(value = "product_name")
        val productName: String,
        @SerializedName(value = "due_date")
        val dueDate: String,
        @SerializedName(value = "amount")
        val amount: Long,
        @SerializedName(value = "partner_name")
        val partnerName: String,
        @SerializedName(value = "variable_parameters")
        val offerVariants: List<InstallmentOfferVariantNetworkEntity>,
        @SerializedName(value = "payment_date")
        val paymentDate: String,
        @SerializedName(value = "dkbo_id")
        val dkboId: String,
        @SerializedName(value = "passport_id")
        val passportId: String,
        @SerializedName(value = "credit_application_id")
        val capId: Long,
        @SerializedName(value = "date")
        val creationDate: String
)
