/*
 * Supplies overdraft view binding to account items as default interface methods. setupOverdraft
 * shows the credit limit and, only when the own-money amount is positive, the own funds.
 * setupOverdraftUsed sets a background from getBackgroundProvider and shows the limit and the used
 * amount. Both methods do nothing when the account has no overdraftInfo.
 */
package app.account.item


import app.card2.CurrencyFormatter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.Account

@Deprecated("convert to delegate")
interface OverdraftAware : FormatterHolder {

    /**
     * Implementers may override this to change the background used by setupOverdraftUsed.
     */
    fun getBackgroundProvider(): LayoutIdProvider = BackgroundDebtLayoutProvider()

    fun setupOverdraft(view: View, acc: Account, formatter: CurrencyFormatter = FormatterHolder.defaultFormatter) {

        // These lookups may return null; each view is updated only if it exists.
        val ownFundsView = view.findViewById<TextView>(ViewIds.own_funds)
        val creditFundsView = view.findViewById<TextView>(ViewIds.credit_funds)
        val overdraftInfo = acc.overdraftInfo

        overdraftInfo?.let {
            creditFundsView?.apply {
                text = formatter.formatCurrency(acc.currencyCode, it.amount)
            }

            ownFundsView?.apply {
                // Own money above zero shows the amount and its title. Zero or a negative value
                // hides both with GONE, so they take no space.
                if (it.ownMoney > 0) {
                    text = formatter.formatCurrency(acc.currencyCode, it.ownMoney)
                    visibility = View.VISIBLE
                    val label = view.findViewById<TextView>(ViewIds.own_funds_title)
                    label?.apply { visibility = View.VISIBLE }
                } else {
                    visibility = View.GONE
                    val label = view.findViewById<TextView>(ViewIds.own_funds_title)
                    label?.apply { visibility = View.GONE }
                }
            }
        }
    }

    fun setupOverdraftUsed(view: View, acc: Account, formatter: CurrencyFormatter = FormatterHolder.defaultFormatter) {

        val usedAmountView = view.findViewById<TextView>(ViewIds.credit_used_amount)
        val backgroundProvider = getBackgroundProvider()
        val overdraftInfo = acc.overdraftInfo

        overdraftInfo?.let {
            // Unlike usedAmountView, these two lookups are not null-safe, so the layout must
            // contain debt_details_view and credit_funds.
            with(view.findViewById<ConstraintLayout>(ViewIds.debt_details_view)) {
                setBackgroundResource(backgroundProvider.layoutId)
            }

            with(view.findViewById<TextView>(ViewIds.credit_funds)) {
                text = formatter.formatCurrency(acc.currencyCode, it.amount)
            }

            usedAmountView?.apply {
                // The used amount goes through shrinkFormat, while the limit above uses
                // formatCurrency.
                text = formatter.shrinkFormat(acc.currencyCode, it.useAmount)
            }
        }
    }
}
