/*
 * Gson model of a service's payment settings: two-step use, amount bounds, template permission and
 * transaction lifetime; id has no annotation, so its JSON key is id.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.google.gson.annotations.SerializedName

data class ServiceDetails(
    val id: Long,
    @SerializedName("use_two_step")
    val isTwoStep: Boolean,

    @SerializedName("amount_min")
    val minAmount: Long,
    @SerializedName("amount_max")
    val maxAmount: Long,

    @SerializedName("can_create_template")
    val isTemplatePossible: Boolean,

    @SerializedName("transaction_lifetime")
    val transactionLifetime: Long
)
