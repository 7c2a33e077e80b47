/*
 * Card details for the recovery screens; the first character only selects a brand icon, and that
 * lookup may return null.
 */
package app.recovery.card

import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class CardInfo(
    private val cardFirstChar: Char,
    val cardNumberLastFour: String,
    val phoneNumber: String
) {

    fun getCardLogoResId(isDark: Boolean): Int? {
        return AccountTypeResources.getCardBrandIcon(cardFirstChar, isDark)
    }
}
