/*
 * Lists the counter types and turns a string into one of them, ignoring letter case.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import android.annotation.SuppressLint
import java.util.Locale

enum class CounterUPItemType {
    COMMON,
    ENERGY,
    HEAT;

    companion object {

        @SuppressLint("DefaultLocale")
        fun parse(from: String?) = when {
            from.isNullOrEmpty() -> null
            // Locale.ROOT keeps lowercasing the same on every device locale.
            from.lowercase(Locale.ROOT) == "common" -> COMMON
            from.lowercase(Locale.ROOT) == "energy" -> ENERGY
            from.lowercase(Locale.ROOT) == "heat" -> HEAT
            else -> null
        }
    }
}
