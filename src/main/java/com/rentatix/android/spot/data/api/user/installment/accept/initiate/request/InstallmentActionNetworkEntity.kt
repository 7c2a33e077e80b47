/*
 * Action sent in the initiate request; Gson writes each constant as a lowercase string.
 */
package com.rentatix.android.spot.data.api.user.installment.accept.initiate.request

import com.google.gson.annotations.SerializedName

enum class InstallmentActionNetworkEntity {
    @SerializedName("confirm")
    CONFIRM,
    @SerializedName("cancel")
    CANCEL
}
