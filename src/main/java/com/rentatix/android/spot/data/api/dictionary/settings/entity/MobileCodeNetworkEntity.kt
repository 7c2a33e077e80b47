/*
 * Gson wrapper for one mobile code string read from the JSON key "code".
 */
package com.rentatix.android.spot.data.api.dictionary.settings.entity

import com.google.gson.annotations.SerializedName

data class MobileCodeNetworkEntity(
    @SerializedName("code") var mobileCode: String
)
