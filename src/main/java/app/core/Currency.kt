/*
 * Currencies with display symbols plus UNKNOWN and EMPTY placeholders; a code is resolved by
 * matching its uppercased form against each value's toString.
 */
package app.core

import kotlin.ReplaceWith

enum class Currency(val symbol: String) {
    UNKNOWN("?"),
    EMPTY(""),
    UAH("\u20B4"),
    EUR("\u20AC"),
    USD("$"),
    RUB("\u20BD"),
    PLN("zł"),
    GBP("£"),
    CHF("\u20A3"),
    CAD("C$");

    val spacedSymbol: String get() = " $symbol"

    @Deprecated(message = "Use spacedSymbol instead", replaceWith = ReplaceWith("spacedSymbol"))
    fun getSymbolAndSpace(spaced: Boolean = true) = if (spaced) " $symbol" else symbol

    override fun toString(): String = when (this) {
        UNKNOWN -> "???"
        EMPTY -> ""
        else -> super.toString()
    }

    companion object {

        /**
         * Keyed by toString, so UNKNOWN sits under "???" and every other value under its own name.
         */
        private val map = values().associateBy(Currency::toString)

        private val currencies = values().filter { it != UNKNOWN && it != EMPTY }

        fun getTradableCurrencies() = currencies

        fun fromCode(code: String?): Currency {
            // Null gives EMPTY; "usd" is uppercased to "USD" and maps to USD; a code matching no
            // key gives UNKNOWN.
            return map[code?.uppercase() ?: return EMPTY] ?: UNKNOWN
        }

        fun isEmptyOrUah(code: String?) = setOf(EMPTY, UAH).contains(fromCode(code))
    }
}
