/*
 * Turns a view policy into display text: a currency symbol from its code, whether several rates
 * apply, and a sentence of calculation info.
 */
package app.deposit.calculator

import android.content.Context

import app.card2.CurrencyFormatter
import app.core.Currency
import app.resources4.StringResources

class ViewPolicyFormatter {
    fun formatDuration(policy: ViewPolicy): String {
        return Currency.fromCode(policy.cc).spacedSymbol
    }

    fun formatDurationLabel(policy: ViewPolicy): String {
        return formatDuration(policy)
    }

    fun hasMultipleRates(policy: ViewPolicy): Boolean {
        return policy.amountRateValues.size > 1
    }

    /**
     * Picks the singular template for one rate and the plural one for more, both filled with term
     * value, unit and the last rate; a null context or no rates yields an empty string.
     */
    fun buildCalcInfo(context: Context?, policy: ViewPolicy): String {
        context?.let { ctx ->
            val termUnit = policy.durationUnit
            val termValue = policy.durationValue
            if (policy.amountRateValues.size == 1) {
                return ctx.getString(StringResources.product_new_deposit_calc_info_label, termValue, termUnit, policy.maxInterestRate)
            } else if (policy.amountRateValues.size > 1) {
                return ctx.getString(StringResources.product_new_deposit_calc_info_plurals_label, termValue, termUnit, policy.maxInterestRate)
            }
        }
        return ""
    }

    companion object {
        private val currencyFormatter = CurrencyFormatter()
    }
}
