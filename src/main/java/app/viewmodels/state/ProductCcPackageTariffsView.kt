/*
 * Binds the package tariffs screen: a diffing adapter shows tariff groups, and the close button
 * calls back to the owner. The init block wires the adapter and the click listener once, at
 * construction. setTariffs wraps the whole array in one TariffGroups item and replaces the
 * adapter's items, so each call swaps the list rather than appending to it.
 */
package app.viewmodels.state

import adapter.DiffDelegatingAdapter
import android.view.View
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPackageTariffsPropositionBinding
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import product.ui.ProductItemDiffCallback
import product.ui.ProductListItem
import tariffs.ui.TariffGroupAdapter

internal class ProductCcPackageTariffsView(
    val binding: ScreenProductCcPackageTariffsPropositionBinding,
    private val  onBackToBenefitsClick: () -> Unit,
) {
    /**
     * A single delegate, TariffGroupAdapter, is registered, and items are compared with
     * ProductItemDiffCallback.
     */
    private val tariffsController =
        DiffDelegatingAdapter.Builder.create(ProductItemDiffCallback()) {
            addDelegate(TariffGroupAdapter())
        }

    init {
        binding.tariffsList.adapter = tariffsController
        binding.closeButton.setOnClickListener(this::handleBackClick)
    }

    /**
     * The clicked View is ignored; the click only forwards to onBackToBenefitsClick.
     */
    private fun handleBackClick(view: View) {
        onBackToBenefitsClick()
    }

    internal fun setTariffs(tariffs: Array<TariffGroupPresentation>) {
        val items = mutableListOf<ProductListItem>()
        // An empty array still yields one TariffGroups item holding an empty list.
        items.add(ProductListItem.TariffGroups(tariffs.toMutableList()))
        tariffsController.setItems(items)
    }
}
