/*
 * Displays a user's cars as a fragment whose state lives in a view model shared with its parent
 * fragment. On view creation it builds a view wrapper that reports user actions back through the
 * ActionListener methods, then hides progress and refreshes the car list. invalidate draws the
 * view model's car resource onto that wrapper, and the selection and primary actions open the
 * detail or add-car destinations.
 */
package com.rentatix.android.spot.feature_car_fines.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import meltenex.MelteNexMainDirections
import meltenex.MelteNexMainScreenArgs
import meltenex.MelteNexMainView
import meltenex.MelteNexViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenMelteNexMainBinding
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.resources3.BaseFragment
import app.resources3.BannerFactory
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import resources.R

internal class MelteNexMainScreen :
    BaseFragment(R.layout.screen_car_fines_main),
    MelteNexMainView.ActionListener {
    private val binding: ScreenMelteNexMainBinding by FragmentViewBindingDelegate(ScreenMelteNexMainBinding::class.java, this)
    private val args by navArgs<MelteNexMainScreenArgs>()
    private val stateHolder = lazy { BannerFactory() }

    /**
     * Scoped to the parent fragment rather than this one, so child screens of that parent share
     * one instance and its state.
     */
    private val viewModel: MelteNexViewModel by parentFragmentViewModel()

    /**
     * Set in onViewCreated, so every member that touches it depends on the view having been
     * created first.
     */
    private lateinit var choreograph: MelteNexMainView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper gets this screen as its listener, which routes its user actions into the
        // overrides below.
        choreograph = MelteNexMainView(binding, this)
        viewModel.hideProgress()
        viewModel.refreshCars()
    }

    override fun onNavigateUp() {
        activity?.onBackPressed()
    }

    override fun onRefreshRequested() {
        viewModel.fetchCars()
    }

    override fun onRetryRequested() {
        viewModel.refreshCars()
    }

    override fun onCarSelected(car: Car) {
        findNavController().navigate(
            MelteNexMainDirections.actionToCarDetails(car, args.paymentMethods)
        )
    }

    override fun invalidate() {
        // A null resource leaves the view as it is; loading shows the indicator, finished hides
        // it, and failure clears the list by passing null.
        withState(viewModel) { state ->
            state.getCarsResource?.ifSuccess {
                choreograph.showCars(it)
            }?.ifLoading {
                choreograph.setLoading(true)
            }?.ifFinished {
                choreograph.setLoading(false)
            }?.ifFailure {
                choreograph.showCars(null)
            }
        }
    }

    override fun onPrimaryActionClick() {
        // The view's current car count goes to the add-car destination as its argument.
        findNavController().navigate(MelteNexMainDirections.actionToAddCar(choreograph.carsCount))
    }

    override fun onSecondaryActionClick() {
        viewModel.selectDefaultPaymentService()
    }
}
