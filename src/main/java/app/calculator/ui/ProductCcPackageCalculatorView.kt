/*
 * Wires the package calculator layout to the view model and to two click callbacks. On creation it
 * fills the amount field from limit and reports that amount once. After that it forwards every
 * non-empty edit to onAmountInput together with limit.value. The continue button starts out
 * disabled, and only setContinueEnabled changes it afterwards.
 */
package app.calculator.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPackageCalculatorBinding
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation

internal class ProductCcPackageCalculatorView(
    private val binding: ScreenProductCcPackageCalculatorBinding,
    private val viewModel: PhoneVerificationViewModel,
    private val limit: AmountPresentation,
    private val onContinueClick: () -> Unit,
    private val onLogoClick: () -> Unit,
) {

    init {
        binding.continueButton.isEnabled = false
        binding.logo.setOnClickListener(::onLogoClicked)
        binding.aetCalcAmount.setTextIsSelectable(true)
        binding.aetCalcAmount.requestFocus()
        // Shows the limit divided by 100 as a whole number, so a value of 150000 appears as 1500.
        binding.aetCalcAmount.setAmount((limit.value / 100).toInt())
        // The watcher is not attached yet, so the prefilled amount is reported here by a direct
        // call.
        viewModel.onAmountInput(binding.aetCalcAmount.text.toString(), limit.value)

        binding.aetCalcAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // A null Editable disables the button. Empty text is ignored, so the button keeps its
            // last state.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    binding.continueButton.isEnabled = false
                } else if (s.toString().isNotEmpty()) {
                    viewModel.onAmountInput(binding.aetCalcAmount.text.toString(), limit.value)
                }
            }

        })

        binding.continueButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) = onContinueClick()

    private fun onLogoClicked(@Suppress("UNUSED_PARAMETER") view: View) = onLogoClick()

    /**
     * Called from outside, usually after the view model has judged the entered amount.
     */
    fun setContinueEnabled(enabled: Boolean) {
        binding.continueButton.isEnabled = enabled
    }
}
