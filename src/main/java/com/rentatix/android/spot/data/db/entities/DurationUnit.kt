package com.rentatix.android.spot.data.db.entities

import java.util.HashMap
import java.util.Locale

/**
 * Enum: DurationUnit
 *
 * Единица измерения срока (D-в днях, W-в неделях, M-в месяцах, Y-в годах)
 */
enum class DurationUnit {
    /**
     * D
     *
     * D-в днях
     *
     */
    D,

    /**
     * W
     *
     * W-в неделях
     *
     */
    W,

    /**
     * M
     *
     * M-в месяцах
     *
     */
    M,

    /**
     * Y
     *
     * Y-в годах
     *
     */
    Y;

    companion object {
        private val valuesMap = HashMap<String, DurationUnit>()

        init {
            for (item in DurationUnit.values()) {
                // Keys are the constant names, so renaming a constant changes which code it
                // accepts.
                valuesMap[item.toString()] = item
            }
        }

        /**
         * Matching ignores case, so "y" gives Y. A null code, or one with no matching constant,
         * returns null instead of throwing.
         */
        fun fromCode(code: String?): DurationUnit? {
            return valuesMap[code?.uppercase(Locale.ROOT) ?: return null]
        }
    }
}
