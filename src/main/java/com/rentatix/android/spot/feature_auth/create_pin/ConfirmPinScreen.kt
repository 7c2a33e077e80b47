/*
 * Screen where the user types a PIN a second time to confirm it. When the PIN field reports a
 * completed entry, the screen passes that PIN to the view model, together with the phone and the
 * first PIN from the navigation arguments. The view model's state then drives invalidate: a
 * mismatch marks the field with an error, a successful activation navigates once a direction is
 * present, a failure shows a banner, and loading shows the progress indicator. After a mismatch,
 * navigation or failure, the screen calls clearConfirmationFailed on the view model.
 */
package com.rentatix.android.spot.feature_auth.create_pin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.AuthBannerPresenter
import app.auth2.R
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenConfirmPinBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment
import app.repository2.ConfirmPinScreenArgs
import app.repository2.ConfirmPinViewModel
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess

class ConfirmPinScreen :
    BaseFragment(R.layout.screen_confirm_pin) {

    private val binding by FragmentViewBindingDelegate(ScreenConfirmPinBinding::class.java, this)
    private val viewModel: ConfirmPinViewModel by fragmentViewModel()
    private val args: ConfirmPinScreenArgs by navArgs()

    private val bannerPresenter by lazy { AuthBannerPresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard opens as soon as the view exists, so typing can start without a tap.
        showKeyboardFromFragment(binding.pin)

        binding.pin.setOnClickListener { onPinFieldClicked(it) }
        // The screen does not compare the two PINs itself; the view model receives both.
        binding.pin.onPinInputCompletedListener = { pin ->
            viewModel.verifyPin(phone = args.phone, pinEnteredFirstTime = args.enteredPin, pinEnteredNow = pin)
        }
    }

    private fun onPinFieldClicked(view: View) {
        // Tapping the field brings the keyboard back, for example after loading has hidden it.
        showKeyboardFromFragment(binding.pin)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            if (state.isConfirmationFailed) {
                binding.pin.showError()
                viewModel.clearConfirmationFailed()
            }

            state.activationState?.ifSuccess {
                when (val direction = state.direction) {
                    // Success without a direction does nothing here; a later state that carries a
                    // direction triggers the navigation.
                    null -> Unit

                    else -> {
                        findNavController().navigate(direction)
                        viewModel.clearConfirmationFailed()
                    }
                }
            }
                ?.ifFailure {
                    bannerPresenter.showError(
                        requireContext(),
                        lifecycle,
                        it
                    )
                    viewModel.clearConfirmationFailed()
                }
                ?.ifLoading {
                    // Loading hides the keyboard and shows progress; the finished branch hides the
                    // progress again.
                    hideKeyboardFromFragment()
                    binding.progressIndicator.show()
                }
                ?.ifFinished {
                    binding.progressIndicator.hide()
                }
        }
    }
}
