/*
 * Picks the version number sent with each households API call. Create, delete and list households
 * drop to version 0 when isInvoicesBatchPaymentEnabled is off and use 1 when it is on; the list
 * call rises to 2 if isWelraTroEnabled is also on. Every invoice version is a fixed 1. Each getter
 * reads the flags on every access, so a flag change takes effect on the next request built.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general

import app.config.FeatureFlags

class HouseHoldProtocolVersionProvider(
    private val appPreferences: FeatureFlags,
) {

    val createHouseholdVersion: Int
        get() = if (appPreferences.isInvoicesBatchPaymentEnabled)
            CREATE_HOUSEHOLD_VERSION else CREATE_HOUSEHOLD_DEPRECATED_VERSION

    val deleteHouseholdVersion: Int
        get() = if (appPreferences.isInvoicesBatchPaymentEnabled)
            DELETE_HOUSEHOLD_VERSION else DELETE_HOUSEHOLD_DEPRECATED_VERSION

    /**
     * The first branch wins. With batch payment off the result is 0 even if isWelraTroEnabled is
     * true. With it on, isWelraTroEnabled true gives 2 and false gives 1.
     */
    val getHouseholdsVersion: Int
        get() = when {
            !appPreferences.isInvoicesBatchPaymentEnabled -> GET_HOUSEHOLDS_DEPRECATED_VERSION

            appPreferences.isWelraTroEnabled -> GET_HOUSEHOLDS_WITH_REMINDER_VERSION

            else -> GET_HOUSEHOLDS_VERSION
        }

    val addInvoiceFromServiceVersion: Int
        get() = ADD_INVOICE_FROM_SERVICE_VERSION

    val addInvoiceFromTemplateVersion: Int
        get() = ADD_INVOICE_FROM_TEMPLATE_VERSION

    val deleteInvoiceVersion: Int
        get() = DELETE_INVOICE_VERSION

    val getHouseHoldInvoicesVersion: Int
        get() = GET_HOUSEHOLD_INVOICES_VERSION

    val getInvoiceFieldsVersion: Int
        get() = GET_INVOICE_FIELDS_VERSION

    val updateInvoiceFieldsVersion: Int
        get() = UPDATE_INVOICE_FIELDS_VERSION


    companion object {
        const val CREATE_HOUSEHOLD_DEPRECATED_VERSION = 0
        const val DELETE_HOUSEHOLD_DEPRECATED_VERSION = 0
        const val GET_HOUSEHOLDS_DEPRECATED_VERSION = 0

        const val CREATE_HOUSEHOLD_VERSION = 1
        const val DELETE_HOUSEHOLD_VERSION = 1
        const val GET_HOUSEHOLDS_VERSION = 1
        const val GET_HOUSEHOLDS_WITH_REMINDER_VERSION = 2
        const val ADD_INVOICE_FROM_SERVICE_VERSION = 1
        const val ADD_INVOICE_FROM_TEMPLATE_VERSION = 1
        const val DELETE_INVOICE_VERSION = 1
        const val GET_HOUSEHOLD_INVOICES_VERSION = 1
        const val GET_INVOICE_FIELDS_VERSION = 1
        const val UPDATE_INVOICE_FIELDS_VERSION = 1
    }
}
