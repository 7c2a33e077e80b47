/*
 * Collects a card PIN for the password-reset flow and submits it together with the phone number
 * from the navigation arguments. The PIN field's fill state gates the next button, and a click
 * sends the PIN to the view model. invalidate then reacts to the view model's validation state:
 * success navigates to the state's direction, failure shows an error banner, and loading locks the
 * form until it finishes.
 */
package com.rentatix.android.spot.feature_auth.forgot_password

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.AuthBannerPresenter
import app.auth2.R
import cardpin.EnterCardPinArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenEnterCardPinBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.ui.extensions.showKeyboardFromFragment
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.cardpin.CardPinViewModel

class EnterCardPinScreen : BaseFragment(R.layout.screen_enter_card_pin) {

    /**
     * The view model is scoped to this fragment, so its validation state lives only as long as
     * this screen.
     */
    private val viewModel: CardPinViewModel by fragmentViewModel()

    private val binding by FragmentViewBindingDelegate(ScreenEnterCardPinBinding::class.java, this)

    private val navArgs by navArgs<EnterCardPinArgs>()

    /**
     * Created on first use, so no presenter exists until an error is shown.
     */
    private val bannerPresenter by lazy { AuthBannerPresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard opens as soon as the view exists, so the PIN can be typed right away.
        showKeyboardFromFragment(binding.pin)
        // Rechecked after every edit, so the button is disabled again whenever the field stops
        // being filled.
        binding.pin.doAfterTextChanged {
            binding.nextButton.isEnabled = binding.pin.isFilled()
        }

        binding.nextButton.setOnClickListener(this::onNextClicked)
    }

    override fun invalidate() {
        // Navigates on a result, shows the error banner, and toggles the processing state of the form.
        withState(viewModel) { state ->
            state.cardPinValidationState
                ?.ifSuccess { state.direction?.also { findNavController().navigate(it); viewModel.resetState() } }
                ?.ifFailure { bannerPresenter.showError(requireContext(), lifecycle, it); viewModel.resetState() }
                ?.ifLoading { binding.nextButton.setProcessing(true); binding.pin.setEnabled(false) }
                ?.ifFinished { binding.nextButton.setProcessing(false); binding.pin.setEnabled(true) }
        }
    }

    private fun onNextClicked(view: View) {
        // A null text is sent as an empty string, so submitPin never receives null. The phone is
        // passed on unchanged from the navigation arguments.
        viewModel.submitPin(navArgs.phone, binding.pin.text?.toString().orEmpty())
    }
}
