/*
 * Stores two user choices in a key-value prefs store: the last selected sell and buy currencies,
 * read back as a pair, and the "what's new" version the user has seen, which callers can compare
 * with the fixed version constant.
 */
package app.repository

import app.device.PrefsStore
import app.core.Currency

class CurrencyPreferences(private val prefs: PrefsStore) {

    fun markWhatsNewSeen() {
        // Once this is stored, getWhatsNewSeenVersion returns 23 instead of the default 0.
        prefs.putLong("tag_whats_new", WHATS_NEW_VERSION)
    }

    fun getSelectedCurrencies(): Pair<Currency, Currency> {
        return (Currency.fromCode(prefs.getString("last_selected_sell_currency"))
                to Currency.fromCode(prefs.getString("last_selected_buy_currency")))
    }

    fun getWhatsNewSeenVersion(): Long = prefs.getLong("tag_whats_new", 0L)

    fun getWhatsNewVersion(): Long = WHATS_NEW_VERSION

    /**
     * A null currency is stored as the text "null", because Kotlin's toString on a null receiver
     * returns that string.
     */
    fun saveSelectedCurrencies(sell: Currency?, buy: Currency?) {
        prefs.putString("last_selected_sell_currency", sell.toString())
        prefs.putString("last_selected_buy_currency", buy.toString())
    }

    companion object {
        private const val WHATS_NEW_VERSION = 23L
    }
}
