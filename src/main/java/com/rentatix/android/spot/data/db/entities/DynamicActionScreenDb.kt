/*
 * Lists the values a dynamic action's screenName field can hold.
 */
package com.rentatix.android.spot.data.db.entities

enum class DynamicActionScreenDb {
    PRODUCT_INSTALLMENT, INSTALLMENT_REGISTRATION, HOUSEHOLD_DETAILS, CASHBACK_MAIN, IDENTIFICATION_SELECTION, FINES_DETAILS
}
