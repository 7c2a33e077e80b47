/*
 * Fills the create-password screen with four requirement rows (length, upper case, lower case,
 * digit) and wires the screen's inputs to the view model. Every edit of the password text goes to
 * onPasswordChanged, and the view model's resulting PasswordState comes back through renderState,
 * which recolours the rows and enables the next button. All wiring happens once, in init, so an
 * instance must be built only after the binding's views exist. Row bindings are kept in hintViews
 * so renderState can update them later without searching the container.
 */
package com.rentatix.android.spot.feature_auth.create_password

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import auth.PasswordArgs
import app.auth4.PasswordState
import app.auth4.PasswordViewModel
import com.rentatix.android.spot.feature_auth.R
import com.rentatix.android.spot.feature_auth.databinding.ItemPasswordHintBinding
import com.rentatix.android.spot.feature_auth.databinding.ScreenPasswordCreateBinding
import va.togglePasswordVisibility

class PasswordHints(private val binding: ScreenPasswordCreateBinding,
                    private val navArgs: PasswordArgs,
                    private val viewModel: PasswordViewModel
) {

    /**
     * Used only as map keys. The on-screen row order comes from the insertion order in init, not
     * from the order declared here.
     */
    private enum class HintRule {
        UPPER_CASE, LOWER_CASE, DIGITS, LENGTH
    }

    // map of hint rule - binding of its hint view
    private val hintViews  = androidx.collection.ArrayMap<HintRule, ItemPasswordHintBinding>()

    init {
        with(binding) {
            nextButton.setOnClickListener {
                // The button submits the phone number from the navigation arguments. The password
                // reaches the view model only through the text listener below.
                viewModel.submitPhone(navArgs.phone)
            }
            val hintContainer = binding.hintContainer
            // Rows appear in the order they are added: length, upper case, lower case, digits.
            val hintLength = inflateHint(hintContainer, R.string._1434_onboarding_new_password_req_len)
            // inflateHint inflates without attaching to the parent, so the row is visible only
            // because of this explicit addView.
            hintContainer.addView(hintLength.root)
            hintViews.put(HintRule.LENGTH, hintLength)
            val hintUpperCase = inflateHint(hintContainer, R.string._1436_onboarding_new_password_req_upper)
            hintContainer.addView(hintUpperCase.root)
            hintViews.put(HintRule.UPPER_CASE, hintUpperCase)
            val hintLowerCase = inflateHint(hintContainer, R.string._1435_onboarding_new_password_req_lower)
            hintContainer.addView(hintLowerCase.root)
            hintViews.put(HintRule.LOWER_CASE, hintLowerCase)
            val hintDigits = inflateHint(hintContainer, R.string._1437_onboarding_new_password_req_digit)
            hintContainer.addView(hintDigits.root)
            hintViews.put(HintRule.DIGITS, hintDigits)

            // A null editable becomes an empty string, so the view model always receives a
            // non-null value.
            password.addTextChangedListener(
                afterTextChanged = { editable ->
                    viewModel.onPasswordChanged(editable?.toString().orEmpty())
                }
            )

            // Returning true consumes the show-password item. Any other item returns false and is
            // left to other handlers.
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_show_password -> {
                        password.togglePasswordVisibility(menuItem)
                        true
                    }
                    else -> false
                }
            }

            bindTexts(binding)

        }
    }

    /**
     * Every row starts in the invalid look: grey checkbox and invalid colour. It stays that way
     * until renderState reports otherwise.
     */
    private fun inflateHint(container: ViewGroup, @StringRes title: Int): ItemPasswordHintBinding =
        ItemPasswordHintBinding.inflate(LayoutInflater.from(container.context), container, false)
            .apply {
                checkbox.setImageResource(R.drawable.ic_checkbox_grey)
                text.setText(title)
                setHintValid(false)
            }

    fun renderState(state: PasswordState) {
        // The button follows state.isValid on its own and is not computed from the four row flags.
        // Missing rows are skipped by the null-safe lookups.
        binding.nextButton.isEnabled = state.isValid
        hintViews[HintRule.LENGTH]?.setHintValid(state.isLengthAppropriate)
        hintViews[HintRule.UPPER_CASE]?.setHintValid(state.isUpperCase)
        hintViews[HintRule.LOWER_CASE]?.setHintValid(state.isLowerCase)
        hintViews[HintRule.DIGITS]?.setHintValid(state.isDigitsIncluded)
    }

    /**
     * Both branches set the icon and the colour, so a row can switch back and forth as the
     * password is edited.
     */
    private fun ItemPasswordHintBinding.setHintValid(isValid: Boolean) {
        val context = root.context
        if (isValid) {
            checkbox.setImageResource(R.drawable.ic_checkbox_green)
            text.setTextColor(ContextCompat.getColor(context, R.color.password_hint_valid))
        } else {
            checkbox.setImageResource(R.drawable.ic_checkbox_grey)
            text.setTextColor(ContextCompat.getColor(context, R.color.password_hint_invalid))
        }
    }

    /**
     * Sets the title, description and button label from string resources.
     */
    private fun bindTexts(binding: ScreenPasswordCreateBinding) {
        with(binding) {
            title.setText(R.string._1431_onboarding_new_password_title)
            hint.setText(R.string._1432_onboarding_new_password_descr)
            nextButton.setText(R.string._1438_onboarding_new_password_button)
        }
    }
}
