/*
 * Transfer outcomes; Gson maps the same-named JSON strings to each constant.
 */
package com.rentatix.android.spot.data.vo

import com.google.gson.annotations.SerializedName

enum class TransferStatus {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("PROCESSING")
    PROCESSING,
    @SerializedName("FAILED")
    FAILED,
}
