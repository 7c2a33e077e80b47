/*
 * Shows one car fine, lets the user pick a payment method and pays the fine, with an SMS
 * one-time-code step when needed. onViewCreated filters and sorts the methods passed in the
 * navigation arguments, picks the selected one, builds the FineDetailsView helper, asks the view
 * model for fine details and checks the balance. User actions come back through the
 * FineDetailsActions callbacks, which call the view model or navigate. invalidate reads the view
 * model state and sends each resource to the view or to navigation. Paying starts with payFine; if
 * the result needs a code, its transferId is kept in confirmationId and onOtpEntered confirms with
 * it, and success leads to the success screen.
 */
package com.rentatix.android.spot.feature_car_fines.fine_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.meltenex.LayoutIds
import app.meltenex.StringIds
import app.miteria.FineItem
import app.miteria.FinesPaymentOption
import app.payment2.selectPaymentMethod
import app.resources3.BannerFactory
import app.resources3.BaseFragment
import app.resources3.StringRes
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import async.Resource
import meltenex.nav.FineDetailsScreenArgs
import meltenex.nav.PaymentsFlowDirections
import meltenex.nav.FineDetailsView
import meltenex.nav.FineDetailsViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenFineDetailsBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

class FineDetailsScreen : BaseFragment(LayoutIds.screen_fine_details),
    FineDetailsView.FineDetailsActions {

    private val binding: ScreenFineDetailsBinding by FragmentViewBindingDelegate(ScreenFineDetailsBinding::class.java, this)
    private val viewModel: FineDetailsViewModel by fragmentViewModel()
    private val navArgs: FineDetailsScreenArgs by navArgs()

    private lateinit var choreograph: FineDetailsView

    private val bannerFactory by lazy { BannerFactory() }

    /**
     * Filtered and sorted copy of the methods in the arguments; null when the arguments carry no
     * list.
     */
    private var paymentMethods: List<PaymentMethod>? = null
    private var selectedMethod: PaymentMethod? = null
    /**
     * Set only when an initiated payment needs a code; onOtpEntered does nothing while it is null.
     */
    private var confirmationId: String? = null

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment has no context, this returns without stopping the listener.
        viewModel.stopListeningForOtpSms(context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps only methods with ownAccount or ownCard set, then sorts so that methods without
        // ownAccount come first.
        paymentMethods = navArgs.paymentMethods
            ?.filter { it.ownAccount != null || it.ownCard != null }
            ?.sortedWith(PaymentMethodComparator())

        // A default method in the arguments wins; otherwise one is chosen from the filtered list,
        // and with no list the selection stays null.
        selectedMethod = if (navArgs.defaultMethod != null) {
            navArgs.defaultMethod
        } else {
            paymentMethods?.let {
                selectPaymentMethod(navArgs.fine.amount, it)
            }
        }

        // Must be built before checkBalance, which disables the button through it.
        choreograph = FineDetailsView(
            binding,
            this,
            navArgs.fine,
            0L,
            selectedMethod
        )
        viewModel.loadFineDetailsIfEmpty(navArgs.car.id, navArgs.fine.id)
        checkBalance()
    }

    override fun onBackClicked() {
        // Screens opened from a push go back through the activity; otherwise the navigation back
        // stack is popped.
        if (navArgs.isFromPush) {
            activity?.onBackPressed()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onRetry() {
        viewModel.loadFineDetailsIfEmpty(navArgs.car.id, navArgs.fine.id)
    }

    override fun onPayClicked() {
        // With no selected method, tapping pay does nothing.
        selectedMethod?.let {
            viewModel.payFine(navArgs.fine, it)
        }
    }

    override fun onChangeMethodClicked() {
        // The current filtered list and selection are passed on, so the selection screen starts
        // from this state.
        findNavController().navigate(
            PaymentsFlowDirections.actionToSelectCardScreen(
                paymentMethods = paymentMethods?.toTypedArray(),
                defaultMethod = selectedMethod,
                car = navArgs.car,
                fine = navArgs.fine,
                isFromPush = navArgs.isFromPush
            )
        )
    }

    override fun onOtpEntered(otp: String) {
        confirmationId?.let {
            // If the context is gone, the lambda returns and the code is not sent.
            viewModel.confirmPaymentWithOtp(
                otp,
                it,
                context ?: return
            )
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            observeFineDetails(state.initiatePayResource)
            navigateIfReady(state.isTechnicalPaymentError)
            observeOtp(state.confirmPayResource)
            showError(state.otpCode)
            observeMethods(state.fineDetails)
            // Resets state only when neither the initiate nor the confirm resource is loading; a
            // null resource counts as not loading.
            if (state.initiatePayResource?.isLoading != true && state.confirmPayResource?.isLoading != true) viewModel.resetState()
        }
    }

    private fun observeMethods(resource: Resource<List<FineItem>>?) {
        resource?.ifSuccess { item ->
            item?.let { choreograph.showMethods(it) }
        }?.ifLoading {
            choreograph.showProgress(true)
        }?.ifFinished {
            choreograph.showProgress(false)
        }?.ifFailure {
            // On failure the helper receives null instead of a list.
            choreograph.showMethods(null)
        }
    }

    private fun showError(error: String?) {
        // A non-null otpCode in state is passed to the helper's submitOtp.
        error?.let { choreograph.submitOtp(it) }
    }

    private fun navigateIfReady(isReady: Boolean) {
        if (isReady) {
            // State is reset before navigating to the failed-payment screen.
            viewModel.resetState()
            findNavController().navigate(
                PaymentsFlowDirections.actionToFailedPayment(
                    car = navArgs.car,
                    paymentMethods = navArgs.paymentMethods
                )
            )
        }
    }

    private fun observeFineDetails(resource: Resource<FinesPaymentOption>?) {
        resource?.ifSuccess { option ->
            option?.let {
                // needOtp decides the route: store the transferId, show the code dialog and listen
                // for the SMS, or go straight to the success screen.
                if (it.needOtp) {
                    confirmationId = it.transferId
                    choreograph.showOtpDialog {
                        // Closing the dialog stops SMS listening; without a context the callback
                        // returns without stopping it.
                        viewModel.stopListeningForOtpSmsOnDialogClose(context ?: return@showOtpDialog)
                    }
                    context?.run {
                        viewModel.listenForOtpSms(this)
                    }
                } else {
                    findNavController().navigate(
                        PaymentsFlowDirections.actionToSuccessPayment(
                            paymentMethods = navArgs.paymentMethods
                        )
                    )
                }
            }
        }?.ifLoading {
            choreograph.setProcessing(true)
        }?.ifFinished {
            choreograph.setProcessing(false)
        }?.ifFailure { result ->
            context?.let { context ->
                result?.message?.let {
                    // A banner appears only when both a context and a failure message exist;
                    // otherwise the failure is silent.
                    bannerFactory.showError(
                        context,
                        lifecycle,
                        it,
                        context.getString(StringRes.inform_message_error_title)
                    )
                }
            }
        }
    }

    private fun observeOtp(resource: Resource<String>?) {
        // A successful confirmation always goes to the success screen with the original method
        // list.
        resource?.ifSuccess {
            findNavController().navigate(
                PaymentsFlowDirections.actionToSuccessPayment(
                    paymentMethods = navArgs.paymentMethods
                )
            )
        }?.ifLoading {
            choreograph.setProcessing(true)
        }?.ifFinished {
            choreograph.setProcessing(false)
        }?.ifFailure { result ->
            context?.let { context ->
                result?.message?.let {
                    bannerFactory.showError(
                        context,
                        lifecycle,
                        it,
                        context.getString(StringRes.inform_message_error_title)
                    )
                }

            }
        }
    }


    // Warns when no method is selected or its balance does not cover the fine.
    private fun checkBalance() {
        val method = selectedMethod
        // A fine of 300 with a balance of 500 returns here; with a balance of 200 or no selection,
        // the banner is shown and the pay button is disabled.
        if (method != null && method.balance >= navArgs.fine.amount) return
        context?.let {
            bannerFactory.showError(it, lifecycle,
                StringIds._1573_hh_cart_payment_confirm_low_balance_error_alert_subtitle,
                StringIds._1572_hh_cart_payment_confirm_low_balance_error_alert_title)
        }
        // Runs even without a context, so the button is disabled even when no banner is shown.
        choreograph.setButtonEnabled(false)
    }

    private class PaymentMethodComparator : Comparator<PaymentMethod> {

        override fun compare(card1: PaymentMethod, card2: PaymentMethod): Int {
            // compareValues orders false before true, so methods whose ownAccount is null sort
            // first. sortedWith is stable, so methods in the same group keep their order.
            return compareValues(card1.ownAccount != null, card2.ownAccount != null)
        }

    }

}
