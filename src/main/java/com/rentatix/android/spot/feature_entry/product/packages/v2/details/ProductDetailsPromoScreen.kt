/*
 * Shows the promo details of one package for a phone number, taking both from the navigation
 * arguments. On view creation it asks the view model to load those details and builds a controller
 * that draws the state and sends currency and continue taps back to the view model. A fragment
 * result carrying a chosen currency id is passed to the view model as the selected account. On
 * each state change the controller renders first, and then any navigation direction in the state
 * is followed.
 */
package com.rentatix.android.spot.feature_entry.product.packages.v2.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductDetailsPromoBinding
import app.productdetails.PackageDetailsState
import app.productdetails.ProductDetailsPromoController
import app.productdetails.ProductDetailsPromoScreenArgs
import app.productdetails.ProductDetailsPromoViewModel

class ProductDetailsPromoScreen : BaseFragment(R.layout.screen_product_details_promo) {

    private val binding: ScreenProductDetailsPromoBinding by FragmentViewBindingDelegate(ScreenProductDetailsPromoBinding::class.java, this)
    private val viewModel: ProductDetailsPromoViewModel by fragmentViewModel()
    private val args: ProductDetailsPromoScreenArgs by navArgs()

    /**
     * Nullable because it holds the view binding: it is made in onViewCreated and dropped in
     * onDestroyView, and invalidate skips rendering while it is null.
     */
    private var adapter: ProductDetailsPromoController? = null

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the details are
        // requested again each time.
        viewModel.loadPackageDetails(args.phone, args.packageId)

        adapter = ProductDetailsPromoController(
            binding = binding,
            onCurrencyCallback = {
                viewModel.onCurrencyClick()
            },
            onContinueCallback = {
                viewModel.onContinue(args.phone, args.packageId)
            }
        )
        // The id is read with Bundle.getLong, which yields 0 when "argument_currency_id" is
        // absent.
        setFragmentResultListener("SellaToScreen") { resultKey, resultBundle ->
            when (resultKey) {
                "SellaToScreen" -> {
                    viewModel.onAccountSelected(
                        accountProductId = resultBundle.getLong("argument_currency_id")
                    )
                }
            }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            adapter?.render(state)
            // The view-model callback runs only after a navigate call, never on a state without a
            // direction.
            handleNavigation(state) {
                viewModel.clearAccountSelection()
            }
        }
    }

    private fun handleNavigation(
        state: PackageDetailsState,
        onComplete: () -> Unit
    ) {
        state.direction?.let { direction ->
            findNavController().navigate(direction)
            onComplete()
        }
    }

}
