/*
 * Shows a dialog that lets the user send feedback by email, with the log file and screenshot
 * attached. newInstance packs paths and device details into the fragment arguments. onCreateDialog
 * inflates the layout and keeps it in dialogView, and onActivityCreated then wires its buttons.
 * The OK button builds the subject and attachments, opens a chooser and dismisses the dialog.
 */
package app.feedback

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.resources4.DialogHost
import app.core3.StringIds
import app.util2.FeedbackMailer
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper

class FeedbackDialogFragment : DialogFragment(), DialogHost {

    /**
     * Must be assigned before the OK button is pressed; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emailUtils: FeedbackMailer
    /**
     * Set in onCreateDialog and read in onActivityCreated, so the dialog has to be created first.
     */
    lateinit var dialogView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        dialogView = inflater.inflate(R.layout.dialog_new_feedback, null)
        val dialogBuilder = AlertDialogHelper.createBuilder(requireContext())
        val screenshotPath = arguments?.getString(SCREENSHOT_PATH_KEY)
        // The message text depends on whether a screenshot path argument is present.
        val hasScreenshot = screenshotPath != null
        val messageView = dialogView.findViewById<TextView>(R.id.message)
        messageView?.setText(if (hasScreenshot) StringIds.feedback_dialog_message else StringIds.send_message_text)
        dialogBuilder.setView(dialogView)
        return dialogBuilder.create().apply {
            // Taps outside the dialog do not close it; only the buttons dismiss it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val progressIndicator = dialogView.findViewById<ProgressBar>(R.id.progress)
        val positiveButton = dialogView.findViewById<Button>(R.id.button_ok)
        val negativeButton = dialogView.findViewById<Button>(R.id.button_cancel)
        val title = dialogView.findViewById<TextView>(R.id.title)
        // Hides the progress bar and shows the title and both buttons, so the dialog opens ready
        // for input.
        progressIndicator?.visibility = View.INVISIBLE
        positiveButton?.visibility = View.VISIBLE
        negativeButton?.visibility = View.VISIBLE
        negativeButton?.setOnClickListener { view -> onCancelClicked(this, view) }
        title?.visibility = View.VISIBLE
        positiveButton?.setOnClickListener { view -> sendFeedbackEmail(this, view) }
    }

    companion object {

        /**
         * Only phone may be null; all other values are stored as given under the keys below.
         */
        fun newInstance(screenshotPath: String, logPath: String, phone: String?, os: String, osVersion: String, appVersion: String, phoneModel: String): FeedbackDialogFragment {
            val dialog = FeedbackDialogFragment()
            val args = Bundle().apply {
                putString(SCREENSHOT_PATH_KEY, screenshotPath)
                putString(LOG_PATH_KEY, logPath)
                putString(PHONE_PATH_KEY, phone)
                putString(OS_PATH_KEY, os)
                putString(OS_VERSION_PATH_KEY, osVersion)
                putString(APP_VERSION_PATH_KEY, appVersion)
                putString(PHONE_MODEL_PATH_KEY, phoneModel)
            }
            dialog.arguments = args
            return dialog
        }

        private fun sendFeedbackEmail(fragment: FeedbackDialogFragment, view: View) {
            val logPath = fragment.arguments?.getString(LOG_PATH_KEY)
            // Attachments are only built when a log path is stored; the screenshot path is passed
            // as-is, possibly null, and without a log path the email has no attachments.
            val attachments: ArrayList<Uri> = if (fragment.arguments != null && logPath != null) {
                fragment.emailUtils.attachmentUris(
                    fragment.requireContext(),
                    logPath,
                    fragment.arguments?.getString(SCREENSHOT_PATH_KEY)
                )
            } else {
                arrayListOf()
            }
            // A missing phone becomes an empty string, so the subject reads "User: ," instead;
            // other missing values print as "null" through the string template.
            val phone = fragment.arguments?.getString(PHONE_PATH_KEY) ?: ""
            val os = fragment.arguments?.getString(OS_PATH_KEY)
            val osVersion = fragment.arguments?.getString(OS_VERSION_PATH_KEY)
            val appVersion = fragment.arguments?.getString(APP_VERSION_PATH_KEY)
            val phoneModel = fragment.arguments?.getString(PHONE_MODEL_PATH_KEY)
            val subject = "Example Bank app. User: $phone, $os: $osVersion ($appVersion), Device: $phoneModel"
            val chooserIntent = fragment.emailUtils.createChooser(fragment.requireContext(), subject, attachments)
            // No activity starts when the mailer returns no chooser, yet the dialog is still
            // dismissed.
            chooserIntent?.let(fragment::startActivity)
            // Dismissing allows state loss, so it also works after startActivity when the state
            // may already be saved.
            fragment.dismissAllowingStateLoss()
        }

        private fun onCancelClicked(fragment: FeedbackDialogFragment, view: View) {
            fragment.dismiss()
        }

        /**
         * Argument keys: each value set in newInstance is read back under the same key.
         */
        private const val SCREENSHOT_PATH_KEY = "com.rentatix.android.spot.diagnostics.screenshot.path"
        private const val LOG_PATH_KEY = "log_path_key"
        private const val PHONE_PATH_KEY = "phone_path_key"
        private const val OS_PATH_KEY = "os_path_key"
        private const val OS_VERSION_PATH_KEY = "os_version_path_key"
        private const val APP_VERSION_PATH_KEY = "app_version_path_key"
        private const val PHONE_MODEL_PATH_KEY = "phone_model_path_key"
    }

}
