/*
 * Fills the cashback rule texts in a view: the maximum sum, and a minimum-requirements sentence
 * that contains the minimum sum.
 */
package app.account.item



import app.core.Currency
import app.card2.CurrencyFormatter
import android.view.View
import android.widget.TextView
import app.core3.StringIds
import app.resources4.R

class CashbackRequirementBinder(
    private val minSum: Long,
    private val maxSum: Long,
) {

    fun bindRequirements(v: View) {
        val formatter = CurrencyFormatter()
        v.findViewById<TextView>(R.id.tv_max_sum).apply {
            // Both sums are formatted with the UAH currency name, whatever currency an account
            // uses.
            text = formatter.formatCurrency(Currency.UAH.name, maxSum)
        }
        v.findViewById<TextView>(R.id.tv_rule_description).apply {
            // The formatted minimum fills the placeholder of the localized requirement string.
            text = v.context.resources.getString(
                StringIds._1905_cashback_minimum_requirements,
                formatter.formatCurrency(Currency.UAH.name, minSum)
            )
        }
    }

}
