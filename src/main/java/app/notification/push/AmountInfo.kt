/*
 * Holds two strings, cc and an amount.
 */
package app.notification.push

data class AmountInfo(
        val cc: String,
        val amount: String
)
