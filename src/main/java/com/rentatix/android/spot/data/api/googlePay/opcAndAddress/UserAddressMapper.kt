package com.rentatix.android.spot.data.api.googlePay.opcAndAddress

import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPAddressNetworkEntity
import com.google.android.gms.tapandpay.issuer.UserAddress

class UserAddressMapper {
    /**
     * Builds a Tap and Pay UserAddress from the network entity; all eight fields are passed, none
     * skipped or defaulted.
     */
    fun map(address: GPAddressNetworkEntity): UserAddress {
        return UserAddress.newBuilder()
            .b(address.addressFirst)
            .c(address.addressSecond)
            .e(address.countryCode)
            .d(address.area)
            .f(address.locality)
            .g(address.name)
            .h(address.phoneNumber)
            .i(address.postalCode)
            .build()
    }
}
