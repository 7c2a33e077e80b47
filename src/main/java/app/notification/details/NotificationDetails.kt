/*
 * Holds the display values for one notification details screen, with defaults so a partly filled
 * instance can still be bound; hasId decides whether the details or the error state is drawn.
 */
package app.notification.details

import android.text.SpannableString
import org.joda.time.LocalDateTime

data class NotificationDetails(
    val id: String? = null,
    val date: LocalDateTime? = null,
    val title: String = "",
    val location: String = "",
    val amount: SpannableString = SpannableString(""),
    val amountAdditional: String? = null,
    val rate: Double? = null,
    val commission: String = "",
    val balance: String = "",
    val ownFunds: String = "",
    val errorText: String? = null,
    val account: String? = null,
    val card: String? = null,
    val isCreditAccount: Boolean = false,
    val isError: Boolean = false,
    val isInbound: Boolean = false,
    val isOutbound: Boolean = false,
    val embossingName: String? = null
) {

    /**
     * A null, empty or whitespace-only id such as " " counts as absent.
     */
    fun hasId(): Boolean {
        return !id.isNullOrBlank()
    }
}
