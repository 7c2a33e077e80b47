/*
 * Supplies the fixed version number, 1, that partner-list request data sends.
 */
package com.rentatix.android.spot.shared_cloud.about_installment

class InstallmentAboutProtocolVersionProvider {
    companion object {
        const val GET_PARTNERS_LIST_VERSION = 1
    }

    fun getPartnersListVersion() = GET_PARTNERS_LIST_VERSION
}
