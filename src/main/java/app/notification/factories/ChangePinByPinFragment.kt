/*
 * Lets the user start a PIN change by entering the current PIN, with a button to switch to the
 * password route instead. When the pin pad reports a complete PIN, enteredListener detaches
 * itself, drops the observer from any earlier request and observes the LiveData from verifyPin.
 * resultObserver shows progress while loading. Any other result resets the pad and reattaches the
 * listener, then an error bounces the cleared dots and a success asks the view model to navigate.
 */
package app.notification.factories

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.anim.RippleAnimationUtils
import app.backdrop.BackdropScreen
import app.backdrop.NavigationTarget
import app.resources4.R
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.data.db.entities.PendingChangePinState
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.common.widget.WhitePinPadView
import app.core.AppLogger

class ChangePinByPinFragment : BackdropScreen<ChangePinByPinViewModel>() {

    private var pinPad: PinPadView? = null
    private var indicatorDots: IndicatorDots? = null
    private var progressBar: ProgressBar? = null
    private var dotsAnimator: ObjectAnimator? = null
    private var toPasswordButton: View? = null
    private var pendingResult: LiveData<Resource<PendingChangePinState>>? = null

    /**
     * Logs before the null check, so a null resource is still logged.
     */
    private val resultObserver = Observer<Resource<PendingChangePinState>> {
        AppLogger.logInfo("OtherChangePinByPinFragment", "Enter PIN resource has been changed, result: %s".format(it))
        if (it == null) return@Observer
        if (it.isLoading) {
            setLoadingState(true)
        } else {
            setLoadingState(false)
        }
        // setLoadingState(false) has already reset the pad at this point, so the dots are cleared
        // and bounced on a clean pad.
        if (it.isError) {
            indicatorDots?.clearDots()
            dotsAnimator?.start()
            showErrorAlert(it.message)
        }
        if (it.isSuccess) {
            viewModel.navigateToCreatePin()
        }
    }

    private var enteredListener =
            PinPadView.OnEnteredListener { pin ->
                pinPad?.setOnEnteredListener(null)
                // Removing the old observer keeps at most one request wired to resultObserver.
                pendingResult?.removeObserver(resultObserver)
                pendingResult = viewModel.verifyPin(pin)
                pendingResult?.observe(viewLifecycleOwner, resultObserver)
            }

    val targetForm: NavigationTarget
        get() = NavigationTarget.OTHER_CHANGE_PIN_BY_PASSWORD

    override fun getViewModelClass(): Class<ChangePinByPinViewModel> = ChangePinByPinViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_initiate_change_pin, container, false)

        indicatorDots = v.findViewById(R.id.indicator_dots)

        v.findViewById<View>(R.id.octopus_top)
        v.findViewById<View>(R.id.octopus_bottom)
        v.findViewById<View>(R.id.text_logo)

        progressBar = v.findViewById(R.id.progress)
        pinPad = v.findViewById<WhitePinPadView>(R.id.pin_pad_view)
        pinPad?.setIndicatorDots(indicatorDots)
        pinPad?.setOnEnteredListener(enteredListener)

        toPasswordButton = v.findViewById(R.id.button_toPassword)
        toPasswordButton?.setClickListener { formDispatcher.showForm(targetForm) }
        // Back press is forwarded only when isResumed returns true.
        v.findViewById<View>(R.id.image_back).setClickListener { requireActivity().takeIf { isResumed }?.onBackPressed() }

        // Built once per view from the dots; it is only started on an error result.
        dotsAnimator = RippleAnimationUtils.createBounceAnimator(indicatorDots)

        return v
    }

    /**
     * Also sets whether the password route can be used: it is disabled while a request is loading.
     */
    private fun setLoadingState(loadingInProgress: Boolean) {
        toPasswordButton?.isEnabled = !loadingInProgress

        if (loadingInProgress) {
            indicatorDots?.visibility = View.INVISIBLE

            progressBar?.visibility = View.VISIBLE
        } else {
            indicatorDots?.visibility = View.VISIBLE

            progressBar?.visibility = View.INVISIBLE

            // Only a finished result brings the pad back, so while loading it stays locked with no
            // listener.
            pinPad?.reset()
            pinPad?.setOnEnteredListener(enteredListener)
        }
    }

    companion object {
        fun create(): ChangePinByPinFragment {
            return ChangePinByPinFragment()
        }
    }
}
