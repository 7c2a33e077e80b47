/*
 * Drives a bottom-sheet PIN pad for one-time codes. Codes arrive from the view model's SMS stream
 * or from manual entry on the pad, and each goes through observeOtp to the view model's submitOtp.
 * resultObserver watches the returned LiveData, switches the pad between loading and input states,
 * and reports success or a wrong code through the callbacks passed in. inflateOtpView must run
 * first to build and wire the sheet, and sheet work is skipped unless the has_otp_keyboard
 * argument is true.
 */
package app.otp3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.anim.RippleAnimationUtils
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.state.module.BottomSheetController
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import app.core.AppLogger

class OtpDelegate<OTP_RESULT, T : SmsOtpViewModel<OTP_RESULT>>(
        private val arguments: Bundle?,
        private val view: ViewGroup,
        private val viewModel: T,
        private val lifecycleOwner: LifecycleOwner,
        private val onPinPadLoadingStartedListener: () -> Unit,
        private val onPinPadInputAcceptedListener: () -> Unit,
        private val onShowOtpKeyboardListener: () -> Unit,
        private val onHideOtpKeyboardListener: () -> Unit,
        private val onOtpWrongListener: (String?, Int?) -> Unit
) : BottomSheetController() {

    /**
     * Set in inflateOtpView; while still null, showPinPadLoading's clearDots call does nothing.
     */
    private var indicatorDots: IndicatorDots? = null

    /**
     * LiveData of the latest submission, kept so its observer can be removed before a new code is
     * submitted or the flow restarts.
     */
    private var otpLiveData: LiveData<Resource<OTP_RESULT>>? = null

    /**
     * Written to the pad only inside inflateOtpView and only when non-null, so setTexts has to be
     * called before it.
     */
    private var title: String? = null
    private var subtitle: String? = null

    /**
     * Handles each submission state in a fixed order: loading shows the spinner, and success or
     * error restores input. Then an error passes message and errorCode to onOtpWrongListener,
     * while success reports acceptance and closes the sheet. If isLoading() returns null, the
     * whole emission is ignored.
     */
    private val resultObserver = Observer<Resource<OTP_RESULT>?> {
        AppLogger.logInfo("getSimpleName", "${OtpDelegate::class.java::getCanonicalName}: otp has been entered manually")
        it?.run {
            if (isLoading() ?: return@Observer) {
                showPinPadLoading()
            }

            if (isSuccess() || isError()) {
                showPinPadInput()
            }

            if (isError()) {
                onOtpWrongListener(message, errorCode)
            } else if (isSuccess()) {
                onPinPadInputAcceptedListener()
                hideOtpKeyboard()
            }
        }
    }


    /**
     * A null SMS value is ignored and keeps listening. A non-null code is submitted only if the
     * pad is ready for input, and listening stops either way, so each subscription takes at most
     * one SMS code.
     */
    private val smsObserver = object : Observer<String?> {

        override fun onChanged(otp: String?) {
            otp?.let {
                AppLogger.logInfo("getSimpleName", "${javaClass::getCanonicalName}: otp has been received through SMS")
                view.findViewById<PinPadView>(ViewIds.pin_pad_view).run {
                    if (this?.isReadyForInput() == true) {
                        observeOtp(it)
                    }
                }
                // Here this is the observer itself, since the PinPadView run block has already
                // closed.
                detachObserver(this)
            }
        }

    }

    /**
     * A missing Bundle and a missing key both read as false.
     */
    fun hasOtpKeyboard(): Boolean {
        return arguments?.getBoolean("com.rentatix.android.spot.has_otp_keyboard") ?: false
    }

    fun resetOtp() {
        viewModel.onResendRequested()
    }

    fun stopOtp() {
        detachObserver(smsObserver)
        resetOtp()
    }

    private fun requestOtp(mode: String): LiveData<Resource<OTP_RESULT>>? {
        return viewModel.submitOtp(mode)
    }

    /**
     * SMS listening stops first, so a later SMS is not delivered here. The old result observer is
     * removed before the new LiveData is observed, so only the latest submission drives the pad.
     */
    private fun observeOtp(otp: String) {
        detachObserver(smsObserver)
        otpLiveData?.removeObserver(resultObserver)
        otpLiveData = requestOtp(otp)
        otpLiveData?.observe(lifecycleOwner, resultObserver)
    }

    /**
     * Undoes showPinPadLoading and puts back the close handler that it replaced with a no-op.
     */
    fun showPinPadInput() {
        view.findViewById<ContentLoadingProgressBar>(ViewIds.progress_pinpad).visibility = View.GONE
        view.findViewById<IndicatorDots>(ViewIds.indicator_dots).visibility = View.VISIBLE
        view.findViewById<AppCompatImageView>(ViewIds.close_keyboard).visibility = View.VISIBLE
        view.findViewById<PinPadView>(ViewIds.pin_pad_view).isEnabled = true
        view.findViewById<AppCompatImageView>(ViewIds.close_keyboard).isEnabled = true
        setupCloseListener()
    }

    /**
     * Blocks input while a code is being checked: the dots are cleared, the close button is hidden
     * and disabled, and the inherited clickListener becomes a no-op.
     */
    fun showPinPadLoading() {
        indicatorDots?.clearDots()
        view.findViewById<ContentLoadingProgressBar>(ViewIds.progress_pinpad).visibility = View.VISIBLE
        view.findViewById<IndicatorDots>(ViewIds.indicator_dots).visibility = View.INVISIBLE
        view.findViewById<AppCompatImageView>(ViewIds.close_keyboard).visibility = View.INVISIBLE

        view.findViewById<AppCompatImageView>(ViewIds.close_keyboard).isEnabled = false

        view.findViewById<PinPadView>(ViewIds.pin_pad_view).isEnabled = false
        clickListener = View.OnClickListener {}
        onPinPadLoadingStartedListener()
    }

    private fun subscribeOtp(smsObserver: Observer<String?>) {
        viewModel.startOtpListening(view.context)
        viewModel.smsOtpStream.observe(lifecycleOwner, smsObserver)
    }

    private fun setupCloseListener() {
        clickListener = View.OnClickListener {
            stopOtp()
            hideOtpKeyboard()
        }
    }

    /**
     * Only true starts the flow; false and null do nothing, and nothing here stops a running flow.
     */
    fun handleOtpRequest(isVisible: Boolean?) {
        if (isVisible == true) {
            subscribeOtp(smsObserver)
            onOtpFlowStarted()
        }
    }

    /**
     * Without the keyboard flag, SMS listening still runs but no sheet appears. Removing the stale
     * result observer stops an earlier submission from updating the fresh sheet.
     */
    private fun onOtpFlowStarted() {
        if (!hasOtpKeyboard()) return

        show()
        onShowOtpKeyboardListener()
        otpLiveData?.removeObserver(resultObserver)
    }

    /**
     * The parameter shadows the field, so any observer can be removed; the view model's listening
     * is stopped each time as well.
     */
    private fun detachObserver(smsObserver: Observer<String?>) {
        viewModel.smsOtpStream.removeObserver(smsObserver)
        viewModel.stopListening()
    }

    /**
     * Returns this so the call can chain into inflateOtpView; a null pair clears both texts.
     */
    fun setTexts(otpTexts: Pair<String?, String?>?) = apply {
        title = otpTexts?.first
        subtitle = otpTexts?.second
    }

    /**
     * True means an expanded sheet was just closed and the flow stopped; a collapsed sheet is left
     * alone.
     */
    override fun hideIfExpanded(): Boolean {
        return if (isExpanded()) {
            hideOtpKeyboard()
            stopOtp()
            true
        } else {
            false
        }
    }

    override fun setupBaseViews(view: View, parentId: Int) {
        super.setupBaseViews(view, parentId)
        setupCloseListener()
    }

    /**
     * Acts only when the flag is set and the sheet is expanded; the pad is reset before hiding,
     * and the hide callback runs last.
     */
    fun hideOtpKeyboard() {
        if (hasOtpKeyboard() && isExpanded()) {
            view.findViewById<PinPadView>(ViewIds.pin_pad_view)?.reset()
            hide()
            onHideOtpKeyboardListener()
        }
    }

    /**
     * Adds layout_otp into the given view, sets up the sheet under bottom_sheet and links the dots
     * to the pad. A finished manual entry goes straight to observeOtp.
     */
    fun inflateOtpView(view: View) {
        if (!hasOtpKeyboard()) return

        View.inflate(view.context, LayoutIds2.layout_otp, view as? ViewGroup) ?: return
        setupBaseViews(view, ViewIds.bottom_sheet)
        indicatorDots = view.findViewById(ViewIds.indicator_dots)
        view.findViewById<PinPadView>(ViewIds.pin_pad_view).setIndicatorDots(indicatorDots)
        view.findViewById<PinPadView>(ViewIds.pin_pad_view).setOnEnteredListener {
            observeOtp(it)
        }
        view.findViewById<AppCompatImageView>(ViewIds.close_keyboard).setOnClickListener {
            hideOtpKeyboard()
            stopOtp()
        }

        setupCloseListener()

        subtitle?.let {
            view.findViewById<AppCompatTextView>(ViewIds.text_pin_pad_subtitle).text = it
        }

        title?.let {
            view.findViewById<AppCompatTextView>(ViewIds.text_pin_pad_title).text = it
        }

        RippleAnimationUtils.createBounceAnimator(indicatorDots)

    }


}
