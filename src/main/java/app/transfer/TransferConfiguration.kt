/*
 * Carries a currency-selectable flag through a Bundle: toBundle writes it under a private key, and
 * readCurrencySelectable reads it back, giving true for a null bundle or a missing key.
 */
package app.transfer

import android.os.Bundle

class TransferConfiguration(val currencySelectable: Boolean) {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean(CURRENCY_SELECTABLE_KEY, currencySelectable)
        return bundle
    }

    companion object {
        fun Bundle?.readCurrencySelectable(): Boolean {
            return this?.getBoolean(CURRENCY_SELECTABLE_KEY, true) ?: true
        }

        private const val CURRENCY_SELECTABLE_KEY: String =
            "transferConfiguration.currencyCalculator.isCurrencySelectable"
    }
}
