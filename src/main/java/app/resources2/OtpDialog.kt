package app.resources2

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Asks for the one-time code of a payment. The code goes to onOtpCompletedListener when the user
 * confirms it or when it is filled in from the SMS by setOtpText; the dialog itself stays open
 * until the caller dismisses it. With the timer on, the dialog counts durationMs down and cancels
 * itself when the code expires.
 */
class OtpDialog private constructor(
    private val dialog: AlertDialog,
    private val codeView: EditText,
    private val timer: CountDownTimer?,
    private val onOtpCompletedListener: (String) -> Unit
) {

    fun setOtpText(otp: String) {
        codeView.setText(otp)
        codeView.setSelection(otp.length)
        onOtpCompletedListener(otp)
    }

    fun dismiss() {
        timer?.cancel()
        dialog.dismiss()
    }

    class Builder(
        private val context: Context,
        private val durationMs: Long,
        private val onOtpCompletedListener: (String) -> Unit
    ) {
        private var onCancelListener: DialogInterface.OnCancelListener? = null
        private var timerEnabled = true

        fun setOnCancelListener(listener: DialogInterface.OnCancelListener): Builder = apply { onCancelListener = listener }

        fun setTimerEnabled(enabled: Boolean): Builder = apply { timerEnabled = enabled }

        fun show(): OtpDialog {
            val codeView = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
            val timerView = TextView(context)
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(codeView)
                if (timerEnabled) addView(timerView)
            }
            val alertDialog = AlertDialog.Builder(context)
                .setView(content)
                // The listener is set on the shown button below, so a tap does not close the dialog.
                .setPositiveButton(android.R.string.ok, null)
                .setOnCancelListener(onCancelListener)
                .create()
            val timer = if (timerEnabled) {
                object : CountDownTimer(durationMs, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = millisUntilFinished / 1000
                        timerView.text = String.format("%d:%02d", seconds / 60, seconds % 60)
                    }

                    override fun onFinish() = alertDialog.cancel()
                }
            } else {
                null
            }
            alertDialog.setOnDismissListener { timer?.cancel() }
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val otp = codeView.text.toString()
                if (otp.isNotEmpty()) onOtpCompletedListener(otp)
            }
            timer?.start()
            return OtpDialog(alertDialog, codeView, timer, onOtpCompletedListener)
        }
    }
}
