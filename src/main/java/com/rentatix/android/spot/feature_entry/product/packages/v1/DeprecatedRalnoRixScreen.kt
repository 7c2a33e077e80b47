/*
 * Shows the account products of the first package loaded for the phone number in the navigation
 * arguments, and sends a tapped product on to the benefits step. onViewCreated sets up the list
 * and asks the view model to load the packages. Each state change then calls invalidate, which
 * draws the loading, failure or success resource. If the state also carries a direction,
 * invalidate clears the selection and then navigates.
 */
package com.rentatix.android.spot.feature_entry.product.packages.v1

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import account.AccountProduct
import app.presentation.di.DeprecatedRalnoRixState
import app.presentation.di.DeprecatedRalnoRixViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenRalnoRixBinding
import app.resources3.BaseFragment
import app.resources3.ifEmpty
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess
import productpackage.OnProductPackageClickListener
import productpackage.ProductPackageAdapter
import app.fraud.rules.SpacingItemDecoration
import app.util2.dpToPx

class DeprecatedRalnoRixScreen : BaseFragment(R.layout.screen_product_packages) {
    private val binding by FragmentViewBindingDelegate(ScreenRalnoRixBinding::class.java, this)

    private val viewModel: DeprecatedRalnoRixViewModel by fragmentViewModel()

    private val args: DeprecatedRalnoRixScreenArgs by navArgs()

    /**
     * Created with the fragment rather than the view, so it outlives each view; onDestroyView
     * detaches it from the old list.
     */
    private val adapter = ProductPackageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Item spacing of 8 dp in pixels, truncated by toInt.
        val space = dpToPx(requireContext(), 8F).toInt()
        binding.packagesList.apply {
            addItemDecoration(SpacingItemDecoration(space))
            adapter = this@DeprecatedRalnoRixScreen.adapter
        }

        // Runs on each view creation, including when the view is rebuilt after coming back from
        // the back stack.
        viewModel.loadPackages(args.phone)
    }

    override fun onDestroyView() {
        // Binds to the current view directly and clears the adapter before super, while
        // requireView still returns the view.
        ScreenRalnoRixBinding.bind(requireView()).packagesList.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            renderContent(state)
            navigateTo(state)
        }
    }

    private fun navigateTo(state: DeprecatedRalnoRixState) {
        // Every invalidate with a non-null direction reaches this block, so clearSelection is
        // called before the navigate call.
        state.direction?.let { direction ->
            viewModel.clearSelection()
            findNavController().navigate(direction)
        }
    }

    private fun renderContent(state: DeprecatedRalnoRixState) {
        // A null resource draws nothing. On success only the first package is used, and a null
        // value or empty package list leaves the list and listener as they were. Only the failure
        // branch hides the progress bar.
        state.resource?.ifLoading(
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
        )?.ifFailure(
            reason = {
                binding.progressBar.visibility = View.GONE
            }
        )?.ifSuccess { value ->
            value?.packages?.firstOrNull()?.also { cardAccountPackage ->
                adapter.submitList(cardAccountPackage.accountProducts)
                // Replaced on every successful invalidate; the click uses the current
                // args.phone.
                adapter.setListener(object : OnProductPackageClickListener {
                    override fun onItemClick(
                        view: View,
                        position: Int,
                        accountProduct: AccountProduct,
                    ) {
                        // Needs at least one card product per product: cardProducts.first() throws
                        // NoSuchElementException on an empty list.
                        viewModel.navigateToBenefits(
                            phone = args.phone,
                            currencyCode = accountProduct.currencyCode,
                            packageId = accountProduct.packageId,
                            accountProductId = accountProduct.id,
                            cardProductId = accountProduct.cardProducts.first().id
                        )
                        // Runs after navigateToBenefits, so it is skipped when
                        // cardProducts.first() throws.
                        viewModel.logCurrencySelected()
                    }
                })
            }
        }?.ifEmpty { }
    }
}
