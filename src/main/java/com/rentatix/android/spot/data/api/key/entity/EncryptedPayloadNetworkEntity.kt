/*
 * Mutable holder for the string mapped from the log_encrypted_key key.
 */
package com.rentatix.android.spot.data.api.key.entity

import com.google.gson.annotations.SerializedName

class EncryptedPayloadNetworkEntity {
    @SerializedName("log_encrypted_key")
    var logEncryptedKey: String = ""
}
