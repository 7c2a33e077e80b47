/*
 * Runs the transfer setup screen: it observes fee, fee stage, actual exchange amounts and busy
 * state from TransferViewModel, and it drives both a bottom confirmation sheet and a rate-change
 * dialog from them. Fee results set the amount views and the sheet's step, and every sheet update
 * is posted through confirmHandler to handleCurrentStep, which reads currentStep. Proceeding goes
 * through submitComment, which checks the comment length and the payer and receiver limit messages
 * before it starts a load observed by resultObserver. resultObserver maps reported errors to UI
 * reactions, or continues to 3DS, OTP or success; a currency rate change instead refetches the
 * actual amounts and shows RateChangedDialog. Handler queues and LiveData subscriptions are
 * released in onDestroyView and hideAlerts.
 */
package app.privaren

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.core.Currency
import app.currency.RateChangedDialog
import app.util.isTrue
import app.util.zeroIfTrue
import app.core.AppLogger
import app.payment.PaymentDescriptor
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.transfer.BaseTransferFragment
import app.ui.textinput.TextInputView
import async.Resource
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import com.rentatix.android.spot.data.vo.PaymentFlowErrors
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchImageView
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchProgressBar
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.household.textInput.TextInput

/**
 * Open subclass of BaseTransferFragment for PaymentDescriptor payments. Layout, view model class,
 * keyboard, backdrop and screen lifecycle hooks are overridden here, while progress, overlay
 * listeners and keyboard helpers come from the base class.
 */
open class TransferSetupFragment : BaseTransferFragment<PaymentDescriptor, TransferViewModel>() {

    companion object {
        fun newInstance(): TransferSetupFragment {
            return TransferSetupFragment()
        }
    }

    /**
     * Bottom sheet for the CVV and fee steps. Its views are only set up when the host activity has
     * ViewIds.container_transfer_confirm_action.
     */
    private val confirmationDialogs = PrivaRenSheet()

    /**
     * LiveData of the latest submission. It is kept so that a new submit first detaches
     * resultObserver from the previous one.
     */
    private var currentResultData: LiveData<Resource<PaymentDescriptor>?>? = null

    /**
     * Busy LiveData observed by overlayObserver. Null means not subscribed: onScreenOpened sets
     * it, and hideAlerts resets it to null.
     */
    private var visibilityData: LiveData<Boolean>? = null

    override val contentLayoutId: Int get() { return LayoutIds2.fragment_transfer_setup }

    override fun getViewModelClass(): Class<TransferViewModel> { return TransferViewModel::class.java }

    override fun onDestroyView() {
        // Drops the delayed refreshAmounts posted by onFeeLoaded, so that it cannot run and touch
        // views after they are gone.
        refreshHandler.removeCallbacksAndMessages(null)
        // The confirm containers belong to the activity, not this view, so they are hidden
        // explicitly and pending sheet renders are cancelled.
        hideConfirmActions()
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // feeBusy is also removed when the currency rate changes, and it is attached again once
        // the actual amounts load.
        viewModel.feeAmounts.observe(this.lifecycleOwner, feeBusy)
        // Only stores the stage. The sheet reflects it on the next handleCurrentStep run.
        viewModel.feeState.observe(this.lifecycleOwner) { stage -> currentStep = stage }

        viewModel.actualAmounts?.observe(this.lifecycleOwner) {
            handleConfirmation(it)
        }

        viewModel.observeCardsIfCashback()

        if (appPreferences.isCommentToTransferEnabled) {
            setupCommentInput()
            viewModel.busy.observe(this.lifecycleOwner) {
                applyCommentVisibility(it)
            }
        }

        this.view!!.findViewById<AlphaLatchImageView>(ViewIds.image_ce_info_sell)
            .setOnClickListener { onSellInfoClick(it) }
        this.view!!.findViewById<AlphaLatchImageView>(ViewIds.image_ce_info_buy)
            .setOnClickListener { onBuyInfoClick(it) }

        // Attach the confirmation sheet to the host activity's confirm container, if it has one.
        activity?.findViewById<View>(ViewIds.container_transfer_confirm_action)?.let { bottomSheetContainer ->
            confirmationDialogs.setupBaseViews(bottomSheetContainer)
            // The container becomes visible, but the sheet starts hidden until a step is shown.
            bottomSheetContainer.visibility = View.VISIBLE
            confirmationDialogs.hide()
        }
    }

