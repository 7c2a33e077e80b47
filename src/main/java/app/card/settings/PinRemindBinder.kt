/*
 * Maps PIN-reminder flow states onto the remind text and its progress bar, and forwards errors and
 * OTP requests to callbacks. A success dialog builder is kept between calls:
 * CONFIRMATION_PROCESSING creates it, and a later COMPLETED shows it once and clears it. States
 * must therefore arrive in flow order; COMPLETED without an earlier processing state shows no
 * dialog. Busy states dim and disable the text and show progress; idle states restore it.
 */
package app.card.settings

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import app.auth.flow.FlowState
import app.resources4.StringResources
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper

internal class PinRemindBinder {
    /**
     * Pending success dialog, set during confirmation processing and cleared after it is shown.
     */
    private var alertBuilder: AlertDialog.Builder? = null

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun bindState(
        view: View,
        state: Resource<FlowState>,
        onOtpRequired: () -> Unit,
        onError: (String) -> Unit,
    ) {
        val textResendOtp = view.findViewById<AppCompatTextView>(ViewIds.text_remind_card_pin)
        val progressResendOtp = view.findViewById<ProgressBar>(ViewIds.progress_remind_card_pin)
        // A null state or an unlisted one falls to the empty branch and leaves the views as they
        // are.
        when (state.data) {
            FlowState.IDLE -> {
                setIdleState(textResendOtp, progressResendOtp)
            }
            FlowState.INITIATING -> {
                setBusyState(textResendOtp, progressResendOtp)
            }
            FlowState.INITIATING_ERROR -> {
                setIdleState(textResendOtp, progressResendOtp)
                onError(state.message)
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                setBusyState(textResendOtp, progressResendOtp)
                onOtpRequired()
            }
            FlowState.CONFIRMATION_PROCESSING -> {
                setBusyState(textResendOtp, progressResendOtp)
                // Only builds the dialog; it is shown when COMPLETED arrives. Without a context
                // nothing is built.
                view.context?.let { showSuccessDialog(it) }
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                setIdleState(textResendOtp, progressResendOtp)
                onError(state.message)
            }
            FlowState.COMPLETED -> {
                setIdleState(textResendOtp, progressResendOtp)
                // Clearing the builder makes a repeated COMPLETED show no second dialog; the
                // positive button keeps its given text case.
                alertBuilder?.show()?.also { dialog ->
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
                    alertBuilder = null
                }
            }
            else -> {}
        }
    }

    private fun showSuccessDialog(context: Context) {
        alertBuilder = AlertDialogHelper.createBuilder(context)
            .setTitle(StringResources.card_pin_remind_success_title)
            .setMessage(StringResources.card_pin_remind_success_msg)
            .setPositiveButton(StringResources.card_pin_remind_alert_positive) { dialog, which ->
                dismissDialog(dialog, which)
            }
    }

    private fun setIdleState(textRemindButton: View, progressButton: View) {
        textRemindButton.apply {
            // Full opacity and enabled; busy states use half opacity and disable taps.
            alpha = RATE_MAX
            isEnabled = true
        }
        progressButton.visibility = View.INVISIBLE
    }

    private fun setBusyState(textRemindButton: View, progressButton: View) {
        textRemindButton.apply {
            alpha = RATE_MIN
            isEnabled = false
        }
        progressButton.visibility = View.VISIBLE
    }

    companion object {
        private const val RATE_MIN = 0.5f
        private const val RATE_MAX = 1f
    }
}
