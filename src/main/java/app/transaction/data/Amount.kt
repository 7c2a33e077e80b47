/*
 * A money value with its currency; only isCredit is mutable.
 */
package app.transaction.data

import app.core.Currency

class Amount(
    val value: Long,
    val currency: Currency,
    var isCredit: Boolean
)
