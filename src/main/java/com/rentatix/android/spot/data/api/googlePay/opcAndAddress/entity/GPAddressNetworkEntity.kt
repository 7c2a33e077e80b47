package com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity

import ay.c_2

/**
 * All eight fields are non-nullable Strings; UserAddressMapper copies each one into UserAddress
 * without checks.
 */
data class GPAddressNetworkEntity(

    @c_2("address_first") val addressFirst: String,
    @c_2("address_second") val addressSecond: String,
    @c_2("country_code") val countryCode: String,
    @c_2("area") val area: String,
    @c_2("locality") val locality: String,
    @c_2("name") val name: String,
    @c_2("postal_code") val postalCode: String,
    @c_2("phone_number") val phoneNumber: String
)
