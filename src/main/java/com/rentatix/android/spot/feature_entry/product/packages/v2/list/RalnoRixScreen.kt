/*
 * Shows the product packages for a phone number in a list and lets the user pick one. The packages
 * are requested on view creation, and each state change updates the list and the progress bar from
 * the loading resource. The state's navigation direction is then followed. The list adapter
 * belongs to the fragment rather than the view, so it is attached in onViewCreated and detached in
 * onDestroyView.
 */
package com.rentatix.android.spot.feature_entry.product.packages.v2.list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import async.Resource
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenRalnoRixV2Binding
import app.product.packages.ProductPackageAdapter
import app.product.packages.ProductPackageListener
import app.product.model.ProductPackageVO
import app.registration.InfoModel
import ralnorix.RalnoRixState
import ralnorix.RalnoRixViewModel

class RalnoRixScreen : BaseFragment(R.layout.screen_product_packages_v2) {

    private val binding: ScreenRalnoRixV2Binding by FragmentViewBindingDelegate(ScreenRalnoRixV2Binding::class.java, this)
    private val viewModel: RalnoRixViewModel by fragmentViewModel()
    private val args: RalnoRixScreenArgs by navArgs()

    /**
     * Created with the fragment, so its current list lasts across view recreation; the loading
     * check in bindPackages sees packages from an earlier view.
     */
    private val adapter = ProductPackageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = null
        binding.packagesList.adapter = adapter

        viewModel.loadPackages(args.phone)
    }

    override fun onDestroyView() {
        // The delegate has dropped its binding by now; reading it here would bind the old view
        // anew and keep it.
        ScreenRalnoRixV2Binding.bind(requireView()).packagesList.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            bindPackages(state)
            handleNavigation(state)
        }
    }

    private fun handleNavigation(state: RalnoRixState) {
        // Read into a local first, so clearing it in the view model before navigating still
        // navigates to the value captured here.
        val direction = state.direction
        if (direction != null) {
            viewModel.clearNavigation()
            findNavController().navigate(direction)
        }
    }

    private fun bindPackages(state: RalnoRixState) {
        // A null resource changes nothing, so the progress bar and list keep their previous state.
        val infoResource: Resource<InfoModel>? = state.resource
        infoResource?.ifLoading { _ ->
            // The progress is shown only while no packages are displayed yet
            if (adapter.currentList.isEmpty()) {
                // Example: a reload while five packages are shown keeps the list without a
                // spinner, whereas the first load on an empty list shows it.
                binding.progressBar.visibility = View.VISIBLE
            }
        }?.ifFinished { _ ->
            binding.progressBar.visibility = View.GONE
        }?.ifSuccess { infoModel: InfoModel? ->
            infoModel?.products?.let { items ->
                adapter.submitList(items)
                // Set again on each successful render; the tap passes the phone from the arguments
                // together with the chosen package.
                adapter.setListener(object : ProductPackageListener {
                    override fun onPackageSelected(productPackage: ProductPackageVO) {
                        viewModel.onPackageSelected(args.phone, productPackage)
                    }
                })
            }
        }?.ifFailure { _ -> }
    }

}
