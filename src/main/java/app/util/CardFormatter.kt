/*
 * Stateless helpers that format card numbers, masks, expiry strings and security-code lengths.
 * Date formatters are created fresh on every call, so no SimpleDateFormat instance is shared
 * between threads.
 */
package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CardFormatter {

    companion object {

        fun formatCardNumber(number: String): String {
            // Strips spaces, then regroups the digits in fours, so 1234567890 becomes 1234 5678
            // 90.
            return number.replace(" ", "").chunked(4).joinToString(" ")
        }

        fun formatMaskedCard(number: String): String {
            // Keeps the last eight characters and splits them four and four with two spaces, so
            // 1234567890123456 gives 9012  3456.
            return number.takeLast(8).let{ it.dropLast(4) + "  " + it.takeLast(4) }
        }

        fun formatExpiryCompact(expirationDate: String): String =
                formatterShort().format(createFullDateFormatter().parse(expirationDate))

        fun normalizeExpiry(expirationDate: String): String =
                try {
                    // The dd.MM.yyyy form is tried first; on ParseException the MMyy form is
                    // parsed instead, and a failure there propagates to the caller.
                    createShortExpiryFormatter().format(createFullDateFormatter().parse(expirationDate))
                } catch (e: ParseException) {
                    createShortExpiryFormatter().format(formatterShort().parse(expirationDate))
                }

        fun getCodeLength(cardType: String): Int =
                when (cardType) {
                    "V" -> 4
                    "M" -> 3
                    else -> 0
                }

        fun getSecurityCodeLength(cardType: String) =
                when (cardType) {
                    "V" -> 4
                    "M" -> 3
                    else -> 0
                }

        fun maskCardNumber(number: String): String {
            return "•• ${number.takeLast(4)}"
        }

        fun createFullDateFormatter(): SimpleDateFormat =
                SimpleDateFormat("dd.MM.yyyy", Locale.UK)

        fun createShortExpiryFormatter() = SimpleDateFormat("MM/yy", Locale.UK)

        fun formatterShort() = SimpleDateFormat("MMyy", Locale.UK)

    }
}
