/*
 * Drives a screen that, on start, shrinks an inner circle and runs ripple highlights over its
 * views, then offers two actions: a proceed button that posts the session through the view model,
 * and a touch view that opens either a biometric prompt or a fingerprint setup dialog. The view
 * model's TouchState stream sets the touch view's visibility and click action, and its biometric
 * state stream is passed to handleAuthState. On fade-out every animated view fades, then the
 * circle grows before the completion callback runs. The views are bound in onCreateView, so
 * nothing that reads them may run before it.
 */
package pincreated

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import app.anim.RippleChain
import app.auth3.AuthStateErrorHandler
import app.backdrop.BackdropScreen
import app.backdrop.NavigationTarget
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager.BiometricState
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import app.core.AppLogger

class PinCreatedFragment : BackdropScreen<PinCreatedViewModel>(), AuthStateErrorHandler {

    /**
     * The list is rebuilt on each read from the lateinit fields, so reading it before onCreateView
     * throws; content must stay first because index 0 carries the fade-out completion listener.
     */
    val animatedViews: List<View>
        get() = listOf(
            content,
            textTouch,
            skipContent,
            octopusTop,
            octopusBottom
        )

    lateinit var content: ConstraintLayout
    private lateinit var skipContent: ConstraintLayout
    private lateinit var textTouch: View
    private lateinit var octopusTop: View
    private lateinit var octopusBottom: View

    override fun getViewModelClass(): Class<PinCreatedViewModel> = PinCreatedViewModel::class.java

    override fun isBackHandled(): Boolean = true

    override fun onFadeOut(onFadeOutFinished: Runnable) {
        val animatedViews = animatedViews
        if (animatedViews.isEmpty()) {
            onFadeOutFinished.run()
            return
        }

        // Posting defers the fade to the view's message queue; when the view is already gone
        // nothing is posted and the callback does not run.
        view?.post { fadeOutViews(onFadeOutFinished) }
    }

