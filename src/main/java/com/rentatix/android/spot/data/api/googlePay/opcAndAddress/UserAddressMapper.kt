/*
 * Converts an address entity from the server into the Tap and Pay issuer UserAddress by copying
 * its eight fields one to one.
 */
package com.rentatix.android.spot.data.api.googlePay.opcAndAddress

import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPAddressNetworkEntity
import com.google.android.gms.tapandpay.issuer.UserAddress

class UserAddressMapper {
    fun map(address: GPAddressNetworkEntity): UserAddress {
        // Each value goes to the setter of the same name, except area, which becomes the
        // administrative area.
        return UserAddress.newBuilder()
            .setAddress1(address.addressFirst)
            .setAddress2(address.addressSecond)
            .setCountryCode(address.countryCode)
            .setAdministrativeArea(address.area)
            .setLocality(address.locality)
            .setName(address.name)
            .setPhoneNumber(address.phoneNumber)
            .setPostalCode(address.postalCode)
            .build()
    }
}
