/*
 * Base screen that builds an OtpDelegate once its view exists and maps the delegate's callbacks
 * onto overridable hooks and the bottom navigation. It then inflates the PIN pad sheet with the
 * texts from otpTexts. The host activity must be an AbstractActivity, or onViewCreated throws.
 * Subclasses start the flow through setOtpVisible and react through onOtpWrong,
 * onPinPadInputAccepted and onOtpHidden.
 */
package app.otp3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.backdrop.BackdropScreen
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity

abstract class OtpFragment<OTP_RESULT, T : SmsOtpViewModel<OTP_RESULT>> : BackdropScreen<T>() {

    /**
     * Assigned in onViewCreated; the members below that use it throw if called before then,
     * because a lateinit property is uninitialised until that assignment.
     */
    lateinit var otpDelegate: OtpDelegate<OTP_RESULT, T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = this.activity
        otpDelegate = if (activity is AbstractActivity) {
            OtpDelegate(
                    arguments = arguments,
                    view = view as ViewGroup,
                    viewModel = viewModel,
                    lifecycleOwner = lifecycleOwner,
                    onPinPadLoadingStartedListener = {
                        hideSplashAlert()
                    },
                    onPinPadInputAcceptedListener = {
                        onPinPadInputAccepted()
                    },
                    onShowOtpKeyboardListener = {
                        hideBottomNavBar()
                    },
                    onHideOtpKeyboardListener = {
                        showBottomNavBar()
                        onOtpHidden()
                    },
                    onOtpWrongListener = { description, attemptsLeft ->
                        onOtpWrong(description, attemptsLeft)
                    }
            )
        } else {
            throw RuntimeException("Illegal use of OtpFragment. Parent activity should extend AbstractActivity.")
        }
        // setTexts must come before inflation, because texts are only applied while the sheet is
        // built.
        otpDelegate.setTexts(otpTexts).inflateOtpView(view)
    }

    /**
     * Null leaves both pad texts as the layout defines them.
     */
    open val otpTexts: Pair<String?, String?>?
        get() = null

    /**
     * Short-circuits: closing an expanded OTP sheet counts as blocking, and the parent check is
     * then skipped.
     */
    override fun isBlockingAlertActive() = otpDelegate.hideIfExpanded() || super.isBlockingAlertActive()

    /**
     * By default the error text and remaining attempts go to handleError.
     */
    open fun onOtpWrong(description: String?, attemptsLeft: Int?) {
        handleError(description, attemptsLeft)
    }

    open fun onPinPadInputAccepted() {
    }

    open fun onOtpHidden() {
    }

    open fun setOtpVisible(show: Boolean?) {
        otpDelegate.handleOtpRequest(show)
    }

    open fun hideOtpKeyboard() {
        otpDelegate.hideOtpKeyboard()
    }

    /**
     * Bottom navigation changes only under MainActivity; with other activities these calls do
     * nothing.
     */
    private fun hideBottomNavBar() {
        (activity as? MainActivity)?.updateBottomNavVisibility(false)
    }

    private fun showBottomNavBar() {
        (activity as? MainActivity)?.updateBottomNavVisibility(true)
    }
}
