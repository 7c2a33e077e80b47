/*
 * Shows the benefits of a product package and lets the user view its tariffs or save it.
 * onViewCreated turns the packageType argument into an enum and passes the selection to the view
 * model. It then builds a PriroVanView over the binding with two callbacks, one for tariffs and
 * one for saving. Each invalidate binds the current view model state into that view. When the
 * state carries directions, it navigates and then calls resetState.
 */
package com.rentatix.android.spot.feature_entry.product.benefits.v2

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.benefits.BenefitsState
import app.benefits.ProductPackageBenefitsArgs
import app.benefits.ProductPackageBenefitsViewModel
import app.benefits.PriroVanView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductDetailsPromoBinding
import app.core.AppLogger
import app.product.model.ProductPackageVO
import app.card3.LayoutRes

class ProductPackageBenefitsScreenV2 : BaseFragment(LayoutRes.screen_product_details_promo) {

    private val navArgs: ProductPackageBenefitsArgs by navArgs()

    private val binding: ScreenProductDetailsPromoBinding by FragmentViewBindingDelegate(ScreenProductDetailsPromoBinding::class.java, this)

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null while no view exists;
     * invalidate's safe call then skips binding.
     */
    private var promoAdapter: PriroVanView? = null

    private val viewModel: ProductPackageBenefitsViewModel by fragmentViewModel()

    override fun onDestroyView() {
        // Dropped before super so the holder of the binding does not outlive the destroyed view.
        promoAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val packageName = navArgs.packageType
        val defaultType = ProductPackageVO.ProductPackageType.DEBIT_CARD
        // Unknown package type names fall back to the debit card package
        val packageType = try {
            ProductPackageVO.ProductPackageType.valueOf(packageName).also {
                AppLogger.logInfo("GET_ENUM_FROM_STRING", "The name=$packageName matched successfully.")
            }
        } catch (e: Exception) {
            AppLogger.logErrorWithThrowable(
                "GET_ENUM_FROM_STRING",
                "The name=$packageName doesn't match with any constant. Will use default=${defaultType.name}.",
                e
            )
            defaultType
        }
        // The selection uses the parsed enum, while the save callback below passes the raw
        // packageId argument.
        viewModel.selectPackage(navArgs.phone, packageType, navArgs.accountProductId, navArgs.cardProductId)
        promoAdapter = PriroVanView(binding, {
            viewModel.showPackageTariffs(packageType)
        }, {
            viewModel.savePackage(navArgs.phone, navArgs.packageId, navArgs.accountProductId, navArgs.cardProductId)
        })
    }

    override fun invalidate() {
        withState(viewModel) {
            promoAdapter?.bind(it)
            // resetState runs only after a navigation has been issued, never on a state without
            // directions.
            it.navigateIfNeeded {
                viewModel.resetState()
            }
        }
    }

    // Navigates only when the state carries directions, then notifies the caller
    private fun BenefitsState.navigateIfNeeded(onNavigated: () -> Unit) {
        // Copying the property into a local lets the compiler smart-cast it to non-null for the
        // navigate call.
        val directions = direction
        if (directions != null) {
            findNavController().navigate(directions)
            onNavigated()
        }
    }

}
