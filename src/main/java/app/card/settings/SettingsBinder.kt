/*
 * Copies a card settings presentation into the settings screen: the status hint text, the card
 * status switch and the internet payments switch. Block state from the status hint decides which
 * switches are enabled and which alert a tap on a disabled switch shows. bindSwitch shares one
 * routine between both switches: it sets enablement, swaps between progress bar and switch by
 * status, updates optional hint text and calls the OTP callback for the waiting state.
 */
package app.card.settings

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import app.card2.CardStatusMapper
import app.resources4.StringResources
import app.resources4.ViewIds

internal class SettingsBinder  {

    private val presenter = CardStatusMapper()

    fun bind(
        view: View,
        settingsPresentation: CardSettingsPresentation,
        otpCallback: () -> Unit,
        alertDisabledCallback: (Int?) -> Unit,
    ) {
        (view.findViewById<AppCompatTextView>(ViewIds.text_status_hint)).let {
            it.text = view.context.getString(presenter.statusTextRes(settingsPresentation.statusHint))
        }

        // A bank block disables both switches, while a temporary block disables only internet
        // payments, leaving the status switch usable.
        val isBlockedByBank = presenter.isBlockedByBank(settingsPresentation.statusHint)
        val isDisabled = presenter.isTemporarilyBlocked(settingsPresentation.statusHint) ||
                isBlockedByBank

        // Bank block picks the permanent message, temporary block the temporary one, and no block
        // gives null, so no tap listener is attached.
        val alertMessageRes = when {
            isDisabled -> if(isBlockedByBank) StringResources.permanent_blocked_switcher_error else StringResources.temporary_blocked_switcher_error
            else -> null
        }

        val progressStatus: ProgressBar = view.findViewById(ViewIds.progress_status_value)
        val textStatusValue: SwitchCompat = view.findViewById(ViewIds.text_status_value)

        // No click catcher or alert is passed here, so taps on a disabled status switch show
        // nothing.
        bindSwitch(
            progressStatus,
            textStatusValue,
            settingsPresentation.status,
            settingsPresentation.isStatusEnabled && !isBlockedByBank,
            onWaitingOtp = otpCallback
        )

        val progressInternetPaymentsValue: ProgressBar = view.findViewById(ViewIds.progress_internet_payments_value)
        val textInternetPaymentsValue: SwitchCompat = view.findViewById(ViewIds.text_internet_payments_value)
        // Example: temporary block with isIOpEnabled true gives a disabled switch, a visible click
        // catcher, and a tap calls alertDisabledCallback with the temporary message.
        bindSwitch(
            progressInternetPaymentsValue,
            textInternetPaymentsValue,
            settingsPresentation.internetOperations,
            settingsPresentation.isIOpEnabled && !isDisabled,
            view.findViewById(ViewIds.text_internet_payments_hint),
            { status -> presenter.internetPaymentsTextRes(status) },
            view.findViewById(ViewIds.iop_click_catcher),
            alertMessageRes,
            otpCallback,
            alertDisabledCallback
        )
    }

    private fun toggleProgressAndContent(
        progress: View,
        content: View,
        isVisible: Boolean
    ) {
        // INVISIBLE rather than GONE keeps both views' space, so the layout does not shift between
        // states.
        progress.visibility = if(isVisible) View.VISIBLE else View.INVISIBLE
        content.visibility = if(isVisible) View.INVISIBLE else View.VISIBLE
    }

    private fun bindSwitch(
        view: View,
        self: SwitchCompat,
        status: CardStatus2,
        enabled: Boolean,
        hintView: TextView? = null,
        textResForState: ((Boolean) -> Int)? = null,
        clickCatcher: View? = null,
        alertMessageRes: Int? = null,
        onWaitingOtp: () -> Unit,
        onAlertDisabled: ( (Int?) -> Unit)? = null
    ) {
        self.isEnabled = enabled
        // A visible catcher over a disabled switch receives the taps the switch would ignore.
        clickCatcher?.let { it.visibility = if (enabled) View.GONE else View.VISIBLE }
        alertMessageRes?.let { messageRes ->
            clickCatcher?.setOnClickListener { onAlertDisabled?.invoke(messageRes) }
        }

        when (status) {
            CardStatus2.ON -> {
                toggleProgressAndContent(view, self, false)
                self.isChecked = true
                textResForState?.invoke(true)?.let { textRes ->
                    hintView?.text = self.context.getString(textRes)
                }
            }
            CardStatus2.OFF -> {
                toggleProgressAndContent(view, self, false)
                self.isChecked = false
                textResForState?.invoke(false)?.let { textRes ->
                    hintView?.text = self.context.getString(textRes)
                }
            }
            CardStatus2.PENDING -> toggleProgressAndContent(view, self, true)
            // WAITING_OTP leaves visibility, checked state and hint untouched; other statuses
            // change nothing.
            CardStatus2.WAITING_OTP -> onWaitingOtp.invoke()
            else -> {}
        }
    }

}
