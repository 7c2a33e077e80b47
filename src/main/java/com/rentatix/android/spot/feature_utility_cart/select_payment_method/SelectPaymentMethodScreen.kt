/*
 * Shows the payment methods held by the parent fragment's CartViewModel and sends the user's
 * choice to that shared view model, or null on back. Rendering is driven by invalidate: each state
 * change redraws the list once methods are loaded and pops this screen when the state's screen is
 * MAIN_SCREEN.
 */
package com.rentatix.android.spot.feature_utility_cart.select_payment_method

import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_utility_cart.R
import com.rentatix.android.spot.feature_utility_cart.databinding.ScreenSelectPaymentMethodBinding
import melmetro.MelmeTroMainState
import melmetro.CartViewModel
import com.rentatix.android.spot.feature_utility_cart.main.MelmeTroScreen
import app.paymentmethod.SelectPaymentMethodController

class SelectPaymentMethodScreen : BaseFragment(R.layout.screen_select_payment_method),
    SelectPaymentMethodController.ActionListener {
    private val binding: ScreenSelectPaymentMethodBinding by FragmentViewBindingDelegate(
        ScreenSelectPaymentMethodBinding::class.java,
        this
    )
    private val viewModel: CartViewModel by parentFragmentViewModel()
    /**
     * Created on first use, which is the first invalidate with loaded methods, so the binding is
     * read only from then on.
     */
    private val adapter: SelectPaymentMethodController by lazy { SelectPaymentMethodController(binding, this) }

    override fun onBackClicked() {
        // Back does not pop here; it only passes null to the view model, and leaving the screen is
        // left to handleNavigation.
        viewModel.selectPaymentMethod(null)
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        viewModel.selectPaymentMethod(paymentMethod)
    }

    override fun invalidate() = withState(viewModel) { state ->
        state.paymentMethods?.let { adapter.showPaymentMethods(it, state.defaultPaymentMethod) }
        handleNavigation(state)
    }

    private fun handleNavigation(state: MelmeTroMainState) {
        when (state.screen) {
            // Any other screen leaves this fragment in place; since invalidate runs on each state
            // change, this pop repeats while the state stays MAIN_SCREEN.
            MelmeTroScreen.MAIN_SCREEN -> findNavController().popBackStack()
            else -> {}
        }
    }
}
