/*
 * Gives fixed protocol version numbers for the invoice operation call and the two cart payment
 * calls. Each getter returns its companion constant, and all three are set to 1.
 */
package com.rentatix.android.spot.shared_cloud.households

class MelmeTroProtocolVersionProvider {

    val invoiceOperationVersion: Int
        get() = GET_INVOICE_OPERATION_VERSION

    val initiateCartPayVersion: Int
        get() = INITIATE_CART_PAY_VERSION

    val confirmCartPayVersion: Int
        get() = CONFIRM_CART_PAY_VERSION

    /**
     * The constants are public, so callers can read them without an instance.
     */
    companion object {
        const val INITIATE_CART_PAY_VERSION = 1

        const val CONFIRM_CART_PAY_VERSION = 1

        const val GET_INVOICE_OPERATION_VERSION = 1
    }
}
