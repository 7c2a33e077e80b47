/*
 * Lets the user rename a car and returns to its details once the rename succeeds. The screen
 * starts with the car's current name, or a default title if it has none, and opens the keyboard on
 * the name field. Save sends the id and the typed text to a view model shared with the parent
 * fragment. invalidate reads that view model's edit resource to drive the button's progress state,
 * show the error label, or navigate on success.
 */
package com.rentatix.android.spot.feature_car_fines.edit_car

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import meltenex.MelteNexViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenEditCarBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.ui.extensions.showKeyboardFromFragment
import app.meltenex.navigation.CarDetailsDirections
import app.meltenex.navigation.EditCarScreenArgs
import app.meltenex.LayoutIds
import app.meltenex.StringIds

internal class EditCarScreen : BaseFragment(LayoutIds.screen_edit_car) {

    private val binding: ScreenEditCarBinding by FragmentViewBindingDelegate(ScreenEditCarBinding::class.java, this)
    /**
     * Scoped to the parent fragment, so this state outlives this screen and is shared with sibling
     * screens.
     */
    private val viewModel: MelteNexViewModel by parentFragmentViewModel()
    private val carArgs: EditCarScreenArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener(::onNavigateUpClicked)
            etCarName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Save is allowed only while the field holds non-whitespace text, so a blank
                    // name can't be submitted.
                    btnContinue.isEnabled = !text.isNullOrBlank()
                    // Any edit hides an earlier failure message.
                    setErrorVisible(false)
                }
            })
            btnContinue.setOnClickListener { onSaveClicked(binding, it) }

            // A car without a name is shown with the default title
            val carName = carArgs.car.name
            etCarName.setText(
                if (carName.isNullOrEmpty()) {
                    root.context.getString(StringIds._2465_fines_car_details_screen_car_default_title)
                } else {
                    carName
                }
            )
            // The field gets focus before the keyboard is shown, so typing goes into it.
            etCarName.requestFocus()
            this@EditCarScreen.showKeyboardFromFragment(etCarName)
        }
    }

    override fun invalidate() {
        // Runs on each state change; the chained handlers all act on the same edit resource.
        withState(viewModel) { state ->
            state.editCarResource?.ifSuccess { car ->
                if (car != null) {
                    // The shared state is reset before navigating away.
                    viewModel.resetState()
                    findNavController().navigate(
                        CarDetailsDirections.actionToCarDetails(car, carArgs.paymentMethods)
                    )
                }
            }
                ?.ifLoading { binding.btnContinue.setProcessing(true) }
                ?.ifFinished { binding.btnContinue.setProcessing(false) }
                ?.ifFailure { setErrorVisible(true) }
        }
    }

    private fun onNavigateUpClicked(v: View) {
        findNavController().navigateUp()
    }

    private fun onSaveClicked(binding: ScreenEditCarBinding, v: View) {
        setErrorVisible(false)
        // The text is sent exactly as typed, without trimming.
        viewModel.renameCar(carArgs.car.id, binding.etCarName.text.toString())
    }

    private fun setErrorVisible(isVisible: Boolean) {
        binding.tvError.isVisible = isVisible
    }
}
