/*
 * Drives the PIN-creation screen's animations and hands entered PINs to PinViewModel. onCreateView
 * binds the views and builds the hint cross-fades and the error bounce. onActivityCreated then
 * grows the inner circle and starts a ripple reveal of the screen's views. Each entered PIN is
 * passed to the view model, and the PinStep values it emits switch the hints and dots. A non-null
 * pinStatus fades the views out and enlarges the circle before the form for that id is shown.
 */
package app.pin

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import api.request.FormId
import app.anim.RippleAnimationUtils
import app.anim.RippleChain
import app.backdrop.BackdropScreen
import app.backdrop.NavigationTarget
import app.core.AppLogger
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import java.util.Arrays

class CreatePinFragment : BackdropScreen<PinViewModel>() {

    /**
     * Both hint sets are built once in onCreateView and restarted on every step change.
     */
    private val toCreateAnimator = AnimatorSet()
    private val toConfirmAnimator = AnimatorSet()
    private var createHint: TextView? = null
    private var textHintConfirm: TextView? = null
    private var indicatorDots: IndicatorDots? = null
    /**
     * Created in onCreateView and reused for every confirm error, so it must not be started before
     * the view exists.
     */
    lateinit var indicatorErrorAnimator: ObjectAnimator
    private var pinPadView: PinPadView? = null

    /**
     * Assigned in onCreateView; reading either earlier throws because they are lateinit.
     */
    lateinit var octopusTop: View
    lateinit var octopusBottom: View

    override fun getViewModelClass(): Class<PinViewModel> {
        return PinViewModel::class.java
    }

    override fun getDefaultForm(): NavigationTarget {
        return NavigationTarget.AUTH_ALT_SELECTION
    }

