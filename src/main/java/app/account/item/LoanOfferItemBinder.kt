/*
 * Binds an installment offer item into the loan offer layout. It logs the bind, sets the
 * installment icon and header text, and then writes the banner body text followed by the offer
 * amount.
 */
package app.account.item


import app.card2.CurrencyFormatter
import android.view.View
import app.core.AppLogger
import app.resources4.DrawableIds
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.ItemLoanOfferBinding

class LoanOfferItemBinder(
    private val item: InstallmentOfferItem,
) {

    fun bindView(v: View) {
        AppLogger.logInfo(msg = "LoansListAdapter: bind InstallmentOfferItem")
        ItemLoanOfferBinding.bind(v).apply {
            val context = v.context
            val formatter = CurrencyFormatter()
            // The body string and the shrink-formatted amount are joined with one space. The
            // amount and currency reach shrinkFormat as strings, with decimals trimmed and a
            // relative size of 0.5.
            val amount = context.getString(StringResources._703_sf_installment_banner_body) + " " +
                formatter.shrinkFormat(
                    item.cc.toString(),
                    item.amount.toString(),
                    trimDecimal = true,
                    relativeSize = 0.5f
                )
            offerIcon.setImageResource(DrawableIds.ic_image_installment)
            title.setText(context.getString(StringResources._702_sf_installment_banner_header))
            description.text = amount
        }
    }

}
