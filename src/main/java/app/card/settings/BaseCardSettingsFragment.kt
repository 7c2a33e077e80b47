/*
 * Drives a card settings screen for one card, built on OtpMainFragment; subclasses supply the
 * toolbar title format and the card token. onViewCreated reads the card's arguments and, only when
 * all five are present, hands them to the view model, then wires the activate button, limits
 * links, switches, Google Pay row and a delayed task that attaches the back and PIN reminder
 * listeners. Each settings state from the view model chooses between the activate button and the
 * controls, reveals the content and drives both binders. The switches never toggle themselves:
 * taps are forwarded to the view model, which owns their state. onDestroyView cancels the delayed
 * task if it has not yet run.
 */
package app.card.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.card.activation.ActivationStatus
import app.home.FragmentArguments
import app.otp3.OtpMainFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout
import com.rentatix.android.spot.presentation.tab.MainActivity

abstract class BaseCardSettingsFragment<T : CardSettingsBase> :
    OtpMainFragment<FlowState, T>(){
    /**
     * String resource with one format argument; initToolbarTitle fills it with the card short
     * number.
     */
    abstract fun getToolbarResId(): Int
    abstract fun getCardToken(): String

    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle = BackdropFragment.ToolbarStyle.GRAY_WITH_CONTENT_TRANSPARENT

    /**
     * The main fragment is refreshed only when isOtpValid returns false; the super result is
     * returned either way.
     */
    override fun getDefaultForm(): NavigationTarget? {
        // Calling this has a side effect. The activity must be a MainActivity, or the
        // cast throws.
        if (!isOtpValid()) (activity as MainActivity).refreshMainFragment()
        return super.getDefaultForm()
    }

    override val contentLayoutId get() = LayoutIds2.fragment_cards_and_accounts_card_settings

    /**
     * Kept as one instance for the fragment, so every settings state is bound through the same
     * binder, while SettingsBinder is created anew on each state.
     */
    private val cardToggleBinder = PinRemindBinder()
    /**
     * A null emission is treated as not added, because it == true is false for null.
     */
    private val observeAddedState = Observer<Boolean> { bindGooglePayStatus(it == true) }

    /**
     * The task is removed before super tears the view down, so a listener task still within its
     * 400 ms delay does not run afterwards.
     */
    override fun onDestroyView() {
        view?.removeCallbacks(attachClickListenersTask)
        super.onDestroyView()
    }

    /**
     * Held in a field so the same Runnable instance can be both posted and removed.
     */
    private val attachClickListenersTask = Runnable { attachClickListeners() }

    /**
     * The delayed transition on the wrapper animates the progress bar hiding and the wrapper
     * showing; this runs on every settings state, not just the first.
     */
    fun showContent() {
        view?.findViewById<ViewGroup>(ViewIds.wrapper)?.let { androidx.transition.TransitionManager.beginDelayedTransition(it) }

        view?.findViewById<ProgressBar?>(ViewIds.progress_settings)?.visibility = View.INVISIBLE
        view?.findViewById<LinearLayout?>(ViewIds.wrapper)?.visibility = View.VISIBLE
    }

    /**
     * The switch's isChecked value at touch time picks the call: checked calls requestCardDetails,
     * unchecked calls requestCardRefresh.
     */
    fun bindStatusSwitch() {
        view?.findViewById<SwitchCompat?>(ViewIds.text_status_value)?.setupSwitchTouch(
            disable = { viewModel.requestCardDetails() },
            enable = { viewModel.requestCardRefresh() }
        )
    }

    /**
     * Same pattern: checked calls requestCardReset, unchecked calls requestCardCancel.
     */
    fun bindInternetPaymentsSwitch() {
        view?.findViewById<SwitchCompat?>(ViewIds.text_internet_payments_value)?.setupSwitchTouch(
            disable = { viewModel.requestCardReset() },
            enable = { viewModel.requestCardCancel() }
        )
    }

    /**
     * The short number is read once here and captured by all four click lambdas; it stays null
     * when the argument is absent, and a non-String value makes the cast throw.
     */
    fun bindLimitsAndObservers() {
        var cardShortNumber: String? = null

        arguments?.run {
            val cardNumber = get(FragmentArguments.cardShortNumber)

            cardNumber?.let { cardShortNumber = it as String }
        }

        view?.findViewById<AppCompatTextView?>(ViewIds.text_withdrawal_limits)?.setOnClickListener { onWithdrawalLimitsClicked(it, cardShortNumber) }
        view?.findViewById<AppCompatTextView?>(ViewIds.text_pos_limits)?.setOnClickListener { onPosLimitsClicked(it, cardShortNumber) }
        view?.findViewById<AppCompatTextView?>(ViewIds.text_operations_abroad)?.setOnClickListener { onOperationsAbroadClicked(it, cardShortNumber) }
        view?.findViewById<AppCompatTextView?>(ViewIds.text_change_card_pin)?.setOnClickListener { onChangePinClicked(it, cardShortNumber) }

        // Each event carries a callback that receives the user's answer from the confirmation
        // dialog.
        viewModel.pinConfirmationEvents.observe(viewLifecycleOwner) { onPinConfirmationRequested(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the not-added hint and handler until the view model's Google Pay state is
        // observed.
        bindGooglePayStatus(false)

        initToolbarTitle()

        // If any of the five arguments is missing, none of the view model setup, observers,
        // bindings or the delayed task happen.
        arguments?.apply {
            val accountId = get(FragmentArguments.accountId) as Long?
            val cardId = get(FragmentArguments.cardId) as String?
            val expDate = get(FragmentArguments.expDate) as String?
            val cardType = get(FragmentArguments.cardType) as String?
            val cardShortNumber = get(FragmentArguments.cardShortNumber) as String?

            if (cardId != null && expDate != null && accountId != null && cardType != null && cardShortNumber != null) {
                // getBoolean returns false when the flag is absent, so the card counts as not
                // virtual.
                val isVirtual = getBoolean(FragmentArguments.cardVirtual)
                viewModel.setCardData(accountId, cardId, expDate, cardType, cardShortNumber, getCardToken(), isVirtual)

                view.findViewById<TextView>(ViewIds.button_activate).setOnClickListener { onActivateClicked(it) }

                viewModel.getCardSettingsState().observe(viewLifecycleOwner) { onCardStatusLoaded(view, it) }
                bindLimitsAndObservers()
                bindStatusSwitch()
                bindInternetPaymentsSwitch()
                viewModel.observeGPayEnabled().observe(viewLifecycleOwner, observeAddedState)
                // onResume calls setGPayEnabled again without an argument, on each return to the
                // screen.
                viewModel.setGPayEnabled(true)

                // Back and PIN reminder listeners are attached once the views are in the window
                view.postDelayed(attachClickListenersTask, 400)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setGPayEnabled()
    }

    /**
     * A null state is ignored. For example, isActivated false shows the activate button and hides
     * the controls; true does the reverse. The binders run after any error handling, so they still
     * bind for a state that carries an error.
     */
    private fun onCardStatusLoaded(root: View, data: CardSettingsPresentation?) {
        data?.apply {
            val isActivated = isActivated
            view?.findViewById<TextView>(ViewIds.button_activate)?.visibility = if (!isActivated) View.VISIBLE else View.GONE
            view?.findViewById<ConstraintLayout>(ViewIds.layout_controls)?.visibility = if (isActivated) View.VISIBLE else View.GONE

            showContent()

            // A non-empty error reloads the screen, resets the OTP state and shows the error text
            // in an alert.
            if (error.isNotEmpty()) {
                viewModel.reloadScreen()
                resetOtp()
                showErrorAlert(error)
            }

            cardToggleBinder.bindState(
                root, pinRemindState, { setOtpLoading(true) },
                { showErrorAlert(it) }
            )

            // The binder reports a nullable resource id; null is passed on to showErrorAlert as
            // null instead of being looked up.
            SettingsBinder().bind(
                root, this, { setOtpLoading(true) }, { showErrorAlert(it?.let(::getString)) }
            )
        }
    }

    /**
     * A view not yet attached to the window gets no listener, and nothing retries the attachment
     * later.
     */
    private fun attachClickListeners() {
        view?.findViewById<FixedAspectRatioCardConstraintLayout?>(ViewIds.button_back)
            ?.takeIf { it.isAttachedToWindow }
            ?.setOnClickListener { onBackClicked(it) }

        view?.findViewById<AppCompatTextView?>(ViewIds.text_remind_card_pin)
            ?.takeIf { it.isAttachedToWindow }
            ?.setOnClickListener { onRemindPinClicked(it) }
    }

    /**
     * The tap listener is replaced on every call, so the handler always holds the latest flag:
     * true shows the already-added dialog, false opens the Google Pay settings.
     */
    fun bindGooglePayStatus(isAlreadyAdded: Boolean) {
        view?.findViewById<AppCompatTextView?>(ViewIds.google_pay_settings_hint)?.setText(
            if (isAlreadyAdded) StringResources._182_g_pay_card_settings_added
            else StringResources._183_g_pay_card_settings_not_added
        )

        view?.findViewById<View?>(ViewIds.google_pay_settings_tap_area)
            ?.setOnClickListener { onGooglePayTapped(isAlreadyAdded, it) }
    }

    private fun onGooglePayTapped(isAlreadyAdded: Boolean, view: View) {
        if (isAlreadyAdded) {
            AlertDialogHelper.showMessageDialog(activity, message = StringResources._210_g_pay_error_card_already_added)
        } else {
            // Only reached when isAlreadyAdded is false, so false is always the value passed.
            viewModel.openGooglePaySettings(isAlreadyAdded)
        }
    }

    fun initToolbarTitle() {
        arguments?.let {
            it.get(FragmentArguments.cardShortNumber)?.let { s ->
                val cardNumberString = getString(getToolbarResId(), s as String)

                setToolbarTitle(cardNumberString)
            }
        }
    }

    /**
     * AVAILABLE opens number entry and returns without a dialog; statuses not listed return
     * silently; the three error statuses share one title and differ only in the message.
     */
    fun showActivationError() {
        val message = when (viewModel.resolveActivationDetails()) {
            ActivationStatus.AVAILABLE -> {
                viewModel.openActivationNumberEntry()
                return
            }
            ActivationStatus.ERROR_NOT_VERIFIED ->
                StringResources.card_settings_alert_activation_error_message_verified_phone

            ActivationStatus.ERROR_NOT_READY_FOR_DISPATCH ->
                StringResources.card_settings_alert_activation_error_message_card_status

            ActivationStatus.ERROR_NOT_VERIFIED_AND_NOT_READY_FOR_DISPATCH ->
                StringResources.card_settings_alert_activation_error_message_verified_phone_and_card_status

            else ->
                return
        }

        AlertDialogHelper.showMessageDialog(activity, StringResources.card_settings_alert_activation_error_title, message)
    }

    /**
     * AVAILABLE requests the reminder with no dialog; the four error cases show a message under
     * one shared title, and any other value does nothing.
     */
    fun showPinRemindError() {
        val message = when (viewModel.resolveAvailability()) {
            CardAvailability.AVAILABLE -> {
                viewModel.requestPinReminder()
                return
            }
            CardAvailability.ERROR_NOT_VERIFIED -> {
                StringResources.card_pin_remind_error_phone_not_verified_msg
            }
            CardAvailability.CARD_NOT_READY -> {
                StringResources.card_pin_remind_error_card_not_ready_msg
            }
            CardAvailability.TEMPORARY_BLOCKED -> {
                StringResources.temporary_blocked_switcher_error
            }
            CardAvailability.BLOCKED -> {
                StringResources.permanent_blocked_switcher_error
            }
            else -> return
        }

        AlertDialogHelper.showMessageDialog(activity, StringResources.card_pin_remind_error_title, message)
    }

    private fun onBackClicked(v: View?) = activity?.onBackPressed()

    private fun onRemindPinClicked(v: View?) = showPinRemindError()

    private fun onActivateClicked(v: View?) = showActivationError()

    private fun onWithdrawalLimitsClicked(v: View?, shortNumber: String?) {
        viewModel.openCardLimitsAtm(shortNumber)
    }

    private fun onPosLimitsClicked(v: View?, shortNumber: String?) {
        viewModel.openCardLimitsPos(shortNumber)
    }

    private fun onOperationsAbroadClicked(v: View?, shortNumber: String?) {
        viewModel.openFraudRules(shortNumber)
    }

    private fun onChangePinClicked(v: View?, shortNumber: String?) {
        viewModel.requestPinChange(shortNumber)
    }

    /**
     * The dialog's boolean result is passed to the view model's callback unchanged.
     */
    private fun onPinConfirmationRequested(callback: (result: Boolean) -> Unit) {
        AlertDialogHelper.showActivationAlert(activity) { callback(it) }
    }

    // Consumes every touch; the switch state is changed only through the view model
    @SuppressLint("ClickableViewAccessibility")
    fun SwitchCompat.setupSwitchTouch(disable: () -> Unit, enable: () -> Unit) {
        // Only ACTION_DOWN triggers a call, so one gesture gives one request; returning true for
        // every event keeps SwitchCompat from flipping itself.
        setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isChecked) disable()
                else enable()
            }

            true
        }
    }
}
