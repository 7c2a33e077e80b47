/*
 * String-coded item types, with a companion map built once from values() for reverse lookup by
 * code.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

enum class UPItemType(val type: String) {
    TEXT(type = "TEXT"),
    DEST(type = "DEST"),
    AMOUNT(type = "AMOUNT"),
    SELECT(type = "SELECT"),
    COMBOBOX(type = "COMBOBOX"),
    DATE(type = "DATE"),
    COUNTER(type = "COUNTER"),
    PERIOD(type = "PERIOD"),
    GROUP(type = "GROUP");

    companion object {
        private val valuesMap = HashMap<String, UPItemType>()

        init {
            for (direct in values()) {
                valuesMap[direct.type] = direct
            }
        }

        /**
         * Returns null, not an exception, for a null or unknown code; "DATE" gives DATE, "date"
         * gives null.
         */
        fun valueOf(type: String?) = valuesMap[type]
    }
}
