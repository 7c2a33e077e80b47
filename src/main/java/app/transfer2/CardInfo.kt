/*
 * Holds the display data for one card, with the number formatted at creation and the expiry
 * normalised each time it is read.
 */
package app.transfer2

import app.util.CardFormatter
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class CardInfo(
    val number: String,
    private val expDate: String,
    val digitCount: Int,
    val visibleDigits: Int,
    val bankName: String,
) {
    val formattedExpDate: String
        get() = CardFormatter.normalizeExpiry(expDate)

    companion object Factory {
        fun create(fullNumber: String, digitCount: Int, bankName: String, expDate: String,) : CardInfo {
            // The two Int fields come from AccountTypeResources lookups, one on the full number
            // and one on digitCount, rather than from the arguments directly.
            return CardInfo(
                CardFormatter.formatCardNumber(fullNumber),
                expDate,
                AccountTypeResources.getCardBrandIconForNumber(fullNumber, isLightTheme = false, showWhiteLogo = false),
                AccountTypeResources.getBankLogo(digitCount),
                bankName,
            )
        }
    }
}
