/*
 * Fills a deprecated installment offer view with the amount of one CardAmountItem, formatted
 * together with its currency.
 */
package app.account.item


import app.card2.CurrencyFormatter
import android.view.View
import com.rentatix.android.spot.databinding.DeprecatedItemInstallmentOfferBinding
import app.core.AppLogger
@Deprecated("Will be removed with zenroLix CC release")
class DeprecatedInstallmentOfferBinder(
    private val item: CardAmountItem
) {


    /**
     * The view must be the root of the layout behind DeprecatedItemInstallmentOfferBinding, since
     * bind fails when a required child view is missing.
     */
    fun bind(v: View) {
        AppLogger.logInfo(msg = "LoansListAdapter: bind DeprecatedInstallmentOfferItem")
        val binding = DeprecatedItemInstallmentOfferBinding.bind(v)

        // A new formatter is made on every bind, and nothing is cached between calls.
        val moneyFormatter = CurrencyFormatter()

        // The amount goes in as its raw Long digits with no scaling.
        binding.amount.text =
            moneyFormatter.shrinkFormat(
                item.cc.toString(),
                item.amount.toString(),
                true,
                0.5f
            )
    }
}
