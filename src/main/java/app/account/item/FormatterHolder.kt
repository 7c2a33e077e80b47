/*
 * Holds one shared CurrencyFormatter that the credit binders use as their default.
 */
package app.account.item

import app.card2.CurrencyFormatter

interface FormatterHolder {

    companion object {
        val defaultFormatter = CurrencyFormatter()
    }

}
