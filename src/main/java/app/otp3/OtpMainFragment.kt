/*
 * Builds the OTP entry UI for fragments hosted by MainActivity. It hands an OtpDelegate the
 * arguments, root view, view model and a set of callbacks, then lets the delegate set its texts
 * and inflate the OTP view. The delegate is created in onViewCreated and every later helper goes
 * through it, so subclasses may call those helpers only once the view exists. Subclasses change
 * behaviour by overriding getPhoneAndMessage, onOtpFinished, showOtpError and
 * openMainTabWithReset.
 */
package app.otp3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.presentation.tab.MainActivity

abstract class OtpMainFragment<OTP_RESULT, VM : SmsOtpViewModel<OTP_RESULT>> : BackdropFragment<VM>() {

    /**
     * Assigned only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpDelegate: OtpDelegate<OTP_RESULT, VM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A host other than MainActivity gives null here, which the elvis operator turns into a
        // RuntimeException, so the fragment cannot run outside MainActivity.
        otpDelegate = if (activity is MainActivity) {
            OtpDelegate(
                arguments,
                view as ViewGroup,
                viewModel,
                lifecycleOwner,
                { hideSplashAlert() },
                { openMainTabWithReset() },
                {
                    // Runs as the OTP view takes over: the black toolbar style is cleared and the
                    // bottom navigation is hidden.
                    dismissKeyboard()
                    addGlobalLayoutListener()
                    (activity as MainActivity).updateBottomNavVisibility(false)
                },
                {
                    // Reverses the previous callback, then calls onOtpFinished last, so subclasses
                    // see the restored toolbar and bottom navigation.
                    applyToolbarStyleBlack()
                    removeGlobalLayoutListener()
                    (activity as? MainActivity)?.updateBottomNavVisibility(true)
                    // The nullable cast on the line above skips the bottom navigation update when
                    // the host is gone or is not MainActivity, but onOtpFinished still runs.
                    onOtpFinished()
                },
                { message, code -> showOtpError(message, code) }
            )
        } else {
            null
        } ?: throw RuntimeException("Illegal use of OtpMainFragment. Use OtpDelegate in the new fragment instead.")

        // getPhoneAndMessage returns null by default, so a subclass that does not override it
        // passes null texts to the delegate before inflation.
        otpDelegate.setTexts(getPhoneAndMessage()).inflateOtpView(view)
    }

    override fun isBlockingAlertActive(): Boolean {
        // Short-circuits: when the delegate collapses an expanded OTP view, that counts as the
        // blocking alert and the parent check is never reached.
        return otpDelegate.hideIfExpanded() || super.isBlockingAlertActive()
    }

    open fun onOtpFinished() = Unit

    //region Helper Methods
    protected open fun resetOtp() {
        otpDelegate.hideOtpKeyboard()
    }

    protected open fun isOtpValid(): Boolean = otpDelegate.isExpanded()
    protected open fun openMainTabWithReset() = (activity as MainActivity).updateBottomNavVisibility(true)

    protected open fun showOtpError(message: String?, loadingText: Int?) = handleError(message, loadingText)

    open fun setOtpLoading(isLoading: Boolean?) = otpDelegate.handleOtpRequest(isLoading)
    protected open fun getPhoneAndMessage(): Pair<String?, String?>? = null
    //endregion
}
