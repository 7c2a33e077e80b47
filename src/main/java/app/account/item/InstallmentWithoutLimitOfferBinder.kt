/*
 * Binds the installment-without-limit offer card. It logs the bind, wraps the view in
 * ItemLoanOfferBinding, and sets a fixed icon, header and body text.
 */
package app.account.item

import android.view.View
import app.core.AppLogger
import app.resources4.DrawableIds
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.ItemLoanOfferBinding

internal class InstallmentWithoutLimitOfferBinder(item: InstallmentWithoutLimitOfferItem)  {
    fun bind(v: View) {
        AppLogger.logInfo(msg = "LoansListAdapter: bind InstallmentWithoutLimitOfferItem")
        val binding = ItemLoanOfferBinding.bind(v)
        // The strings are resolved through the view's own context.
        with(v.context) {
            binding.offerIcon.setImageResource(DrawableIds.ic_image_installment)
            binding.title.setText(getString(StringResources._702_sf_installment_banner_header))
            binding.description.setText(getString(StringResources._704_sf_installment_without_limit_banner_body))
        }
    }
}
