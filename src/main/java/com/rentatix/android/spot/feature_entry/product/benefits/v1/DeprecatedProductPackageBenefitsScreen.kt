/*
 * Shows a product package's benefits as a list and lets the user confirm that package. When the
 * view is created, the screen sets the toolbar title from the currency code argument, attaches the
 * delegate adapter and asks the view model for benefit data using the phone and product ids from
 * the navigation args. Every state update goes through invalidate, which renders the list and
 * progress bar, switches the confirm button's processing state and navigates when the state holds
 * a direction. Confirming saves the selected package and records a tracking event.
 */
package com.rentatix.android.spot.feature_entry.product.benefits.v1

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifFinished
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductPackageBenefitsBinding
import product.ui.AdditionalInfoDelegate
import product.ui.CyleZoDelegate
import product.ui.ProductItemDiffCallback
import product.ui.ProductListItem
import product.ui.TariffGroupsDelegate
import product.ui.TopInfoDelegate
import product.ui.WarrantyFundDelegate
import app.creditcard.mapper.toTariffGroupPresentation
import app.di.screens.DeprecatedProductPackageBenefitsScreenArgs
import app.di.screens.ProductPackageBenefitsState
import app.di.screens.ProductPackageBenefitsViewModel
import adapter.DiffDelegatingAdapter
import app.card3.AppStrings
import app.card3.LayoutRes

class DeprecatedProductPackageBenefitsScreen :
    BaseFragment(LayoutRes.screen_product_package_benefits) {

    private val binding by FragmentViewBindingDelegate(ScreenProductPackageBenefitsBinding::class.java, this)
    private val viewModel: ProductPackageBenefitsViewModel by fragmentViewModel()
    private val args: DeprecatedProductPackageBenefitsScreenArgs by navArgs()

    /**
     * Items passed to setItems are compared with ProductItemDiffCallback and drawn by the five
     * delegates registered here.
     */
    private val adapter =
        DiffDelegatingAdapter
            .Builder.create(ProductItemDiffCallback()) {
                addDelegate(TopInfoDelegate())
                addDelegate(CyleZoDelegate())
                addDelegate(TariffGroupsDelegate())
                addDelegate(AdditionalInfoDelegate())
                addDelegate(WarrantyFundDelegate())
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.title = getString(AppStrings.stub_om_card_currency_title, args.currencyCode)
            recyclerView.adapter = adapter

            openCardButton.apply {
                elevationEnabled = true
                setOnClickListener(::onConfirmClick)
            }
        }
        // Runs on every view creation, so a recreated view requests the benefits again.
        loadPackageData()
    }

    /**
     * Mavericks calls this on state changes. Content is rendered first, then the button state,
     * then navigation, which may leave the screen.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            state.renderContent()
            state.renderProcessing()
            state.navigate()
        }
    }

    private fun loadPackageData() = viewModel.loadPackageBenefits(
        args.phone,
        args.accountProductId,
        args.cardProductId
    )

    /**
     * The unused View parameter gives this method the click listener signature, so it can be
     * passed as ::onConfirmClick.
     */
    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        submitBenefits()
        viewModel.trackContinueAfterTariffs()
    }

    private fun submitBenefits() = viewModel.saveSelectedPackage(
        args.phone,
        args.packageId,
        args.accountProductId,
        args.cardProductId
    )

    /**
     * The list order is top info, advantages, optional additional info, tariff groups, then
     * optional warranty fund. For example, with no additional info but a warranty fund, four items
     * are set. If data or fullInfo is null, the adapter keeps its previous items. A failure adds
     * no handling here.
     */
    private fun ProductPackageBenefitsState.renderContent() {
        benefitsResource
            ?.ifLoading { binding.progressBar.isVisible = true }
            ?.ifFinished { binding.progressBar.isVisible = false }
            ?.ifSuccess { data ->
                data?.fullInfo?.let { info ->
                    val listItems = mutableListOf<ProductListItem>(
                        ProductListItem.TopNewCardInfo(
                            currencyCode = args.currencyCode,
                            name = info.productName,
                            title = info.productTitle,
                            destination = info.productDestination
                        ),
                        ProductListItem.TariffAdvantages(
                            advantages = info.benefits
                        )
                    )
                    // This lambda parameter shadows the outer info, so
                    // ProductListItem.AdditionalInfo receives the additional info value itself.
                    info.additionalInfo?.let { info ->
                        listItems += ProductListItem.AdditionalInfo(
                            info = info
                        )
                    }

                    listItems += ProductListItem.TariffGroups(
                        groups = info.tariffGroups.map { tariffGroup ->
                            tariffGroup.toTariffGroupPresentation()
                        }
                    )

                    info.warrantyFund?.let { warrantyFund ->
                        listItems += ProductListItem.WarrantyFund(
                            warranty = warrantyFund
                        )
                    }
                    adapter.setItems(listItems)
                }
            }
            ?.ifFailure { }
    }

    /**
     * The button shows processing while the selected package is being saved. A failure only ends
     * the loading state through ifFinished.
     */
    private fun ProductPackageBenefitsState.renderProcessing() {
        selectedPackageResource
            ?.ifLoading { binding.openCardButton.setProcessing(true) }
            ?.ifFinished { binding.openCardButton.setProcessing(false) }
            ?.ifFailure { }
    }

    /**
     * Runs on every invalidate, so navigation is attempted whenever the current state still holds
     * a direction.
     */
    private fun ProductPackageBenefitsState.navigate() {
        direction?.let {
            viewModel.clearSelectedPackage()
            findNavController().navigate(it)
        }
    }
}
