/*
 * Shows a credit-card promo screen for one product package. When the view is created, it builds a
 * renderer bound to the layout and asks the view model to load the package details for the phone
 * and package id passed as navigation arguments. On each state change, invalidate updates progress
 * and content from the loaded resource, then follows any pending navigation direction. A tap in
 * the renderer passes an operation id and termination date to the view model, which may set the
 * direction that a later invalidate acts on.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard.promo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPromoBinding
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.feature.details.ProductCCPromoRenderer
import app.feature.details.ProductCCPromoScreenArgs
import app.feature.details.ProductCCPromoState
import app.feature.details.ProductCCPromoViewModel
import app.product.model.ProductPackage
import app.card3.LayoutRes

class ProductCCPromoScreen : BaseFragment(LayoutRes.screen_product_cc_promo) {

    private val binding: ScreenProductCcPromoBinding by FragmentViewBindingDelegate(ScreenProductCcPromoBinding::class.java, this)
    private val viewModel: ProductCCPromoViewModel by fragmentViewModel()
    private val args: ProductCCPromoScreenArgs by navArgs()

    /**
     * Assigned in onViewCreated; showDialog calls it, so it must exist before any state with a
     * resource is rendered.
     */
    private lateinit var renderer: ProductCCPromoRenderer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback combines the renderer's operation id and termination date with the phone,
        // package id and limit from the arguments.
        renderer = ProductCCPromoRenderer(binding) { operationId, terminationDate ->
            viewModel.navigateToPackageBenefits(args.phone, args.packageId, operationId, terminationDate, args.limit)
        }

        viewModel.fetchPackageDetails(args.phone, args.packageId)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            showDialog(state)
            navigate(state)
        }
    }

    private fun navigate(state: ProductCCPromoState) {
        val direction = state.direction ?: return
        viewModel.clearState()
        findNavController().navigate(direction)
    }

    private fun showDialog(state: ProductCCPromoState) {
        val resource = state.resource ?: return
        resource.ifLoading {
            renderer.showProgress()
        }.ifFinished {
            renderer.hideProgress()
        }.ifSuccess {
            // Skips rendering when the result is null or the fragment has no context.
            val result = it ?: return@ifSuccess
            val ctx = context ?: return@ifSuccess
            // A product is found only for an accounts package. It is the first account product, or
            // null when the list is empty or the package is another type. The renderer still
            // receives the full details.
            val product = (result.packageDetails as? ProductPackage.AccountsProductPackage)?.accountProducts?.firstOrNull()
            renderer.render(ctx, product, result.packageDetails)
        }.ifFailure {
        }
    }

}