    private fun onSellInfoClick(view: View) {
        showAmountChangedInfo()
    }

    private fun onBuyInfoClick(view: View) {
        showAmountChangedInfo()
    }

    private fun showAmountChangedInfo() {
        AlertDialogHelper.showMessageDialog(
            activity,
            StringResources.common_attention_word,
            StringResources._310_ce_amount_changed_info_button
        )
    }

    /**
     * Handles the result of submitting the transfer: routes each reported
     * [PaymentFlowErrors] to its UI reaction, otherwise shows the error or
     * continues with 3DS, OTP or the success step.
     */
    private val resultObserver = Observer<Resource<PaymentDescriptor>?> { resource ->
        removeGlobalLayoutListener()
        // The layout listener is removed even for a null emission, which is otherwise ignored.
        if (resource == null) return@Observer

        if (resource.isLoading()) {
            showProgress()
            // setOverlayVisible(false) shows the ViewIds.overlay view and sets overlayHidden, so
            // isBackdropCancelable returns false while loading.
            setOverlayVisible(false)
        }
        // On success or error, the listener, overlay and progress are restored before the result
        // is interpreted.
        if (resource.isSuccess() || resource.isError()) {
            addGlobalLayoutListener()
            setOverlayVisible(true)
            hideProgress()
            val errors = resource.data?.errors
            // Every reported error is handled in turn, so several alerts can be raised. While
            // errors are present, the handleError branch is skipped even for an error resource.
            if (!errors.isNullOrEmpty()) {
                for (error in errors) {
                    when (error) {
                        PaymentFlowErrors.EMPTY_SOURCE -> {
                            // Requires the fragment view. The !! throws if this runs without one.
                            val btn = view?.findViewById<View>(ViewIds.btn_from)!!
                            collapseView(btn)
                            showAlert(getString(StringResources.transfer_err_empty_src))
                        }

                        PaymentFlowErrors.EMPTY_DESTINATION -> {
                            val accountButton = view?.findViewById<View>(ViewIds.btn_to_acc)!!
                            collapseView(accountButton)
                            val cardButton = view?.findViewById<View>(ViewIds.btn_to_card)!!
                            collapseView(cardButton)
                            showAlert(getString(StringResources.transfer_err_empty_dst))
                        }

                        PaymentFlowErrors.EMPTY_AMOUNT -> {
                            flashView(getAmountLayout()!!)
                            showAlert(getString(StringResources.transfer_err_empty_amount))
                        }

                        PaymentFlowErrors.TOO_BIG_AMOUNT -> {
                            flashView(getAmountLayout()!!)
                            showAlert(getString(StringResources.transfer_err_too_big_amount))
                        }

                        PaymentFlowErrors.EMPTY_CVV -> {
                            // Clears the entered CVV and forces a sheet render for the current
                            // step.
                            viewModel.resetCvv()
                            invalidateConfirmationDialog()
                        }

                        PaymentFlowErrors.EMPTY_COMMISSION -> {
                            Analytics.logEvent(Analytics.AnalyticsEvent.SEND_MONEY_FEE_NOT_CALC)
                            viewModel.hideCvv()
                            // Re-renders the sheet only when the view model reports the transfer
                            // as editable.
                            if (viewModel.isEditable) invalidateConfirmationDialog()
                        }

                        PaymentFlowErrors.CURRENCY_RATE_CHANGED -> {
                            // Fee emissions are detached while the actual amounts are refetched.
                            // Old exchange observers are dropped so that only the newest fetch
                            // reaches actualAmountsObserver.
                            viewModel.feeAmounts.removeObserver(feeBusy)
                            showProgress()
                            setOverlayVisible(false)
                            exchangeAmountsData?.removeObservers(lifecycleOwner)
                            exchangeAmountsData = viewModel.fetchActualAmounts()
                            exchangeAmountsData?.observe(lifecycleOwner, actualAmountsObserver)
                        }

                        else -> {}
                    }
                }
            } else if (resource.isError()) {
                // An error without a PaymentFlowErrors list goes to the generic error handling.
                handleError(
                    resource.message,
                    resource.errorCode
                )
                setOverlayVisible(true)
            } else {
                // A success with no errors is checked for 3DS first and OTP second. If both flags
                // are true, only show3dsScreen runs.
                val isOtpValidationRequired = resource.isSuccess() && resource.data?.isWaitingOtp == true
                val isProsdValidationRequired = resource.isSuccess() && resource.data?.isWaitingOn3ds == true

                if (isProsdValidationRequired) {
                    viewModel.show3dsScreen()
                } else if (isOtpValidationRequired) {
                    setOtpLoading(true)
                } else {
                    viewModel.isTransferSuccessful()
                }
            }
        }
    }

