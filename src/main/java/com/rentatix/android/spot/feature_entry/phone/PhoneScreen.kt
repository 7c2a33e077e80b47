/*
 * Collects a phone number, enables the Next button only while the masked field is filled, and
 * sends the prefixed number to the view model for validation. onViewCreated renders the policy
 * text with clickable links, prefills the field from navigation arguments, wires the listeners and
 * logs screen events. invalidate turns the view model's validation state into UI: success
 * navigates to the state's direction, failure resets the state, and loading locks the input until
 * the work finishes.
 */
package com.rentatix.android.spot.feature_entry.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.phone.PhoneScreenArgs
import app.auth.phone.PhoneViewModel
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.core_ui.MaskedEditText
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenPhoneBinding
import app.card3.AppStrings
import app.card3.LayoutRes
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment

class PhoneScreen : BaseFragment(LayoutRes.screen_phone) {

    private val binding by FragmentViewBindingDelegate(ScreenPhoneBinding::class.java, this)

    private val viewModel: PhoneViewModel by fragmentViewModel()
    private val args by navArgs<PhoneScreenArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both strings are joined with one space and parsed as HTML, so any anchor in them becomes
        // a link once the movement method below is set.
        binding.description.text = HtmlCompat.fromHtml(
            "${getString(AppStrings._1106_onboarding_input_phone_privacy_and_policy)} ${getString(AppStrings._1107_onboarding_input_phone_privacy_and_policy_link)}",
            0
        )
        binding.description.movementMethod = LinkMovementMethod.getInstance()

        viewModel.logPrivacyPolicyCalling()

        prefillPhone()

        // The button state is recomputed after every edit, and logPhoneEntered fires on each edit
        // that leaves the field filled, so it can fire more than once.
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = binding.phone.isFilled()
                if (binding.phone.isFilled()) viewModel.logPhoneEntered()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })

        binding.btnNext.setOnClickListener {
            val phone = with(binding.phoneInputLayout) {
                // Use the unmasked value when available, otherwise the raw field text
                var number: Any? = (editText as? MaskedEditText)?.value
                if (number == null) {
                    number = editText?.text
                }

                "$prefixText $number"
            }

            viewModel.validatePhone(phone)
        }

        showKeyboardFromFragment(binding.phone)

        viewModel.logPhoneEnterLoading()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.validationState?.ifSuccess { validation ->
                state.direction?.let {
                    findNavController().navigate(it)
                    viewModel.resetState()
                }
            }?.ifFailure {
                viewModel.resetState()
            }?.ifLoading {
                // Loading disables the field and shows progress on the button; the ifFinished
                // branch re-enables both.
                binding.phoneInputLayout.isEnabled = false
                binding.btnNext.setProcessing(true)
            }?.ifFinished {
                binding.phoneInputLayout.isEnabled = true
                binding.btnNext.setProcessing(false)
            }
        }
    }

    /**
     * This runs before the TextWatcher is attached, so setText does not trigger it and the button
     * state is set by hand.
     */
    private fun prefillPhone() {
        args.phone?.let { phone ->
            binding.phoneInputLayout.editText?.setText(phone)
            binding.btnNext.isEnabled = binding.phone.isFilled()
            hideKeyboardFromFragment()
        }
    }
}
