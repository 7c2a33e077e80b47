/*
 * Column names for the first and second payment suggestion, both prefixed suggestions_.
 */
package com.rentatix.android.spot.data.db.entities.util

internal class PaymentSuggestionsEntityInfo {
    companion object {
        internal const val COLUMN_SUGGESTIONS_FIRST = "suggestions_first"
        internal const val COLUMN_SUGGESTIONS_SECOND = "suggestions_second"
    }
}
