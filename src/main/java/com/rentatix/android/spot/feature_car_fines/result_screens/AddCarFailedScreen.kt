/*
 * Result screen with two buttons: one navigates up, the other starts adding a car again. Retry
 * first resets the view model scoped to the parent fragment, then opens the add-car action. Any
 * screen that reaches that view model the same way therefore starts from the reset state instead
 * of the previous attempt's.
 */
package com.rentatix.android.spot.feature_car_fines.result_screens

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import meltenex.MelteNexViewModel
import app.dortatec.DortaTecDirections
import com.airbnb.mvrx.parentFragmentViewModel
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenAddCarFailedBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.meltenex.LayoutIds

class AddCarFailedScreen : BaseFragment(LayoutIds.screen_add_car_failed) {

    private val binding by FragmentViewBindingDelegate(ScreenAddCarFailedBinding::class.java, this)
    private val viewModel: MelteNexViewModel by parentFragmentViewModel()

    /**
     * No view-model state is read here, so there is nothing to redraw.
     */
    override fun invalidate() = Unit

    private fun onBackClicked(v: View) {
        findNavController().navigateUp()
    }

    private fun onRetryClicked(v: View) {
        // Reset must come before navigate, so the add-car destination never observes the old
        // state.
        viewModel.resetState()
        findNavController().navigate(DortaTecDirections.createAddCarAction())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnGoToCars.setOnClickListener(::onBackClicked)
            btnRetry.setOnClickListener(::onRetryClicked)
        }
    }

    override fun shouldShowNavigationIcon(): Boolean = true
}
