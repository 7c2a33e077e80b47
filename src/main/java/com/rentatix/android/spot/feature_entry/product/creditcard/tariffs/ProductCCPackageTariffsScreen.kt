/*
 * Shows the tariff groups passed in the navigation arguments under a fixed toolbar title. It also
 * follows one-time navigation directions posted to a view model shared at activity scope. The
 * tariffs are drawn once, when the view is created. The view's back action pops this screen.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard.tariffs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPackageTariffsPropositionBinding
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import app.viewmodels.state.ProductCCPackageTariffsScreenArgs
import app.viewmodels.state.ProductCcPackageTariffsView
import app.viewmodels.state.ProductCcPackageViewModel
import app.resources3.BaseFragment
import res.R

class ProductCCPackageTariffsScreen : BaseFragment(R.layout.screen_product_cc_package_tariffs_proposition) {

    val binding by FragmentViewBindingDelegate(ScreenProductCcPackageTariffsPropositionBinding::class.java, this)
    /**
     * Scoped to the activity, so any other fragment of the same activity that asks for this view
     * model shares its state.
     */
    private val viewModel: ProductCcPackageViewModel by activityViewModel()

    private val args: ProductCCPackageTariffsScreenArgs by navArgs()

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                // Clears the direction before navigating, so the next state pass does not navigate
                // again with the same direction.
                viewModel.resetState()
                findNavController().navigate(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = resources.getString(R.string._xxxx_сс_om_offer_package_сс_benefits_btn_tariffs)
        showTariffs(args.tariffs)
    }

    private fun showTariffs(tariffs: Array<TariffGroupPresentation>) {
        // A new view wrapper is built on each call, and its close callback pops the back stack.
        ProductCcPackageTariffsView(binding) { findNavController().navigateUp() }.setTariffs(tariffs)
    }

}
