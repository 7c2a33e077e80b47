/*
 * Fragment that shows a credit card package's benefits. When the view is created, it builds a
 * PackageBenefitsView presenter over the view binding: tariff clicks go to the view model, and
 * continue clicks save the selected package. It then asks the view model to load benefits using
 * the navigation arguments. On every state change, invalidate renders the benefits resource
 * through the presenter and navigates if the state holds a direction.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard.benefits

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import feature.entry.benefits.ProductCCPackageBenefitsScreenArgs
import feature.entry.benefits.ProductCCPackageBenefitsScreenState
import feature.entry.benefits.PackageBenefitsView
import feature.entry.benefits.PackageBenefitsViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPackageBenefitsPropositionBinding
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess

class ProductCCPackageBenefitsScreen : BaseFragment(R.layout.screen_product_cc_package_benefits_proposition) {

    private val binding by FragmentViewBindingDelegate(ScreenProductCcPackageBenefitsPropositionBinding::class.java, this)
    private val viewModel by fragmentViewModel<ProductCCPackageBenefitsScreen, PackageBenefitsViewModel, ProductCCPackageBenefitsScreenState>()
    private val screenArgs by navArgs<ProductCCPackageBenefitsScreenArgs>()

    /**
     * Null until onViewCreated runs, so the safe calls in rendering skip presenter work for any
     * invalidation that comes earlier.
     */
    private var presenter: PackageBenefitsView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOpenCard.apply {
            elevationEnabled = true
            // The bottom button itself does nothing; submitting goes through the presenter
            setOnClickListener { }
        }
        presenter = PackageBenefitsView(
            binding = binding,
            onTariffClick = { viewModel.navigateToPackageTariffs() },
            onContinueClick = ::onSubmitClicked
        )

        loadBenefits()
    }

    private fun loadBenefits() {
        viewModel.loadPackageBenefits(
            phone = screenArgs.phone,
            productId = screenArgs.accountProductId,
            accountId = screenArgs.cardProductId
        )
    }

    /**
     * MvRx calls this on each state change, so every step here may run many times with the same
     * state.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            renderPropositionState(state)
            renderEmptyState(state)
            handleNavigation(state)
        }
    }

    /**
     * Progress is shown while loading and hidden once finished. On success, the tariff groups are
     * passed to the view model before the full info is displayed, and a null fullInfo displays
     * nothing.
     */
    private fun renderPropositionState(state: ProductCCPackageBenefitsScreenState) {
        state.benefitsResource?.ifLoading {
            presenter?.showProgress()
        }?.ifFinished {
            presenter?.hideProgress()
        }?.ifSuccess {
            it?.fullInfo?.let { fullInfo ->
                viewModel.setTariffGroups(fullInfo.tariffGroups)
                presenter?.showFullInfo(fullInfo)
            }
        }?.ifFailure {}
    }

    /**
     * The selected package is cleared in the view model before navigating to the direction held in
     * state.
     */
    private fun handleNavigation(state: ProductCCPackageBenefitsScreenState) {
        state.direction?.let {
            viewModel.clearSelectedPackage()
            findNavController().navigate(it)
        }
    }

    private fun renderEmptyState(state: ProductCCPackageBenefitsScreenState) {
    }

    /**
     * Every value passed to the view model comes from the navigation arguments, not from the
     * displayed state.
     */
    private fun onSubmitClicked() {
        with (screenArgs) {
            viewModel.saveSelectedPackage(
                phone = phone,
                productId = packageId,
                accountId = accountProductId,
                tariffId = cardProductId,
                limit = limit
            )
        }
    }


}
