/*
 * Opens the feedback dialog after capturing a screenshot and fetching a log path, and passes the
 * stored phone number and device details into it. Control runs from showFeedbackDialog through the
 * screenshot callback and the log path callback to showDialogFragment. The phone field is read
 * only when the log path arrives, so setPhone has to be called before then for the number to reach
 * the dialog.
 */
package app.feedback

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.core2.ScreenshotSource
import app.core2.TextCallback
import app.core2.VersionProvider
import app.ui.contracts.Loadable

class FeedbackController(private val screenshotMaker: ScreenshotSource, private  val appVersionProvider: VersionProvider) {

  private var phone: String? = null

  fun setPhone(clientPhone: String) {
    phone = clientPhone
  }

  fun showFeedbackDialog(activity: AppCompatActivity, fm: FragmentManager, logPathFetcher: (TextCallback) -> Unit) {
    // While a dialog with this tag is already in the manager, nothing runs, so repeated calls do
    // not stack dialogs.
    if (fm.findFragmentByTag(TAG_NEW_FEEDBACK_DIALOG) == null) {
      screenshotMaker.capture(activity) { scrnPath ->
        (activity as? Loadable)?.let { loadable ->
          if (loadable.isLoading()) {
            logPathFetcher.invoke(object : TextCallback {
              override fun onText(text: String) {
                showDialogFragment(fm, scrnPath, text, phone)
              }
            })
          }
        }
      }
    }
  }

  private fun showDialogFragment(manager: FragmentManager, screenshotPath: String, logPath: String, phone: String?) {
    val osVersion = Build.VERSION.RELEASE
    val phoneModel = Build.MODEL
    val appVersion = appVersionProvider.version
    val dialog = FeedbackDialogFragment.newInstance(screenshotPath, logPath, phone, "Android", osVersion, appVersion, phoneModel)
    dialog.show(manager, TAG_NEW_FEEDBACK_DIALOG)
  }

  companion object {
    private const val TAG_NEW_FEEDBACK_DIALOG = "new_feedback_dialog_tag"
  }

}
