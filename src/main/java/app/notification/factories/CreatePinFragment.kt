/*
 * Drives a two-entry PIN creation screen. Each PIN typed on the pad goes to the view model's
 * enterPin, whose step LiveData switches the hint text and clears or bounces the indicator dots. A
 * matching pair triggers submitPin, whose result LiveData swaps the dots for a progress bar and
 * then navigates on or shows an error alert. Views and animators are all wired in bindViews from
 * onViewCreated, so pad input and step handling rely on that having run first.
 */
package app.notification.factories

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.anim.RippleAnimationUtils
import app.backdrop.BackdropScreen
import app.pin.PinStep
import app.resources4.R
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView

class CreatePinFragment :
    BackdropScreen<CreatePinViewModel>() {

    companion object {
        @Suppress("unused")
        fun newInstance() = CreatePinFragment()
    }

    override fun getViewModelClass(): Class<CreatePinViewModel> = CreatePinViewModel::class.java

    private var indicatorDots: IndicatorDots? = null
    private var progressBar: ProgressBar? = null

    private var pinPadView: PinPadView? = null

    private var hintCreate: TextView? = null
    private var hintConfirm: TextView? = null

    /**
     * Bounce played on the dots after a mismatched confirmation; assigned in bindViews, so it can
     * only be read once the view exists.
     */
    lateinit var indicatorErrorAnimator: ObjectAnimator

    private var hintCreateAnimatorSet = AnimatorSet()
    private var hintConfirmAnimatorSet = AnimatorSet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_other_change_pin_create_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
    }

    /**
     * Kept as one instance so the repeated observe calls in onPinEntered hit LiveData's existing
     * registration instead of adding an observer per entry.
     */
    private val stateObserver = Observer<PinStep?> { onCreateStateChanged(it) }

    private fun onPinEntered(pin: String) {
        // enterPin always hands back the view model's one state LiveData, which replays its
        // latest value when the observer first attaches.
        viewModel.enterPin(pin).observe(lifecycleOwner, stateObserver)
    }

    private fun onCreateStateChanged(state: PinStep?) {
        handleState(state)
    }

    /**
     * While loading, the dots give way to the progress bar, and any other state swaps them back.
     * Only a success carrying true navigates on, and an error shows its message. A success with
     * false or null data only hides the progress.
     */
    private fun onResultChanged(result: Resource<Boolean>?) {
        result ?: return

        if (result.isLoading) {
            showProgress()
        } else {
            hideProgress()
        }

        if (result.isSuccess && result.data == true) {
            viewModel.navigateToSuccess()
        } else if (result.isError) {
            showErrorAlert(result.message)
        }
    }

    private fun showProgress() {
        indicatorDots?.visibility = View.INVISIBLE
        progressBar?.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        indicatorDots?.visibility = View.VISIBLE
        progressBar?.visibility = View.INVISIBLE
    }

    /**
     * Latest submission, kept so its observer can be detached before a new request starts.
     */
    private var resultLiveData: LiveData<Resource<Boolean>>? = null

    private val resultObserver = Observer<Resource<Boolean>> { onResultChanged(it) }

    /**
     * The first entry equals the confirmed one once SUCCESS is reached. Detaching the old result
     * first means only the newest request drives the UI.
     */
    private fun submitPin() {
        val pin = viewModel.firstPin

        resultLiveData?.removeObserver(resultObserver)
        if (pin != null) {
            resultLiveData = viewModel.checkPin(String(pin)).also {
                it.observe(lifecycleOwner, resultObserver)
            }
        }
    }

    /**
     * CONFIRM fades to the confirm hint and empties the dots for the second entry. CONFIRM_ERROR
     * marks and bounces the dots, and the view model follows it at once with INITIAL, which fades
     * the create hint back.
     */
    private fun handleState(state: PinStep?) {
        when (state) {
            PinStep.INITIAL -> hintCreateAnimatorSet.start()
            PinStep.CONFIRM -> {
                hintConfirmAnimatorSet.start()
                indicatorDots?.clearDots()
            }
            PinStep.CONFIRM_ERROR -> {
                indicatorDots?.showError()

                indicatorErrorAnimator.start()
            }
            PinStep.SUCCESS -> {
                indicatorDots?.clearDots()

                submitPin()
            }
            null -> {}
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun setupAnimators() {
        val fadeInConfirm = ObjectAnimator.ofFloat(hintConfirm, "alpha", 0f, 1f).apply {
            // Auto-cancel makes starting one fade on a hint cancel any opposite fade still running
            // on that view's alpha, so quick step changes don't leave two animators competing.
            setAutoCancel(true)
        }
        val fadeOutConfirm = ObjectAnimator.ofFloat(hintConfirm, "alpha", 1f, 0f).apply {
            setAutoCancel(true)
        }
        val fadeInCreate = ObjectAnimator.ofFloat(hintCreate, "alpha", 0f, 1f).apply {
            setAutoCancel(true)
        }
        val fadeOutCreate = ObjectAnimator.ofFloat(hintCreate, "alpha", 1f, 0f).apply {
            setAutoCancel(true)
        }

        // Cross-fade from the confirm hint back to the create hint
        hintCreateAnimatorSet.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        hintCreateAnimatorSet.interpolator = AccelerateDecelerateInterpolator()
        hintCreateAnimatorSet.playTogether(fadeInCreate, fadeOutConfirm)

        // Cross-fade from the create hint to the confirm hint
        hintConfirmAnimatorSet.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        hintConfirmAnimatorSet.interpolator = AccelerateDecelerateInterpolator()
        hintConfirmAnimatorSet.playTogether(fadeInConfirm, fadeOutCreate)
    }

    /**
     * Order matters: the dots are found before the bounce animator and the pad take them, and the
     * hint views before setupAnimators captures them as targets.
     */
    private fun bindViews(view: View) {
        hintCreate = view.findViewById(R.id.text_hint_create)
        hintConfirm = view.findViewById(R.id.text_hint_confirm)
        indicatorDots = view.findViewById(R.id.pin_indicator_dots)
        progressBar = view.findViewById(R.id.pin_progress)

        indicatorErrorAnimator = RippleAnimationUtils.createBounceAnimator(indicatorDots)

        setupAnimators()

        pinPadView = view.findViewById(R.id.pin_keyboard)
        pinPadView?.setIndicatorDots(indicatorDots)
        pinPadView?.setOnEnteredListener(::onPinEntered)

        // Forwards to the activity's back handling only while the fragment is added.
        view.findViewById<View>(R.id.image_back_creation).setClickListener {
            requireActivity().takeIf { isAdded }?.onBackPressed()
        }
    }
}
