/*
 * Column-name constants for payment attribute fields, each carrying the attributes_ prefix that
 * sets them apart from the other groups' columns.
 */
package com.rentatix.android.spot.data.db.entities.util

internal class PaymentAttributesEntityInfo {
    companion object {
        internal const val COLUMN_ATTRIBUTES_AVAILABLE_AMOUNT = "attributes_available_amount"
        internal const val COLUMN_ATTRIBUTES_AVAILABLE_AMOUNT_OWNER = "attributes_available_amount_owner"
        internal const val COLUMN_ATTRIBUTES_CC = "attributes_cc"
    }
}
