/*
 * Maps each currency to the string resource id that describes it. The `when` has no else branch,
 * so adding a Currency constant fails compilation until it gets a branch here.
 */
package core.format

import app.core.Currency
import app.core3.StringIds

fun Currency.descriptionRes(): Int {
    return when (this) {
        // UNKNOWN and EMPTY use general descriptions, while real currencies use short ones.
        Currency.UNKNOWN -> StringIds.currency_unknown_description
        Currency.EMPTY -> StringIds.currency_empty_description
        Currency.UAH -> StringIds.currency_UAH_short_description
        Currency.EUR -> StringIds.currency_EUR_short_description
        Currency.USD -> StringIds.currency_USD_short_description
        Currency.RUB -> StringIds.currency_RUB_short_description
        Currency.PLN -> StringIds.currency_PLN_short_description
        Currency.GBP -> StringIds.currency_GBP_short_description
        Currency.CHF -> StringIds.currency_CHF_short_description
        Currency.CAD -> StringIds.currency_CAD_short_description
    }
}
