/*
 * Shows the cart of invoices and drives payment through a CartViewModel taken from a parent
 * fragment. onViewCreated builds the melmetro.MelmeTroScreen renderer and passes the bundle
 * arguments to viewModel.init. Each invalidate renders the current state, then turns any error
 * into an alert and the screen value into navigation or an OTP dialog. The ActionListener
 * callbacks pass user actions straight to the view model, and onResume asks it to start the OTP
 * flow every time the fragment resumes.
 */
package com.rentatix.android.spot.feature_utility_cart.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import feature.melmetro.res.InvoiceCartAlerts
import feature.melmetro.res.LayoutResIds
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_utility_cart.databinding.ScreenMelmeTroMainBinding
import com.rentatix.android.spot.feature_utility_cart.models.Address
import app.resources3.BaseFragment
import melmetro.CartErrorState
import melmetro.CartViewModel
import melmetro.InvoiceListAdapter
import melmetro.MelmeTroMainState
import melmetro.MelmeTroNavigation

class MelmeTroMainScreen : BaseFragment(LayoutResIds.screen_utility_cart_main),
    melmetro.MelmeTroScreen.ActionListener {

    private val binding by FragmentViewBindingDelegate(ScreenMelmeTroMainBinding::class.java, this)

    // Looked up in the parent fragment chain
    private val viewModel: CartViewModel by parentFragmentViewModel()
    /**
     * Assigned only in onViewCreated. invalidate and handleError call render on it, so they depend
     * on onViewCreated having run first.
     */
    private lateinit var choreograph: melmetro.MelmeTroScreen
    private val cartAlerts: InvoiceCartAlerts by lazy { InvoiceCartAlerts() }

    override fun onResume() {
        super.onResume()
        // Returns without starting the flow when no context is attached.
        viewModel.startOtpFlow(context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        choreograph = melmetro.MelmeTroScreen(
            binding = binding,
            actionListener = this,
            adapter = InvoiceListAdapter()
        )
        // Each value is null when arguments is null or its key is absent. The keys have to match
        // the ones set by whoever creates this destination.
        viewModel.init(
            payments = arguments?.getParcelableArrayList("BUNDLE_PAYMENT_METHODS_KEY"),
            invoiceIds = arguments?.getStringArrayList("BUNDLE_INVOICE_IDS_KEY"),
            address = arguments?.getParcelable<Address>("BUNDLE_ADDRESS_KEY"),
            accountNumber = arguments?.getString("BUNDLE_NAME_KEY", null)
        )
    }

    override fun onBackClick() {
        activity?.onBackPressed()
    }

    override fun onPaymentMethodClick() {
        viewModel.showPaymentMethods()
    }

    override fun onPayClick() {
        context?.let { viewModel.pay(it) }
    }

    override fun onTemplateNameEntered(otp: String) {
        // The entered code is dropped when no context is attached.
        viewModel.confirmOtp(otp, context ?: return)
    }

    override fun invalidate() = withState(viewModel) { state ->
        choreograph.render(
            invoices = state.invoices,
            method = state.defaultPaymentMethod,
            address = state.address,
            templateName = state.templateName,
            isLoading = state.isLoading,
            totalAmount = state.totalAmount,
            totalFee = state.totalFee,
            otpCode = state.otpCode
        )
        // Runs after the main render, so the payEnabled value chosen in handleError is the last
        // render of this pass.
        state.error?.let { handleError(error = it) }
        handleNavigation(state)
    }

    /**
     * Connection, timeout and unauthorized errors disable pay. A server error shows its own
     * message and keeps pay enabled. Failed invoices show their count and enable pay only when
     * isPaymentPossible is true.
     */
    private fun handleError(error: CartErrorState) {
        when (error) {
            is CartErrorState.ConnectionError -> {
                cartAlerts.showAddInvoicesError(requireContext(), lifecycle)
                choreograph.render(payEnabled = false)
            }
            is CartErrorState.Timeout -> {
                cartAlerts.showNoCardAccountError(requireContext(), lifecycle)
                choreograph.render(payEnabled = false)
            }
            is CartErrorState.Unauthorized -> {
                cartAlerts.showLowBalanceError(requireContext(), lifecycle)
                choreograph.render(payEnabled = false)
            }
            is CartErrorState.ErrorFromServer -> {
                cartAlerts.showError(requireContext(), lifecycle, error.message)
                choreograph.render(payEnabled = true)
            }
            is CartErrorState.FailedInvoicesError -> {
                cartAlerts.showAddInvoicesPartialError(
                    requireContext(),
                    lifecycle,
                    error.failedInvoicesCount
                )
                choreograph.render(payEnabled = error.isPaymentPossible)
            }
        }
    }

    private fun handleNavigation(state: MelmeTroMainState) {
        // MAIN_SCREEN falls to the empty branch, so only the other three values act. When the
        // lambda given to showOtpDialog runs, it resets the view model to the main screen, and it
        // does nothing without a context.
        when (state.screen) {
            MelmeTroScreen.SUCCESS_SCREEN -> findNavController()
                .navigate(MelmeTroNavigation.toSuccess())

            MelmeTroScreen.SELECT_PAYMENT_METHOD_SCREEN -> findNavController()
                .navigate(MelmeTroNavigation.toCardSelection())

            MelmeTroScreen.OTP_SCREEN -> choreograph.showOtpDialog {
                viewModel.resetToMain(context ?: return@showOtpDialog)
            }
            else -> {}
        }
    }
}
