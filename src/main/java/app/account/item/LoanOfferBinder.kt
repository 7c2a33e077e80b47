/*
 * Fills a loan offer row through view binding from the LoanOfferItem given at construction: a
 * fixed offer icon, the title and the combined description line.
 */
package app.account.item

import android.view.View
import com.rentatix.android.spot.databinding.ItemLoanOfferBinding
import app.core.AppLogger
import app.card2.CurrencyFormatter
import app.resources4.DrawableIds

class LoanOfferBinder(val item : LoanOfferItem) {

    fun bind(v: View) {
        AppLogger.logDebug(null, "LoansListAdapter: bind LoanOfferItem")
        // bind does not inflate, so v must be the root of the layout this binding class belongs
        // to.
        val binding = ItemLoanOfferBinding.bind(v)
        // A new formatter is created on every bind.
        val currencyFormatter = CurrencyFormatter()
        // The description is the item's description, a space, then the amount in the offer's
        // currency.
        val description =
            "${item.description} ${currencyFormatter.shrinkFormat(item.cc.toString(), item.amount.toString(), true, 0.5f)}"
        binding.offerIcon.setImageResource(DrawableIds.ic_offer_zenrolix)
        binding.title.text = item.title
        binding.description.text = description
    }
}
