package app.account.item

import android.view.View
import com.rentatix.android.spot.databinding.ItemLoanOfferBinding
import app.core.AppLogger
import app.card2.CurrencyFormatter
import app.resources4.DrawableIds

/**
 * Fills one loan offer row from the given item.
 */
class LoanOfferBinder(val item : LoanOfferItem) {

    fun bind(v: View) {
        AppLogger.logDebug(msg = "LoansListAdapter: bind LoanOfferItem")
        val binding = ItemLoanOfferBinding.bind(v)
        val amount = item.amount
        val rate = item.rate
        val prefix = item.prefix
        val currencyFormatter = CurrencyFormatter()
        // The description is the prefix, a space, then the amount and rate combined by the
        // formatter into one sized string.
        val description =
            "$prefix ${currencyFormatter.formatShrinkableSized(amount.toString(), rate.toString(), true, 0.5f)}"
        binding.arrow.setImageResource(DrawableIds.ic_offer_zenrolix)
        binding.title.text = item.title
        binding.description.text = description
    }
}