    /**
     * Delay before refreshAmounts runs after a fee arrives.
     */
    private var refreshDelayMillis = 500L

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private var refreshHandler = Handler()

    private fun refreshConfirmationDialog() {
        invalidateConfirmationDialog(false)
    }

    /**
     * Shows the fee at once and refreshes an already open sheet (non-forced). Then, 500 ms later,
     * refreshAmounts may show the CVV and refreshes again.
     */
    private fun onFeeLoaded(data: TimedValue) {
        refreshHandler.postDelayed({ refreshAmounts() }, refreshDelayMillis)
        showFeeInfo(data)
        refreshConfirmationDialog()
    }

    /**
     * A single dialog instance is reused; its isAdded flag prevents showing it twice.
     */
    private var confirmationDialog = RateChangedDialog()

    /**
     * Coalesces show requests. Each request cancels the pending one, so only the last request made
     * before the looper runs is shown.
     */
    private val dialogHandler = Handler()

    /**
     * Queue for handleCurrentStep runs. It is cleared by handleCurrentStep itself and by
     * hideConfirmActions.
     */
    private val confirmHandler = Handler()

    /**
     * Any non-success emission, loading or error, hides the CVV. A loading emission therefore also
     * blanks the fee views.
     */
    private val feeBusy = Observer<Resource<TimedValue?>> { resource ->
        if (resource.isLoading()) {
            showLoadingFee()
        }
        if (resource.isSuccess()) {
            timeoutHandler.removeCallbacksAndMessages(null)
            resource.data?.let {
                onFeeLoaded(it)
            }
        } else {
            viewModel.hideCvv()
        }
        if (resource.isError()) {
            // A fee error forces the sheet to render the current step, normally FEE_ERROR.
            timeoutHandler.removeCallbacksAndMessages(null)
            invalidateConfirmationDialog()
        }
    }

    /**
     * The CVV is offered only while the sheet is collapsed, so an open step is not disturbed.
     */
    private fun refreshAmounts() {
        if (!confirmationDialogs.isExpanded()) {
            viewModel.showCvv()
        }
        refreshConfirmationDialog()
    }

    private val timeoutHandler = Handler()

    /**
     * Rendering is deferred to a later looper pass. Forced is the default, so most callers render
     * even when the sheet is collapsed.
     */
    private fun invalidateConfirmationDialog(forced: Boolean = true) {
        confirmHandler.post { handleCurrentStep(forced) }
    }

    /**
     * Current step of the CVV / fee confirmation sheet.
     */
    private var currentStep: PrivaRenStage? = null

    /**
     * A non-forced call only updates an already expanded sheet. A run that passes the check also
     * discards any queued runs: of two forced invalidations queued, only the first renders.
     */
    private fun handleCurrentStep(forced: Boolean) {

        if (forced || confirmationDialogs.isExpanded()) {
            confirmHandler.removeCallbacksAndMessages(null)

            when (currentStep) {
                PrivaRenStage.CVV -> {
                    // A CVV input already on screen is left as is.
                    if (confirmationDialogs.isExpanded()) return
                    confirmationDialogs.showCvvInput({ cvv ->
                        viewModel.submitCvv(cvv)
                        // After submitting the CVV, the transfer proceeds only if the view model
                        // still reports the CVV as visible; otherwise the sheet is re-rendered for
                        // the new step.
                        if (viewModel.isCvvVisible) {
                            submitComment()
                            confirmationDialogs.hide()
                        } else invalidateConfirmationDialog()
                    }, { confirmationDialogs.hide() })
                }
                PrivaRenStage.FEE_LOADING -> {
                    // Logged each time this step is shown. Proceeding from it submits with the
                    // cached load (forceUpdate false).
                    Analytics.logEvent(Analytics.AnalyticsEvent.SEND_MONEY_FEE_SKIP)
                    confirmationDialogs.showFeeLoading {
                        submitComment(false)
                        confirmationDialogs.hide()
                    }
                }
                PrivaRenStage.FEE_CONFIRM -> {
                    // Without a loaded fee value and data, the step is silently not shown.
                    val feeValue = viewModel.feeAmounts.value ?: return
                    val data = feeValue.data ?: return
                    viewModel.showCvv()
                    confirmationDialogs.showFeeReady(formatFee(data.millis), data) {
                        submitComment()
                        confirmationDialogs.hide()
                    }
                }
                PrivaRenStage.FEE_ERROR -> {
                    // Amount views are cleared and the sheet offers a cached submission despite
                    // the fee error.
                    clearAmounts()
                    confirmationDialogs.showFeeError {
                        submitComment(false)
                        confirmationDialogs.hide()
                    }
                }
                else -> {}
            }
        }
    }

