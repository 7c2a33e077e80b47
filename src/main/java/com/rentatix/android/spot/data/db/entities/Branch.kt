/*
 * Holds a branch's id, name, code and optional address and phone, each bound by Gson to the JSON
 * key of the same name.
 */
package com.rentatix.android.spot.data.db.entities

import com.google.gson.annotations.SerializedName

data class Branch(
    @field:SerializedName("id")
    var id: Long,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("code")
    var code: String,
    @field:SerializedName("address")
    var address: String?,
    @field:SerializedName("phone")
    var phone: String?
)