    @SuppressLint("ObjectAnimatorBinding")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIds2.fragment_create_pin, container, false)
        createHint = view.findViewById(ViewIds.text_hint_create)
        textHintConfirm = view.findViewById(ViewIds.text_hint_confirm)
        indicatorDots =
            view.findViewById(ViewIds.indicator_dots)
        octopusTop = view.findViewById(ViewIds.octopus_top)
        octopusBottom = view.findViewById(ViewIds.octopus_bottom)

        view.findViewById<View>(ViewIds.image_back)
            .setClickListener {
                // Back is forwarded to the activity only while the fragment is still added.
                requireActivity().takeIf { isAdded }?.onBackPressed()
            }
        pinPadView = view.findViewById<PinPadView>(ViewIds.pin_pad_view)
            .also {
                // The pad fills these dots as digits are typed, and applyState clears them or
                // marks an error.
                it?.setIndicatorDots(indicatorDots)
                it?.setOnEnteredListener { pin -> onPinEntered(pin) }
            }

        val createHintFadeIn =
            ObjectAnimator.ofFloat(textHintConfirm, "alpha", 0f, 1f).also { it.setAutoCancel(true) }
        val createHintFadeOut =
            ObjectAnimator.ofFloat(textHintConfirm, "alpha", 1f, 0f).also { it.setAutoCancel(true) }
        val confirmHintFadeIn =
            ObjectAnimator.ofFloat(createHint, "alpha", 0f, 1f).also { it.setAutoCancel(true) }
        val confirmHintFadeOut =
            ObjectAnimator.ofFloat(createHint, "alpha", 1f, 0f).also { it.setAutoCancel(true) }
        toCreateAnimator.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        toCreateAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Despite the variable names, this set fades createHint in and textHintConfirm out;
        // toConfirmAnimator does the reverse.
        toCreateAnimator.playTogether(confirmHintFadeIn, createHintFadeOut)
        toConfirmAnimator.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        toConfirmAnimator.interpolator = AccelerateDecelerateInterpolator()
        toConfirmAnimator.playTogether(createHintFadeIn, confirmHintFadeOut)
        indicatorErrorAnimator = RippleAnimationUtils.createBounceAnimator(indicatorDots)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The circle grows from scale 0 to 1 after a 100 ms delay over 300 ms, and only then is
        // the ripple reveal started. The view exists here because this runs after onCreateView.
        animateCircle(1f, 0f, 100L, 300L) { onInitialCircleEnd() }
        // Only a non-null form id leads anywhere, through onResultChanged.
        viewModel.pinStatus.observe(lifecycleOwner) { onResultChanged(it) }
    }

    private fun onResultChanged(stub: FormId?) {
        if (stub == null) return
        // Navigation waits until the fade-out and circle growth finish.
        fadeOutViews { formDispatcher.showFormById(stub, null) }
    }

    private fun onPinEntered(pin: String) {
        // Each entered PIN starts a new observation of what the view model returns, and every
        // emitted step goes to applyState.
        viewModel.onPinEntered(pin).observe(lifecycleOwner) { dispatchState(it) }
    }

    private fun dispatchState(step: PinStep?) = applyState(step)

    private fun applyState(step: PinStep?) {
        when (step) {
            // Shows the create hint again, for example after the flow is reset to its first entry.
            PinStep.INITIAL -> toCreateAnimator.start()
            PinStep.CONFIRM -> {
                toConfirmAnimator.start()
                // Empties the dots so the same pad can take the second, confirming entry.
                indicatorDots?.clearDots()
            }
            PinStep.SUCCESS -> {
                indicatorDots?.clearDots()
            }
            PinStep.CONFIRM_ERROR -> {
                // Marks the dots as wrong and bounces them with the shared animator.
                indicatorDots?.showError()
                indicatorErrorAnimator.start()
            }
            null -> {}
        }
    }

    private fun onInitialCircleEnd() = openNextScreen()

    // Scales the inner circle from fromScale up to toScale.
    private fun animateCircle(
        toScale: Float,
        fromScale: Float,
        startDelayMillis: Long,
        durationMillis: Long,
        onCircleShrunk: () -> Unit
    ) {
        AnimatorSet().also {
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    onCircleShrunk()
                }

                override fun onAnimationCancel(p0: Animator) { /* do nothing*/
                }

                override fun onAnimationRepeat(p0: Animator) { /* do nothing */
                }

                override fun onAnimationStart(p0: Animator) { /* do nothing*/
                }
            })
            // Copying the fragment's view into a local value lets the null check smart-cast it. If
            // the view is gone, the method logs and returns without starting anything, so the
            // callback never runs.
            val view = view
            if (view == null) {
                AppLogger.logInfo(CreatePinFragment::class.java.canonicalName, "animation couldn't be started, view is null!")
                return@animateCircle
            }
            val innerCircle = view.findViewById<View>(ViewIds.inner_circle)
            it.playTogether(
                ObjectAnimator.ofFloat(innerCircle, "scaleY", fromScale, toScale),
                ObjectAnimator.ofFloat(innerCircle, "scaleX", fromScale, toScale)
            )
            // Duration, interpolator and delay are set on the whole set, so both scale animators
            // share them.
            it.duration = durationMillis
            it.interpolator = AccelerateInterpolator()
            it.startDelay = startDelayMillis
            it.start()
        }
    }

    private fun openNextScreen() {
        // Queues a RippleChain whose first unit is createHint and the dots, followed by the pin
        // pad and both octopus views.
        alertQueue.start(
            this, RippleChain
                .createNoAction(createHint, indicatorDots)
                .addUnit(pinPadView, octopusTop, octopusBottom)
        )
    }

    /**
     * textHintConfirm comes first because fadeOutViews chains completion to index 0.
     */
    private fun getAnimatedViews(): List<View?> = Arrays.asList(
        textHintConfirm,
        indicatorDots,
        pinPadView,
        octopusTop,
        octopusBottom
    )

    private fun fadeOutViews(onComplete: () -> Unit) {

        if (getAnimatedViews().isEmpty()) {
            onComplete()
            return
        }

        // All five views fade together over the platform short animation time. Only the first
        // view's listener continues the flow, and the other views get a null listener.
        getAnimatedViews().forEachIndexed { index, view ->
            view?.animate()
                ?.alpha(0f)
                ?.setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                ?.setListener(
                    if (index == 0) {
                        object : Animator.AnimatorListener {
                            override fun onAnimationEnd(p0: Animator) {
                                // After the first fade ends, the circle grows from scale 1 to 3
                                // after 50 ms over 200 ms, and then onComplete shows the next
                                // form.
                                scaleInCircle(3f, 1f, 50, 200L) { onComplete() }
                            }

                            override fun onAnimationCancel(p0: Animator) {
                                /* do nothing*/
                            }

                            override fun onAnimationRepeat(p0: Animator) {
                                /* do nothing*/
                            }

                            override fun onAnimationStart(p0: Animator) {
                                /* do nothing*/
                            }
                        }
                    } else null
                )
                ?.start()
        }
    }

    private fun scaleInCircle(
        toScale: Float,
        fromScale: Float,
        startDelay: Long,
        duration: Long,
        onShrinkComplete: () -> Unit
    ) {
        // Delegates with the same argument order, so toScale still comes before fromScale.
        animateCircle(toScale, fromScale, startDelay, duration, onShrinkComplete)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; it reads everything it needs from its view
         * model.
         */
        fun createFragment() = CreatePinFragment()
    }
}
