/*
 * Fills the credit-card promo screen from an account product and a package, and remembers the two
 * ids that the continue button reports. Call render before any click, otherwise both ids are still
 * 0. They also fall back to 0 when the product, its card products or their first entry are
 * missing. showProgress and hideProgress only toggle the progress bar.
 */
package app.feature.details

import android.content.Context
import android.view.View
import app.product.model.AccountProductVO
import app.product.model.ProductPackage
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPromoBinding
import com.rentatix.android.spot.feature_entry.product.creditcard.promo.PackageDetailComponent

/**
 * Render [AccountProductVO] to [ScreenProductCcPromoBinding]
 */
class ProductCCPromoRenderer(
    private val binding: ScreenProductCcPromoBinding,
    val onContinueClick: (selectedLimitId: Long, selectedPackageId: Long) -> Unit
) {

    /**
     * Set to the account product id from the last render, or 0 before any render.
     */
    private var selectedLimitId: Long = 0
    /**
     * Set to the id of the first card product from the last render, or 0.
     */
    private var selectedPackageId: Long = 0

    init {
        // Registered once at construction, so each click reports whatever ids the latest render
        // stored.
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        onContinueClick.invoke(selectedLimitId, selectedPackageId)
    }

    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Render the title and description of [ProductPackage]
     * and a detail view for each of [AccountProductVO.details]
     */
    fun render(
        context: Context,
        accountProduct: AccountProductVO?,
        productPackage: ProductPackage?
    ) {
        selectedLimitId = accountProduct?.id ?: 0
        // Id of the first card product of the account product
        selectedPackageId = accountProduct?.cardProducts?.firstOrNull()?.id ?: 0

        binding.title.text = productPackage?.title.orEmpty()
        binding.description.text = productPackage?.description.orEmpty()
        // Clearing first keeps repeated renders from stacking detail views left over from earlier
        // calls.
        binding.detailsContainer.removeAllViews()

        // A null product or a null details list adds no views, which leaves the container empty.
        accountProduct?.details?.forEach { detailsCCProductVO ->
            PackageDetailComponent(context).apply {
                bindDetails(detailsCCProductVO)
            }.run { binding.detailsContainer.addView(this) }
        }
    }

}
