/*
 * Builds and shows modal dialogs with three buttons and reports the pressed button to a callback
 * supplied by the caller, as a ConfirmationAction. The activeDialog field holds the one dialog
 * this instance manages. Each show method dismisses the previous dialog before creating a new one,
 * and dismissDialog closes it and clears the field. Button clicks pass through small private
 * handlers that turn the positive, negative and neutral buttons into MAIN_ACTION, SEND_SMS and
 * CANCEL_OPERATION. Both show methods return null and show nothing when the activity is null.
 */
package threeds

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.resources4.StringResources
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper

class ConfirmationDialog {
    /**
     * The outcomes a caller can receive. Both dialogs map positive to MAIN_ACTION, negative to
     * SEND_SMS and neutral to CANCEL_OPERATION.
     */
    enum class ConfirmationAction {
        MAIN_ACTION,
        SEND_SMS,
        CANCEL_OPERATION
    }

    /**
     * The dialog most recently shown by this instance, or null. It still points at a dialog that a
     * button click closed, until the next show or dismissDialog.
     */
    private var activeDialog: AlertDialog? = null

    /**
     * The handlers ignore the DialogInterface and button index. AlertDialog closes itself after a
     * builder button is clicked, so no handler calls dismiss.
     */
    private fun onMainActionClicked(callback: (ConfirmationAction) -> Unit, di: DialogInterface?, i: Int) {
        callback(ConfirmationAction.MAIN_ACTION)
    }

    private fun onSendSmsClicked(callback: (ConfirmationAction) -> Unit, di: DialogInterface?, i: Int) {
        callback(ConfirmationAction.SEND_SMS)
    }

    private fun onCancelClicked(callback: (ConfirmationAction) -> Unit, di: DialogInterface?, i: Int) {
        callback(ConfirmationAction.CANCEL_OPERATION)
    }

    /**
     * Retry on the failure dialog reports MAIN_ACTION, so the caller receives the same value as
     * from the configure dialog's positive button.
     */
    private fun onRetryClicked(callback: (ConfirmationAction) -> Unit, di: DialogInterface?, i: Int) {
        callback(ConfirmationAction.MAIN_ACTION)
    }

    private fun onSendSmsClickedOnFailure(callback: (ConfirmationAction) -> Unit, di: DialogInterface?, i: Int) {
        callback(ConfirmationAction.SEND_SMS)
    }

    private fun onCancelClickedOnFailure(callback: (ConfirmationAction) -> Unit, di: DialogInterface?, i: Int) {
        callback(ConfirmationAction.CANCEL_OPERATION)
    }

    /**
     * Does nothing when no dialog is held. Nulling the field keeps a later show or dismiss from
     * acting on an already closed dialog.
     */
    fun dismissDialog(){
        activeDialog?.dismiss()
        activeDialog = null
    }

    fun showBiometryConfigureDialog(activity: Activity?, callback: (ConfirmationAction) -> Unit): AlertDialog? {
        if (activity == null) return null

        // Dismissing first keeps an earlier dialog from staying on screen after this field is
        // overwritten and the reference to it is lost.
        activeDialog?.dismiss()
        activeDialog = null

        val builder = AlertDialogHelper.createBuilder(activity)
        builder.setTitle(StringResources._444_3ds_confirmation_configure_biometry_header)
        builder.setMessage(StringResources._433_3ds_confirmation_configure_biometry)

        builder.setPositiveButton(StringResources._434_3ds_confirmation_to_settings) { di, i ->
            onMainActionClicked(callback, di, i)
        }
        builder.setNegativeButton(StringResources._435_3ds_confirmation_send_pass_sms) { di, i ->
            onSendSmsClicked(callback, di, i)
        }
        builder.setNeutralButton(StringResources._436_3ds_confirmation_cancel_operation) { di, i ->
            onCancelClicked(callback, di, i)
        }
        // With cancelable off, the back key and outside touches cannot close the dialog, so it
        // ends through one of its buttons or through dismissDialog.
        builder.setCancelable(false)
        activeDialog = builder.create()
        activeDialog?.show()

        // AlertDialog creates its buttons during show(), so these calls must come after show();
        // before it getButton returns null and the ?. chain skips them.
        activeDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
        activeDialog?.getButton(AlertDialog.BUTTON_NEUTRAL)?.isAllCaps = false
        activeDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.isAllCaps = false
        return activeDialog
    }

    /**
     * Same structure and dismissal handling as the configure dialog, but with failure texts and a
     * retry button in the positive slot.
     */
    fun showBiometryFailedDialog(activity: Activity?, callback: (ConfirmationAction) -> Unit): AlertDialog? {
        if (activity == null) return null

        activeDialog?.dismiss()
        activeDialog = null


        val builder = AlertDialogHelper.createBuilder(activity)
        builder.setTitle(StringResources._440_3ds_confirmation_bio_failed_to_confirm_header)
        builder.setMessage(StringResources._441_3ds_confirmation_bio_failed_to_confirm_body)

        builder.setPositiveButton(StringResources._439_3ds_confirmation_retry_btn) { di, i ->
            onRetryClicked(callback, di, i)
        }
        builder.setNegativeButton(StringResources._435_3ds_confirmation_send_pass_sms) { di, i ->
            onSendSmsClickedOnFailure(callback, di, i)
        }
        builder.setNeutralButton(StringResources._436_3ds_confirmation_cancel_operation) { di, i ->
            onCancelClickedOnFailure(callback, di, i)
        }
        builder.setCancelable(false)
        activeDialog = builder.create()
        activeDialog?.show()

        activeDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
        activeDialog?.getButton(AlertDialog.BUTTON_NEUTRAL)?.isAllCaps = false
        activeDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.isAllCaps = false
        return activeDialog
    }
}
