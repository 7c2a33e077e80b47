/*
 * Drives an animated confirmation screen: on start the inner circle shrinks from three times its
 * size to normal, then a ripple chain runs over the content views. The view model reports whether
 * a PIN is already required, which either hides the PIN button or wires it to open the create-PIN
 * form. Tapping proceed posts the session and observes the result to toggle the button, spinner
 * and PIN button, showing an alert and resetting the PIN on error. On fade-out all five views
 * fade, then the circle grows back to three times its size before the finish callback runs.
 */
package app.notifications.di

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import app.anim.RippleChain
import app.backdrop.BackdropScreen
import app.backdrop.NavigationTarget
import app.core.AppLogger
import app.resources4.R
import app.util2.clearClickListener
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.common.widget.FlatIconButton

class TouchCreatedFragment : BackdropScreen<TouchCreatedViewModel>() {

    /**
     * Bound in onCreateView; reading any of these before that throws, and fadeViews and
     * proceedToNextStep read them all.
     */
    lateinit var content: View
    lateinit var skipContent: View
    lateinit var textPin: FlatIconButton
    lateinit var btnProceed: Button
    lateinit var spinnerSkip: View
    private lateinit var octopusTop: View
    private lateinit var octopusBottom: View

    /**
     * Reports back presses as handled on every call.
     */
    override fun isBackHandled(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_auth_touch_created, container, false)

        content = view.findViewById(R.id.some_content)
        skipContent = view.findViewById(R.id.layout_skip)
        textPin = view.findViewById(R.id.text_pin)
        btnProceed = view.findViewById(R.id.button_proceed)
        spinnerSkip = view.findViewById(R.id.spinner_later)
        octopusTop = view.findViewById(R.id.octopus_top)
        octopusBottom = view.findViewById(R.id.octopus_bottom)

        // Each tap reads postSessionResult, whose getter calls postSession(true) afresh, and
        // attaches a new observer to the LiveData it returns.
        btnProceed.setClickListener {
            viewModel.postSessionResult.observe(lifecycleOwner) { res ->
                val isSuccess = res?.isSuccess == true
                btnProceed.visibility = if (isSuccess) View.INVISIBLE else View.VISIBLE
                spinnerSkip.visibility = if (isSuccess) View.VISIBLE else View.GONE
                textPin.isEnabled = !isSuccess

                // On error the message is logged and shown in an alert, and the PIN is reset
                // through clearSession.
                if (res.isError) {
                    AppLogger.logError("SET_CREDENTIALS", "Failed to set credentials, error: ${res.message}")
                    showErrorAlert(res.message)
                    viewModel.clearSession()
                }
            }
        }

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // endScale comes first, so this shrinks the circle from 3 to 1; with a 200 ms delay and
        // 400 ms duration the ripple chain starts about 600 ms after this call, and only if the
        // fragment has a view.
        animateCircle(1f, 3f, 200L, 400L) { proceedToNextStep() }
        viewModel.pinRequiredLiveData.observe(lifecycleOwner) { isActive -> onActiveChanged(isActive) }
    }

    /**
     * Runs the callback at once when there is nothing to fade; otherwise the fade is posted to the
     * view's queue, and if the fragment has no view neither the fade nor the callback runs.
     */
    override fun onFadeOut(onFadeOutFinished: Runnable) {
        val fadeViews = fadeViews

        if (fadeViews.isEmpty()) {
            onFadeOutFinished.run()
        } else {
            val target = view
            target?.post { fadeOutViews(onFadeOutFinished) }
        }
    }

    /**
     * true means a PIN is already required, so the PIN button is hidden and its listener dropped;
     * false shows it and makes it open the create-PIN form.
     */
    private fun onActiveChanged(isActive: Boolean) {
        textPin.visibility = if (isActive) View.GONE else View.VISIBLE

        if (isActive) {
            textPin.clearClickListener()
        } else {
            textPin.setClickListener { formDispatcher.showForm(NavigationTarget.CREATE_PIN) }
        }
    }

    /**
     * Queues a ripple chain rooted at content, with no action, that also covers the PIN button,
     * the skip layout and both octopus views.
     */
    private fun proceedToNextStep() {
        alertQueue.start(
            this, RippleChain.createNoAction(content)
                .addUnit(
                    textPin,
                    skipContent,
                    octopusTop,
                    octopusBottom
                )
        )
    }

    /**
     * Builds a new list of the same five views on every read, with content first; fadeOutViews
     * relies on that order.
     */
    val fadeViews: List<View>
        get() {
            val viewArray = arrayOf(content, textPin, skipContent, octopusTop, octopusBottom)
            return listOf(*viewArray)
        }

    private fun fadeOutViews(onFadeOutFinished: Runnable) {
        // Every view fades to transparent over the platform short animation time. Only the first
        // (content) gets a listener, so once it ends the circle grows from 1 to 3 over 400 ms and
        // only then is onFadeOutFinished run; passing null to the others removes any listener left
        // on their animators.
        for ((fadeIndex, fadeView) in fadeViews.withIndex()) {
            fadeView.animate()
                .alpha(0f)
                .setDuration(
                    resources.getInteger(android.R.integer.config_shortAnimTime)
                        .toLong()
                )
                .setListener(
                    if ((fadeIndex == 0))
                        object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {
                                animateCircle(3f, 1f, 0L, 400L) {
                                    onFadeOutFinished.run()
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        }
                    else null
                )
                .start()
        }
    }

    // scales the inner circle from startScale to endScale
    private fun animateCircle(endScale: Float, startScale: Float, startDelay: Long, duration: Long, runnable: () -> Unit) {
        // Without a view the method returns before anything is set up, so runnable is never
        // invoked.
        if (view == null) return

        val animatorSet = AnimatorSet()
        val animationListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                runnable.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }

        animatorSet.addListener(animationListener)
        val view = view
        if (view == null) {
            AppLogger.logError(TouchCreatedFragment::class.java.canonicalName, "animation couldn't be started, view is null!")
            return
        }
        // The inner circle is looked up on each call rather than kept in a field.
        val innerCircle = view.findViewById<View>(R.id.inner_circle)
        val animatorX = ObjectAnimator.ofFloat(
            innerCircle,
            "scaleX",
            startScale, endScale
        )
        val animatorY = ObjectAnimator.ofFloat(
            innerCircle,
            "scaleY",
            startScale, endScale
        )

        // Both axes share one duration, delay and decelerating interpolator so the circle scales
        // uniformly; the set listener runs runnable when the whole set ends, which Animator also
        // reports after a cancel.
        animatorSet.playTogether(animatorY, animatorX)
        animatorSet.duration = duration
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.startDelay = startDelay
        animatorSet.start()
    }

    override fun getViewModelClass(): Class<TouchCreatedViewModel> {
        return TouchCreatedViewModel::class.java
    }

    companion object {
        /**
         * Builds the screen with no arguments.
         */
        fun create() = TouchCreatedFragment()
    }
}