    private fun formatFee(fee: Long): SpannableString {
        // The fee's millis are formatted against the UAH currency code.
        return progressHolder.shrinkFormat(Currency.UAH.toString(), fee)
    }

    /**
     * Actual amounts fetched after a currency rate change. Observers are removed before each
     * refetch and in hideAlerts.
     */
    private var exchangeAmountsData: LiveData<Resource<ExchangeAmounts>>? = null

    /**
     * When the refetch finishes, the overlay and progress are cleared. On success, fee observation
     * resumes and the rate-changed dialog is offered; confirming it submits the transfer.
     */
    private val actualAmountsObserver = Observer<Resource<ExchangeAmounts>> {

        if (it.isFinished()) {
            setOverlayVisible(true)
            hideProgress()
        }

        if (it.isSuccess()) {
            viewModel.feeAmounts.observe(lifecycleOwner, feeBusy)
        }
        // When isAdded is true the amounts are not shown again.
        if (it.isSuccess() && !confirmationDialog.isAdded) {
            it.data?.let { amounts ->
                showConfirmationDialog(amounts, RateChangedDialog.create(true)) {
                    submitComment()
                }
            }
        }
    }

    /**
     * isTrue turns the nullable result into false for a null resource. The actual sell amount is
     * applied before the dialog appears, and the dialog has no confirm action.
     */
    private fun handleConfirmation(amounts: Resource<ExchangeAmounts>?) {

        if (amounts?.isSuccess().isTrue()) {
            amounts?.data?.let {
                viewModel.applyActualSellAmount()
                showConfirmationDialog(it, RateChangedDialog.create(false, viewModel.hasRateChange, it.isLimitExceeded()))
            }
        }
    }

    private fun showConfirmationDialog(
        data: ExchangeAmounts,
        reason: RateChangedDialog.RateChangeReason?,
        onConfirm: (() -> Unit)? = null
    ) {
        // Any earlier queued show is cancelled so that only the newest amounts are displayed.
        dialogHandler.removeCallbacksAndMessages(null)
        dialogHandler.post {
            showConfirmationDialogNow(data, reason, onConfirm)
        }
    }

    private fun showConfirmationDialogNow(
        data: ExchangeAmounts,
        reason: RateChangedDialog.RateChangeReason?,
        onConfirm: (() -> Unit)?
    ) {
        // Amounts are applied before the isAdded check, so they are updated even when the method
        // returns early.
        confirmationDialog.exchangeAmounts = data
        // An already added dialog only receives the new amounts; reason and callbacks stay as they
        // were.
        if (confirmationDialog.isAdded) {
            AppLogger.logInfo("TransferSetupFragment", "Fragment already added: $data")
            return
        }

        // No activity means no fragment manager, so nothing is shown or acknowledged.
        val fm = activity?.supportFragmentManager
        if (fm == null) {
            AppLogger.logInfo("TransferSetupFragment", "activity is null, dialog won't be shown.")
            return
        }
        // With a null reason, no dialog is shown, but the amounts are still acknowledged below.
        if (reason != null) {
            confirmationDialog.apply {
                this.reason = reason
                this.onConfirm = onConfirm
                // Recalculation from the dialog reapplies the actual sell amount on this
                // fragment's view model.
                this.onRecalculate = { this@TransferSetupFragment.viewModel.applyActualSellAmount() }
            }.show(fm, "New Currency Info")
        }

        // Runs whenever a fragment manager exists and the dialog was not already added, whether or
        // not it was shown.
        viewModel.acknowledgeActualAmounts()
    }

