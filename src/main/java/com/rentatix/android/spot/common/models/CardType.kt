/*
 * Card networks decoded from one-letter codes.
 */
package com.rentatix.android.spot.common.models

enum class CardType {
    VISA,
    MASTERCARD;


    companion object {
        /**
         * Only "V" and "M" map; any other code, including lowercase, gives null.
         */
        fun fromCode(type: String): CardType? = when (type) {
            "V" -> VISA
            "M" -> MASTERCARD
            else -> null
        }
    }
}
