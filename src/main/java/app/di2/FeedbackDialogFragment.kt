/*
 * Shows a feedback dialog that writes the collected logs to a file and then offers an email
 * chooser with the log and an optional screenshot attached. onCreate subscribes to the view model,
 * and each AppDeviceInfo it emits calls bindDialogActions. That method starts LogSender, and when
 * the log path comes back it reveals the title and buttons. The OK button builds the attachment
 * URIs and the chooser from the mailer, then dismisses the dialog. The view is inflated in
 * onCreateDialog and kept in dialogView, which the log callback reads later.
 */
package app.di2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.core2.TextCallback
import app.core3.StringIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util2.FeedbackMailer
import app.core.AppLogger
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import ui.base.BaseViewModelFragment

@Deprecated(message = "Use NewFeedbackDialogFragment, delete this after new dialog would be in separate module")
class FeedbackDialogFragment : BaseViewModelFragment<PhoneViewModel>() {

    /**
     * Must be set before the first device-info emission, because sendLogs hands it and tree to
     * LogSender.
     */
    lateinit var logWriterToFile: LogWriter

    lateinit var tree: RemoteLogTree

    lateinit var emailUtils: FeedbackMailer

    private lateinit var dialogView: View

    private fun bindDialogActions(info: AppDeviceInfo) {
        sendLogs(object : TextCallback {
            override fun onText(path: String) {
                // Runs once the log file path arrives: the progress indicator is hidden and the
                // action buttons are shown.
                dialogView.findViewById<ProgressBar>(ViewIds.progress).visibility = View.INVISIBLE
                dialogView.findViewById<AppCompatTextView>(ViewIds.button_ok).visibility =
                    View.VISIBLE
                dialogView.findViewById<AppCompatTextView>(ViewIds.button_cancel).visibility =
                    View.VISIBLE
                dialogView.findViewById<AppCompatTextView>(ViewIds.button_cancel).setOnClickListener {
                    dismiss()
                }
                val title = dialogView.findViewById<TextView>(ViewIds.title)
                title.visibility = View.VISIBLE
                val button = dialogView.findViewById<AppCompatTextView>(ViewIds.button_ok)
                button.setOnClickListener {
                    // The screenshot path from the arguments is null when newInstance received no
                    // path.
                    val uris = emailUtils.attachmentUris(
                        requireContext(),
                        path,
                        arguments?.getString(SCREENSHOT_PATH)
                    )
                    // The device-info line built by AppDeviceInfo.toString is passed along with
                    // the attachment URIs.
                    val chooser =
                        emailUtils.createChooser(
                            requireContext(),
                            info.toString(),
                            uris
                        )
                    // If the chooser is null, no activity starts but the dialog is still
                    // dismissed; dismissAllowingStateLoss does not throw if the state has already
                    // been saved.
                    if (chooser != null) {
                        startActivity(chooser)
                    }
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    override fun getViewModelClass(): Class<PhoneViewModel> {
        return PhoneViewModel::class.java
    }

    private fun sendLogs(callback: TextCallback) {
        LogSender.send(tree, logWriterToFile, callback)
    }

    override fun onPause() {
        AppLogger.logDebug(FeedbackDialogFragment::class.java.simpleName, "onPause")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logDebug(FeedbackDialogFragment::class.java.simpleName, "onResume")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the builder attaches it through setView; the reference
        // is kept for the later log callback.
        dialogView = inflater.inflate(LayoutIds2.dialog_feedback, null)
        val builder = AlertDialogHelper.createBuilder(requireContext())

        val message = dialogView.findViewById<TextView>(ViewIds.message)
        // A non-null screenshot path selects feedback_dialog_message; otherwise send_message_text
        // is shown.
        message.setText(
            if (arguments?.getString(SCREENSHOT_PATH) != null)
                StringIds.feedback_dialog_message
            else
                StringIds.send_message_text
        )

        builder.setView(dialogView)

        val dialog = builder.create()
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so emissions arrive only while it is started. Each
        // emission rebinds the buttons and starts another log send.
        viewModel.observePhone().observe(this) { bindDialogActions(it) }
    }

    companion object {

        /**
         * Bundle key for the optional screenshot path, read in onCreateDialog and again when the
         * attachments are built.
         */
        private const val SCREENSHOT_PATH = "com.rentatix.android.spot.diagnostics.screenshot.path"

        private val TAG: String = "diag_tag"

        val tag: String
            get() = TAG

        /**
         * A null screenshotPath is stored as given, which selects the message text for the
         * no-screenshot case.
         */
        fun newInstance(screenshotPath: String?): FeedbackDialogFragment {
            val dialog = FeedbackDialogFragment()
            val args = Bundle()
            args.putString(SCREENSHOT_PATH, screenshotPath)
            dialog.arguments = args
            return dialog
        }
    }
}
