/*
 * Statistics sent with loan requests: required form data plus a list of attempts that may be null
 * or empty.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.common

import com.google.gson.annotations.SerializedName

class StatisticsNetworkEntity(
    @SerializedName("form_data")
    val formData: FormDataNetworkEntity,

    @SerializedName("attempt_data")
    val attemptData: List<AttemptDataNetworkEntity>?
)
