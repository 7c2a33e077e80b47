/*
 * Exposes each installment request's protocol version as an instance property that returns the
 * matching companion constant; all three equal 1.
 */
package com.rentatix.android.spot.data.api.user.installment

class InstallmentProtocolVersionProvider {


    val detailsRequestVersion: Int
        get() = INSTALLMENT_DETAILS_VERSION
    val initiateRequestVersion: Int
        get() = INITIATE_INSTALLMENT_VERSION
    val confirmRequestVersion: Int
        get() = CONFIRM_INSTALLMENT_VERSION

    /**
     * Being const, these values can be read without an instance.
     */
    companion object {
        const val INITIATE_INSTALLMENT_VERSION = 1

        const val INSTALLMENT_DETAILS_VERSION = 1

        const val CONFIRM_INSTALLMENT_VERSION = 1
    }
}
