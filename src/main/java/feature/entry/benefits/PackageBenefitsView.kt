/*
 * Drives the package benefits screen through its view binding. It owns a diff-based delegating
 * adapter for the details list and forwards taps on the open-card button and the tariffs section
 * to the callbacks it was given. The owner calls showProgress while loading, then hideProgress and
 * showFullInfo, which turns a ProductPackageFullInfoVO into section items.
 */
package feature.entry.benefits

import android.view.View
import androidx.core.view.isVisible
import app.product.ProductPackageFullInfoVO
import adapter.DiffDelegatingAdapter
import product.cc.sections.BenefitsEventsAdapter
import product.cc.sections.BenefitsInfoAdapter
import product.cc.sections.BenefitsSectionAdapter
import product.cc.sections.TariffsSectionAdapter
import product.cc.sections.WarrantyFundAdapter
import product.ui.ProductItemDiffCallback
import product.ui.ProductListItem
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPackageBenefitsPropositionBinding

class PackageBenefitsView(
    private val binding: ScreenProductCcPackageBenefitsPropositionBinding,
    private val onTariffClick: () -> Unit,
    private val onContinueClick: () -> Unit,
) {
    /**
     * TariffsSectionAdapter is the only delegate given a callback, so taps on the tariffs section
     * reach the owner through onTariffClick.
     */
    private val adapter = DiffDelegatingAdapter.Builder.create<ProductListItem>(
        diffCallback = ProductItemDiffCallback()
    ) {
        addDelegate(BenefitsSectionAdapter())
        addDelegate(BenefitsInfoAdapter())
        addDelegate(WarrantyFundAdapter())
        addDelegate(BenefitsEventsAdapter())
        addDelegate(TariffsSectionAdapter(onTariffClick))
    }

    init {
        binding.rvBenefitsDetails.adapter = adapter
        binding.btnOpenCard.setOnClickListener { handleContinueClick(it) }
    }

    private fun handleContinueClick(view: View) {
        onContinueClick()
    }

    /**
     * showProgress and hideProgress flip the progress bar and the list in opposite directions, so
     * exactly one of them is visible after either call.
     */
    fun showProgress() {
        binding.progressBar.isVisible = true
        binding.rvBenefitsDetails.isVisible = false
    }

    fun hideProgress() {
        binding.progressBar.isVisible = false
        binding.rvBenefitsDetails.isVisible = true
    }

    fun showFullInfo(fullInfo: ProductPackageFullInfoVO) {
        binding.title.text = fullInfo.productName
        binding.description.text = fullInfo.productDestination
        binding.rvBenefitsDetails.adapter = adapter
        // Item order is display order: advantages first, then whichever of additional info, events
        // and warranty fund are non-null, then a divider; with all three null the list holds just
        // two items.
        val productList = mutableListOf<ProductListItem>()
        productList.add(ProductListItem.TariffAdvantages(fullInfo.benefits))
        fullInfo.additionalInfo?.let { productList.add(ProductListItem.AdditionalInfo(it)) }
        fullInfo.event?.let { productList.add(ProductListItem.Events(it)) }
        fullInfo.warrantyFund?.let { productList.add(ProductListItem.WarrantyFund(it)) }
        productList.add(ProductListItem.Divider)
        adapter.setItems(productList)
    }
}
