/*
 * Hosts a credit-card package calculator screen driven by a Mavericks view model. When the view is
 * created, it focuses the amount field with the keyboard and builds a
 * ProductCcPackageCalculatorView from the binding, the view model and the limit and phone passed
 * as navigation arguments, then calls refreshPeriod. Each state update in invalidate enables or
 * disables the continue button from the validation state. When the state carries a navigation
 * direction, the screen navigates and then calls clearValidation.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard.calc

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductCcPackageCalculatorBinding

import app.resources3.BaseFragment
import app.calculator.ui.CalculatorScreenArgs
import app.calculator.ui.PhoneVerificationViewModel
import app.calculator.ui.ProductCcPackageCalculatorState
import app.calculator.ui.ProductCcPackageCalculatorView
import resources.R
import app.ui.extensions.showKeyboardFromFragment

class ProductCCPackageCalculatorScreen : BaseFragment(R.layout.screen_product_cc_package_calculator) {

    private val binding by FragmentViewBindingDelegate(ScreenProductCcPackageCalculatorBinding::class.java, this)
    private val viewModel by fragmentViewModel(PhoneVerificationViewModel::class)
    private val args: CalculatorScreenArgs by navArgs()
    private var calculator: ProductCcPackageCalculatorView? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the calculator along with the view, so any later invalidate call skips the button
        // update instead of touching a destroyed binding.
        calculator = null
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        showKeyboardFromFragment(binding.aetCalcAmount)
        calculator = ProductCcPackageCalculatorView(
            binding = binding,
            viewModel = viewModel,
            limit = args.limit,
            onLogoClick = { viewModel.submitCreditLimit(args.phone) },
            onContinueClick = { viewModel.onVerificationSuccess(args.phone) },
        )
        viewModel.refreshPeriod()
    }

    override fun invalidate() = withState(viewModel) { state ->
        state.validationState?.let {
            // The safe call leaves the button untouched whenever invalidate runs while no
            // calculator exists.
            calculator?.setContinueEnabled(it.continueButtonEnabled)
        }
        // clearValidation runs only after a navigation has happened; a state with no direction
        // leaves validation as it is.
        state.navigateAndRun { viewModel.clearValidation() }
    }

    // Navigates only when the state carries a direction, then runs the follow-up action.
    private fun ProductCcPackageCalculatorState.navigateAndRun(func: () -> Unit) {
        direction?.let {
            findNavController().navigate(it)
            func()
        }
    }
}