    open override fun onKeyboardStateChanged(state: Int) {
        // 1: the keyboard has been opened
        if (state == 1) {
            // With the keyboard open, the backdrop scrolls to the bottom and the proceed button
            // switches to showEnd; any other state restores showExpanded.
            view!!.findViewById<ScrollView>(ViewIds.backdrop).fullScroll(View.FOCUS_DOWN)
            setProceedButtonExpanded(true)
        } else {
            setProceedButtonExpanded(false)
        }
    }

    /**
     * A comment of 160 characters passes; a comment of 161 shows an error while typing and blocks
     * submitComment.
     */
    private val maxCommentLength = 160

    /**
     * True while the ViewIds.overlay view is visible. It is read by isBackdropCancelable and
     * onScreenOpened.
     */
    private var overlayHidden: Boolean = false

    // TODO refactoring, use method - hideViews
    private fun clearAmounts() {
        // Empties both amount values, hides both progress bars and moves both motion containers
        // back to their start state.
        view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_attribute_value).text = ""
        view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_exchange_attribute_value).text = ""
        view!!.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission).hide()
        view!!.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission_exchange).hide()
        view!!.findViewById<MotionLayout>(ViewIds.container_amount).transitionToStart()
        view!!.findViewById<MotionLayout>(ViewIds.container_exchange_amount).transitionToStart()
    }

    private fun showLoadingFee() {
        // Blanks the amounts and makes both commission progress bars fully opaque while the fee
        // loads.
        view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_attribute_value).text = ""
        view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_exchange_attribute_value).text = ""
        view!!.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission).applyAlpha(1f)
        view!!.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission_exchange).applyAlpha(1f)
    }

    private fun showFeeInfo(feeValue: TimedValue) {
        // Both amount views show the same fee value. The hint receives a percentage only for
        // FeeTimedValue.
        view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_attribute_value)
            .text = progressHolder.formatAmount(Currency.UAH.toString(), feeValue.millis.toString())

        if (feeValue is FeeTimedValue) {
            view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_attribute_hint).text = String.format(
                getString(StringResources._1930_cashback_withdrawal_taxes),
                feeValue.percent
            )
        }

        view!!.findViewById<AppCompatTextView>(ViewIds.text_amount_exchange_attribute_value)
            .text = progressHolder.formatAmount(Currency.UAH.toString(), feeValue.millis.toString())

        // Progress bars are faded out once the amounts are written.
        view!!.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission).applyAlpha(0f)
        view!!.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission_exchange).applyAlpha(0f)
    }

    private fun expandAmountLayouts() {
        view!!.findViewById<MotionLayout>(ViewIds.container_amount).transitionToEnd()
        view!!.findViewById<MotionLayout>(ViewIds.container_exchange_amount).transitionToEnd()
    }

    private val overlayObserver = Observer<Boolean> { visible -> handleOverlay(visible) }

    /**
     * also returns true, so the elvis only runs for false or null. For example, visible = null
     * clears the amounts, while true fetches the exchange fee if it is missing and expands the
     * layouts.
     */
    private fun handleOverlay(visible: Boolean?) {
        visible?.takeIf { it }?.also {
            viewModel.fetchExchangeFeeIfMissing()
            expandAmountLayouts()
        } ?: clearAmounts()
    }

    // TODO refactoring - common methods
    private fun setOverlayVisible(visible: Boolean) {
        // The flag and the view are inverse: visible = false makes the overlay view VISIBLE and
        // sets overlayHidden to true.
        overlayHidden = !visible
        view?.findViewById<View>(ViewIds.overlay)?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun setProceedButtonExpanded(enabled: Boolean) = when (enabled) {
        true -> view!!.findViewById<ExtendableFAB>(ViewIds.button_proceed).showEnd()
        false -> view!!.findViewById<ExtendableFAB>(ViewIds.button_proceed).showExpanded()
    }

    private fun applyCommentVisibility(visible: Boolean?) {
        view!!.findViewById<TextInput>(ViewIds.comment).visibility = visible.zeroIfTrue(View.GONE)
    }

    private fun setupCommentInput() {
        view!!.findViewById<TextInput>(ViewIds.comment).setShowErrorWhenActive(true)
        // Keyboard display is delayed by 200 ms after the input requests it.
        view!!.findViewById<TextInput>(ViewIds.comment).setRequestKeyboard { _, input ->
            input.postDelayed({ showKeyboardForInput(input) }, 200)
        }
        (view?.findViewById<View>(ViewIds.comment) as TextInputView).setDefault(
            hint = getString(StringResources._850_payment_comment_placeholder)
        )
        view!!.findViewById<TextInput>(ViewIds.comment)
            .setOnTextChangedListener {
                // Over the limit the error text is shown; otherwise the input returns to its
                // default state.
                if (it.length > maxCommentLength) {
                    view!!.findViewById<TextInput>(ViewIds.comment).setError(getString(StringResources._851_payment_comment_hint))
                } else {
                    (view?.findViewById<View>(ViewIds.comment) as TextInputView).setDefault()
                }
            }
    }

    private fun submitComment(forceUpdate: Boolean = true) {
        val comment = view!!.findViewById<TextInput>(ViewIds.comment).text

        // Elvis binds tighter than >, so this compares the comment length, or 0, with
        // maxCommentLength. An over-long comment returns without submitting.
        when ((comment != null).and(comment?.length ?: 0 > maxCommentLength)) {
            true -> return
            else -> {}
        }
        comment?.let { viewModel.setComment(comment) }

        // A payer limit message takes precedence over a receiver limit message. The load starts
        // only when neither is present.
        viewModel.payerLimitsRes?.let {
            AlertDialogHelper.showMessageDialog(
                activity,
                it.first,
                it.second
            )
        } ?: run {
            viewModel.receiverLimitsRes?.let {
                AlertDialogHelper.showMessageDialog(
                    activity,
                    it.first,
                    it.second
                )
            } ?: run {

                view!!.findViewById<TextInput>(ViewIds.comment).clearFocus()
                hideAnyKeyboard()
                // Only the latest submission's LiveData reaches resultObserver. forceUpdate
                // chooses between loadCards and loadCardsCached.
                currentResultData?.removeObserver(resultObserver)
                currentResultData =
                    if (forceUpdate) viewModel.loadCards() else viewModel.loadCardsCached()

                try {
                    // An IllegalStateException from observe is printed and not rethrown.
                    currentResultData?.observe(lifecycleOwner, resultObserver)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Public so that callers can hide both activity-level action containers. Missing containers
     * are skipped.
     */
    fun hideConfirmActions() {
        confirmHandler.removeCallbacksAndMessages(null)
        val targets = listOf(
            ViewIds.container_transfer_confirm_action,
            ViewIds.container_transfer_receiver_action
        )
        for (id in targets) {
            val target = activity?.findViewById<View>(id) ?: continue
            target.visibility = View.GONE
        }
    }

    override val contentView: View?
        get() = view!!.findViewById<ExtendableFAB>(ViewIds.button_proceed).viewForKeyboard

    open override fun isBackdropCancelable(): Boolean {
        // The backdrop can be cancelled only while the overlay view is gone.
        return !overlayHidden
    }

    // TODO Optimise logic for overlay (busy) state changes
    open override fun onScreenOpened() {
        super.onScreenOpened()
        // The global layout listener is restored only while the overlay view is gone.
        if (!overlayHidden) addGlobalLayoutListener()
        // Subscribe only once until hideAlerts() releases the observer.
        if (visibilityData == null) {
            visibilityData?.removeObserver(overlayObserver)
            visibilityData = viewModel.busy
            visibilityData?.observe(lifecycleOwner, overlayObserver)
        }
    }

    open override fun hideAlerts() {
        // Releases the busy subscription and clears visibilityData, so the next onScreenOpened
        // subscribes again. Timeout callbacks, exchange observers and the layout listener are also
        // dropped.
        visibilityData?.removeObservers(lifecycleOwner)
        visibilityData = null
        timeoutHandler.removeCallbacksAndMessages(null)
        exchangeAmountsData?.removeObservers(lifecycleOwner)
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    open override fun onPause() {
        // The keyboard is hidden before the fragment pauses.
        hideAnyKeyboard()
        super.onPause()
    }

    override fun openMainTabWithReset() {
        super.openMainTabWithReset()
        // After resetting to the main tab, the same success call is made as in resultObserver.
        viewModel.isTransferSuccessful()
    }

    override fun onProceedPressed() {
        // Proceeding submits with a fresh load (forceUpdate true).
        submitComment()
    }

    open override fun onOtpFinished() {
        // Hides the overlay view and clears overlayHidden, so the backdrop becomes cancellable
        // again.
        setOverlayVisible(true)
    }
}
