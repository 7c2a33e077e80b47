/*
 * Shows one non-cancelable prompt for a push permission mode, with a spinner under the message.
 * After a tap, the positive button keeps the dialog open, shows the spinner and disables itself
 * until the owner calls dismissDialog. The negative button closes the dialog at once. Both taps
 * report to onUserPress and log an analytics event whose kind depends on whether the mode is
 * ASK_TO_SETTINGS.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import app.analytics.Analytics
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.util.PermissionPromptMode
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper

class PushAlertDialog {
    /**
     * Both references are cleared together when the dialog closes, so the next show builds a fresh
     * dialog.
     */
    private var dialog: AlertDialog? = null
    private var progressBar: ProgressBar? = null

    /**
     * Null and NONE give no message.
     */
    private fun getAlertMessage(context: Context, state: PermissionPromptMode?) =
        when (state) {
            PermissionPromptMode.ASK_TO_ENABLE -> context.getString(StringResources._205_push_ask_to_enable_alert)
            PermissionPromptMode.ASK_TO_DISABLE -> context.getString(StringResources._208_push_ask_to_disable_alert)
            PermissionPromptMode.ASK_TO_BOTH -> context.getString(StringResources._211_push_ask_to_both_alert)
            PermissionPromptMode.ASK_TO_SETTINGS -> context.getString(StringResources._209_push_ask_to_settings_alert)
            else -> null
        }

    private fun shouldShowAlert(state: PermissionPromptMode?) =
        state !== PermissionPromptMode.NONE

    /**
     * With dismiss false, only the spinner is hidden and the positive button re-enabled, leaving
     * the dialog open for another tap.
     */
    fun dismissDialog(dismiss: Boolean = true) {
        progressBar?.visibility = View.INVISIBLE
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = true

        if (dismiss) {
            dialog?.dismiss()
            dialog = null
            progressBar = null
        }
    }

    fun show(
        activity: Activity?,
        state: PermissionPromptMode?,
        onUserPress: (pressAccept: Boolean) -> Unit,
        onShow: (() -> Unit)?
    ) {
        // A null activity, a null state or NONE shows nothing, as does a dialog that is already
        // showing.
        if (activity == null || state == null || !shouldShowAlert(state)) return
        if (dialog?.isShowing == true) return

        val dialogBuilder = AlertDialogHelper.createBuilder(activity)
        val message = getAlertMessage(activity, state)

        with(dialogBuilder) {
            setTitle(StringResources._371_push_activation_dialog_header)
            setMessage(message)

            val loader = LayoutInflater.from(activity)
                .inflate(LayoutIds2.item_dialog_loading, null as ViewGroup?, false)
            // Kept so the button handlers and dismissDialog can show and hide the spinner.
            progressBar = loader.findViewById(ViewIds.dialog_spinner) as ProgressBar
            setView(loader)

            // These empty click handlers are replaced after show, once getButton can return the
            // buttons; a listener set on the button itself also keeps AlertDialog from closing on
            // click.
            setPositiveButton(if (state === PermissionPromptMode.ASK_TO_SETTINGS) StringResources._204_push_alert_set_up else StringResources._206_push_alert_enable) { dialog, which -> }

            setNegativeButton(StringResources._207_push_alert_cancel) { dialog, which -> }
            // Back presses and outside touches cannot close the dialog, so only the buttons or
            // dismissDialog do.
            setCancelable(false)

            dialog = create()
        }
        dialog?.show()
        onShow?.invoke()

        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            onUserPress(true)
            progressBar?.visibility = View.VISIBLE
            it.isEnabled = false
            Analytics.logEvent(
                Analytics.Action.TAP,
                Analytics.Element.BUTTON,
                if (state === PermissionPromptMode.ASK_TO_SETTINGS) Analytics.AnalyticsEvent.PUSH_ALERT_GO_TO_SETTINGS else Analytics.AnalyticsEvent.PUSH_ALERT_ENABLE
            )
        }

        // Clears the references as dismissDialog(true) does, so a later show is not blocked by the
        // isShowing check.
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            progressBar?.visibility = View.INVISIBLE
            onUserPress(false)
            dialog?.dismiss()
            dialog = null
            progressBar = null
            Analytics.logEvent(
                Analytics.Action.TAP,
                Analytics.Element.BUTTON,
                if (state === PermissionPromptMode.ASK_TO_SETTINGS) Analytics.AnalyticsEvent.PUSH_ALERT_NO_GO_TO_SETTINGS else Analytics.AnalyticsEvent.PUSH_ALERT_CANCEL
            )
        }
    }
}
