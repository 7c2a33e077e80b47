package com.rentatix.android.spot.data.db.entities

import ay.c_2

data class Branch(
    @field:c_2("id")
    var id: Long,
    @field:c_2("name")
    var name: String,
    @field:c_2("code")
    var code: String,
    @field:c_2("address")
    var address: String?,
    @field:c_2("phone")
    var phone: String?
)