    private fun fadeOutViews(onFadeOutFinished: Runnable) {
        val animatedViews = animatedViews
        // Only index 0 (content) gets a listener, so completion is chained once: when its fade
        // ends the circle scales from 1 to 3 over 400 ms with no delay, and only then does
        // onFadeOutFinished run.
        animatedViews.forEachIndexed { i, v ->
            val listener: Animator.AnimatorListener? = if (i == 0) object :
                Animator.AnimatorListener {

                override fun onAnimationEnd(animation: Animator?) {
                    // animateScale returns early without a view, in which case this callback never
                    // fires.
                    animateScale(3f, 1f, 0, 400) {
                        onFadeOutFinished.run()
                    }
                }

                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            } else
                null


            // Passing a null listener for the other views also clears any listener left on their
            // view animator, so no stale callback fires.
            v.animate()
                .alpha(0f)
                .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setListener(listener)
                .start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(
                LayoutIds2.fragment_auth_pin_created,
                container,
                false
            )
        content = view.findViewById(ViewIds.some_content)
        skipContent = view.findViewById(ViewIds.layout_skip)
        val setupLater = view.findViewById<Button>(ViewIds.button_proceed)
        val spinner = view.findViewById<View>(ViewIds.spinner_later)
        textTouch = view.findViewById(ViewIds.text_touch)
        octopusTop = view.findViewById(ViewIds.octopus_top)
        octopusBottom = view.findViewById(ViewIds.octopus_bottom)

        setupLater.setClickListener {
            // Each click observes a fresh LiveData from postSession, tied to lifecycleOwner.
            viewModel.postSession().observe(lifecycleOwner) { voidResource ->
                val loading = voidResource != null && voidResource.isLoading

                // INVISIBLE keeps the button's space so the layout does not shift while the
                // spinner replaces it; a null resource counts as not loading.
                setupLater.visibility = if (loading) View.INVISIBLE else View.VISIBLE
                spinner.visibility = if (!loading) View.GONE else View.VISIBLE
                // Disabling the touch view while loading keeps the biometric path from starting
                // during the post.
                textTouch.isEnabled = !loading

                if (voidResource.isError) {
                    AppLogger.logError(
                        "SET_CREDENTIALS",
                        "Failed to set credentials, error: " + voidResource.message
                    )

                    // After the alert, resetSession clears the stored PIN through setPin(null).
                    showErrorAlert(voidResource.message)
                    viewModel.resetSession()
                }
            }
        }

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The circle starts at scale 2 and shrinks to 1 over 400 ms after a 100 ms delay; the
        // wider highlight chain starts only when it ends.
        animateScale(1f, 2f, 100, 400) { highlightViews() }
        // This first ripple covers content, the touch view and the skip area at once, before the
        // circle animation finishes.
        alertQueue.start(this, RippleChain.createNoAction(content).addUnit(textTouch, skipContent))
        // Observers are attached here, after the views they update exist.
        viewModel.getState().observe(lifecycleOwner) { state ->
            this.onStateChanged(
                state
            )
        }
        viewModel.getStateLiveData().observe(lifecycleOwner) { biometricState ->
            this.onCredentialsChanged(
                biometricState
            )
        }
    }

    /**
     * The default false is used by the touch view's click; the lambda shows the TOUCH_CREATED
     * form.
     */
    fun finishTouchCreation(enabled: Boolean = false) {
        viewModel.showBiometricPromptForInitialSetup(this, enabled) {
            formDispatcher.showForm(NavigationTarget.TOUCH_CREATED)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first, with enabled = true.
        finishTouchCreation(true)
    }

    /**
     * Circles animation
     *
     * @param to            - end scale
     * @param from          - start scale
     * @param startDelay    - start delay
     * @param duration      - animation duration
     * @param onEnd         - on end callback
     */
    private fun animateScale(
        to: Float, from: Float, startDelay: Long, duration: Long,
        onEnd: () -> Unit
    ) {
        // Bailing out here means the set is never built and onEnd never runs.
        if (view == null) return

        val set = AnimatorSet()

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        view?.let { rootView ->
            val innerCircle = rootView.findViewById<View>(ViewIds.inner_circle)

            // Both axes use the same from and to values so the circle keeps its shape; the
            // property names resolve to setScaleX and setScaleY.
            set.playTogether(
                ObjectAnimator.ofFloat(innerCircle, "scaleY", from, to),
                ObjectAnimator.ofFloat(innerCircle, "scaleX", from, to)
            )
            set.duration = duration
            // Motion starts fast and slows toward the end scale.
            set.interpolator = DecelerateInterpolator()
            set.startDelay = startDelay
            set.start()
        } ?: AppLogger.logError(
            PinCreatedFragment::class.java.canonicalName,
            "animation couldn't be started, view is null!"
        )
    }

    /**
     * Highlight available views
     */
    private fun highlightViews() {
        // Unlike the first chain in onActivityCreated, this one also includes both octopus views.
        alertQueue.start(
            this, RippleChain.createNoAction(content)
                .addUnit(
                    textTouch,
                    skipContent,
                    octopusTop,
                    octopusBottom
                )
        )
    }

    /**
     * Observe TouchState
     */
    private fun onStateChanged(state: TouchState) {
        // CONFIGURED only hides the touch view; NOT_AVAILABLE hides it and moves on to
        // TOUCH_CREATED; SHOULD_ENROLL makes a click open fingerprint setup; any other state makes
        // a click start the biometric prompt with enabled = false.
        if (state == TouchState.CONFIGURED) {
            textTouch.visibility = View.INVISIBLE
        } else if (state == TouchState.NOT_AVAILABLE) {
            textTouch.visibility = View.INVISIBLE
            formDispatcher.showForm(NavigationTarget.TOUCH_CREATED)
        } else if (state == TouchState.SHOULD_ENROLL) {
            textTouch.visibility = View.VISIBLE
            textTouch.setClickListener {
                AlertDialogHelper.showFingerprintSetup(
                    activity
                )
            }
        } else {
            textTouch.visibility = View.VISIBLE
            textTouch.setClickListener { finishTouchCreation() }
        }
    }

    private fun onCredentialsChanged(biometricState: BiometricState?) {
        // The fragment acts as both the screen and the AuthStateErrorHandler, and a null state is
        // passed on unchanged.
        this.handleAuthState(this, biometricState)
    }

    companion object {

        fun newInstance(): PinCreatedFragment {
            return PinCreatedFragment()
        }
    }
}
