/*
 * Collects a car number or a passport, and asks the view model taken from the parent fragment to
 * look the car up. Continue is enabled only while the text just edited passes its validator.
 * invalidate reads the lookup result from that view model's state. It shows progress, opens the
 * success screen with the car number when a car comes back, opens the failure screen on error, and
 * otherwise uses screenState to pick which field is shown.
 */
package com.rentatix.android.spot.feature_car_fines.add_car

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenAddCarBinding
import com.rentatix.android.spot.feature_car_fines.models.AddCarMode
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.meltenex.IconColors
import app.meltenex.LayoutIds
import app.meltenex.StringIds
import app.resources3.BaseFragment
import meltenex.MelteNexViewModel
import cars.AddCarScreenArgs
import cars.CarResultDirections
import cars.CarValidator

class AddCarScreen : BaseFragment(LayoutIds.screen_add_car) {

    private val binding: ScreenAddCarBinding by FragmentViewBindingDelegate(ScreenAddCarBinding::class.java, this)

    /**
     * The lookup state lives in the parent fragment's view model, not in one owned by this screen.
     */
    private val viewModel: MelteNexViewModel by parentFragmentViewModel()

    private val args: AddCarScreenArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each listener sets Continue from its own field's text only, so the most recent edit
        // decides whether Continue is enabled.
        binding.etCarNumber.doAfterTextChanged {
            binding.etCarNumber.updateHint(getString(StringIds.car_fines_add_car_number_placeholder))
            binding.btnContinue.isEnabled = CarValidator.isValidCarNumber(binding.etCarNumber.text.toString())
        }
        binding.etPassport.doAfterTextChanged {
            binding.etPassport.updateHint(getString(StringIds.car_fines_add_car_passport_placeholder))
            binding.btnContinue.isEnabled = CarValidator.isValidPassport(binding.etPassport.text.toString())
        }

        binding.btnContinue.setOnClickListener {
            viewModel.lookupCar(binding.etCarNumber.text.toString(), binding.etPassport.text.toString())
        }

        IconColors.tintBackground(binding.viewAddCarBg, args.carsCount)
    }

    override fun invalidate() {
        withState(viewModel) {
            // A null result means no lookup state exists yet, so the screen is left as it is.
            val findCarModel = it.addCarResult ?: return@withState
            binding.btnContinue.setProcessing(findCarModel.isLoading)
            // A found car takes priority over the error flag, and screenState is used only when
            // there is neither.
            findCarModel.car?.let { car ->
                viewModel.resetState()
                findNavController().navigate(CarResultDirections.actionToSuccessScreen(car.number))
            } ?: if (findCarModel.isError)
                findNavController().navigate(CarResultDirections.actionToFailedScreen())
            else
                findCarModel.screenState?.let(::setInputMode)
        }
    }

    private fun EditText.updateHint(text: String) {
        // The placeholder shows only while the field is empty; once one character is typed the
        // hint becomes "".
        if (this.text.isEmpty())
            hint = text
        else
            hint = ""
    }

    private fun setInputMode(mode: AddCarMode) {
        if (mode == AddCarMode.ADD_CAR_BY_NUMBER) {
            binding.tvTitle.text = getString(StringIds._2459_fines_add_car_screen_title)
            binding.etCarNumber.visibility = View.VISIBLE
            binding.etPassport.visibility = View.GONE
            // Clearing the passport fires its text listener, which validates "" against the
            // passport rule; the next line then disables Continue anyway.
            binding.etPassport.setText("")
            binding.btnContinue.isEnabled = false
            binding.etCarNumber.requestFocus()
        } else {
            binding.tvTitle.text = getString(StringIds._2461_fines_add_car_check_passport_screen_title)
            binding.etCarNumber.visibility = View.GONE
            binding.etPassport.visibility = View.VISIBLE
            // The hidden car number keeps its text in passport mode.
            binding.btnContinue.isEnabled = false
            binding.etPassport.requestFocus()
        }
    }
}
