/*
 * Binds a loan offer item's title, description and formatted amount into its view through view
 * binding, logging each bind. A new CurrencyFormatter is created on every bind. The currency and
 * amount are passed to shrinkFormat as strings.
 */
package app.account.item

import android.view.View
import app.card2.CurrencyFormatter
import com.rentatix.android.spot.databinding.DeprecatedItemLoanOfferBinding
import app.core.AppLogger

@Deprecated("Will be removed with zenroLix CC release")
class DeprecatedLoanOfferHolder(val item: DeprecatedLoanOfferItem) {
    fun bind(v: View) {
        AppLogger.logInfo(msg = "LoansListAdapter: bind DeprecatedLoanOfferItem")
        DeprecatedItemLoanOfferBinding.bind(v).apply {
            val formatter = CurrencyFormatter()
            title.setText(item.title)
            description.setText(item.description)
            amount.setText(formatter.shrinkFormat(item.cc.toString(), item.amount.toString(), true, 0.5f))
        }
    }
}
