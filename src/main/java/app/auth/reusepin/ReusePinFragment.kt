/*
 * Shows the screen where the user can reuse a PIN and set up fingerprint login, and animates it in
 * and out. On creation the inner circle grows and the content groups are then handed to
 * alertQueue; fading out runs the same steps in reverse. Three LiveData streams from
 * ReusePinViewModel drive the UI: touch state sets the fingerprint button and the "later" text,
 * reuse state wires or unwires the PIN button, and auth state goes to handleAuthState. Every
 * resume re-attaches the session source and asks the view model for the biometric prompt with
 * confirmation skipped.
 */
package app.auth.reusepin

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.Observer
import app.anim.RippleChain
import app.auth3.AuthStateErrorHandler
import app.backdrop.BackdropScreen
import app.core.AppLogger
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.FlatIconButton
import pincreated.TouchState

class ReusePinFragment : BackdropScreen<ReusePinViewModel>(), AuthStateErrorHandler {

    companion object Factory {

        fun create() = ReusePinFragment()
    }

    /**
     * Set only by onTouchStateChanged: true for SHOULD_ENROLL, false for AVAILABLE; other states
     * leave the last value. It decides what a tap on the fingerprint button does.
     */
    private var touchEnabled = false

    /**
     * Answer from the PIN reuse dialog; only "yes" acts, making the view model mark the PIN as
     * reused.
     */
    private val navigationListener = object : AlertDialogHelper.ReuseCallback {
        override fun onYes() {
            viewModel.reusePin()
        }

        override fun onNo() {
            // do nothing
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds2.fragment_reuse_pin, container, false)

    override fun onFadeOut(onFadeOutFinished: Runnable) {
        // With no view there is nothing to animate, so the caller is released at once instead of
        // waiting for a listener that would never fire.
        if (view == null || getViewGroups().isEmpty()) {
            onFadeOutFinished.run()
            return
        }

        // Deferred to the view's message queue so the fades start after any pending layout work.
        view?.post {
            fadeOutViews(onFadeOutFinished)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are end then start, so the circle grows from scale 0 to 1 after 50 ms over 400
        // ms, and only then are the content groups handed to alertQueue.
        animateInnerCircle(1f, 0f, 50, 400) { this.bindViewGroups() }

        // Held in a local that the touch-state observer rewrites with each callback's return
        // value, so a clearing by NOT_AVAILABLE carries over to later states.
        var textAboutTouch = getString(StringResources._140_fingerprint_auth_alt_later_desc_touch_info)
        viewModel.getTouchState().observe(
            viewLifecycleOwner,
            Observer<TouchState?> { newTouchState -> textAboutTouch = onTouchStateChanged(newTouchState, textAboutTouch) })
        viewModel.getReuseState().observe(
            viewLifecycleOwner,
            Observer<ReusePolicy?> { state -> onReuseStateChanged(state) })
        val language = view.findViewById<View>(ViewIds.text_lang_selection)
        val callButton = view.findViewById<View>(ViewIds.image_phone_call)
        val spinner = view.findViewById<View>(ViewIds.spinner_later)
        // When the user still has to enrol a fingerprint, the tap opens the setup dialog;
        // otherwise it asks for the biometric prompt with confirmation.
        this.view!!.findViewById<View>(ViewIds.text_touch).setClickListener {
            if (touchEnabled)
                AlertDialogHelper.showFingerprintSetup(activity)
            else proceed(skipConfirm = false)
        }
        this.view!!.findViewById<View>(ViewIds.button_proceed).setClickListener {
            // Both buttons are disabled before navigating so they can't start another action while
            // the main screen is being shown.
            this.view!!.findViewById<FlatIconButton>(ViewIds.text_pin).isEnabled = false
            this.view!!.findViewById<FlatIconButton>(ViewIds.text_touch).isEnabled = false
            viewModel.goToMain()
        }
        viewModel.getStateLiveData().observe(viewLifecycleOwner, Observer { newState -> handleAuthState(this, newState) })
    }

    override fun onResume() {
        super.onResume()
        viewModel.observeSession()
        // skipConfirm is true here, unlike the button tap, which passes false.
        proceed(true)
    }

    /**
     * Updates the fingerprint button for the new state and always rewrites the later-description
     * text. Example: NOT_AVAILABLE hides the button and returns an empty string; a later AVAILABLE
     * shows the button again but the text stays empty, because the cleared value is passed back
     * in.
     */
    private fun onTouchStateChanged(newTouchState: TouchState?, textAboutTouch: String): String {
        var textAboutTouch = textAboutTouch
        when (newTouchState) {
            TouchState.SHOULD_ENROLL -> {
                view!!.findViewById<FlatIconButton>(ViewIds.text_touch).visibility = View.VISIBLE
                touchEnabled = true
            }
            TouchState.AVAILABLE -> {
                view!!.findViewById<FlatIconButton>(ViewIds.text_touch).visibility = View.VISIBLE
                touchEnabled = false
            }
            TouchState.NOT_AVAILABLE -> {
                view!!.findViewById<FlatIconButton>(ViewIds.text_touch).visibility = View.GONE
                textAboutTouch = ""
            }
            // CONFIGURED changes only the button's appearance and leaves visibility and
            // touchEnabled as they were.
            TouchState.CONFIGURED -> view!!.findViewById<FlatIconButton>(ViewIds.text_touch).setAppearance(
                FlatIconButton.Appearance.TOUCH_CREATED
            )
            else -> {}
        }
        val laterMessage = getString(StringResources.auth_alt_later_desc, textAboutTouch)
        view!!.findViewById<TextView>(ViewIds.text_later_desc).text = laterMessage
        return textAboutTouch
    }

    /**
     * NotReused arms the PIN button to open the reuse dialog, switching its look to PIN_REUSE on
     * the tap; Reused removes the listener so the button no longer reacts and shows PIN_REUSED.
     */
    private fun onReuseStateChanged(reuseState: ReusePolicy?) {
        when (reuseState) {
            ReusePolicy.NotReused -> {
                view!!.findViewById<View>(ViewIds.text_pin).setClickListener {
                    AlertDialogHelper.showPinReuseAlert(navigationListener, activity)
                    view!!.findViewById<FlatIconButton>(ViewIds.text_pin).setAppearance(FlatIconButton.Appearance.PIN_REUSE)
                }
            }
            ReusePolicy.Reused -> {
                view!!.findViewById<FlatIconButton>(ViewIds.text_pin).setOnClickListener(null)
                view!!.findViewById<FlatIconButton>(ViewIds.text_pin).setAppearance(FlatIconButton.Appearance.PIN_REUSED)
            }
            else -> {}
        }
    }

    // Scales the inner circle from startScale to endScale.
    private fun animateInnerCircle(endScale: Float, startScale: Float, startDelay: Long, duration: Long, onAnimationFinished: () -> Unit) {
        // The animation runs only while a view exists; with none, neither the animation nor
        // onAnimationFinished runs.
        if (view != null) {
            val animatorSet = AnimatorSet()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationFinished()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            val view = this.view

            if (view == null) {
                AppLogger.logInfo(
                    ReusePinFragment::class.java.canonicalName,
                    "animation couldn't be started, view is null!"
                )
            } else {
                // Both axes use the same start and end values, so the circle scales evenly around
                // its pivot.
                val innerCircle = view.findViewById<View>(ViewIds.inner_circle)
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(innerCircle, "scaleY", startScale, endScale),
                    ObjectAnimator.ofFloat(innerCircle, "scaleX", startScale, endScale)
                )
                animatorSet.duration = duration
                animatorSet.interpolator = DecelerateInterpolator()
                animatorSet.startDelay = startDelay
                animatorSet.start()
            }
        }

    }

    /**
     * Wraps the content group with the create-credentials and skip layouts in one chain, in that
     * order.
     */
    private fun bindViewGroups() {
        alertQueue.start(
            this, RippleChain.createNoAction(view?.findViewById<ViewGroup>(ViewIds.content))
                .addUnit(view?.findViewById(ViewIds.layout_create_credentials))
                .addUnit(view?.findViewById(ViewIds.layout_skip))
        )
    }

    private fun fadeOutViews(onFadeOutFinished: Runnable) {
        val viewGroups = getViewGroups()
        // Every group fades to transparent in the platform's short animation time. Only the first
        // gets a listener; when its fade ends the circle shrinks from 1 to 0 and the caller's
        // callback runs after that.
        for (i in viewGroups.indices) {
            val v = viewGroups[i]
            var listener: Animator.AnimatorListener? = null
            if (i == 0) {
                listener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        animateInnerCircle(0f, 1f, 50, 400) { onFadeOutFinished.run() }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }
            }
            // Groups not found in the layout are null and skipped by the safe calls.
            v?.animate()?.alpha(0f)?.setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                ?.setListener(listener)
                ?.start()
        }
    }

    fun proceed(skipConfirm: Boolean = false) {
        viewModel.showBiometricPromptForInitialSetup(this, skipConfirm)
    }

    /**
     * Always three entries, in the same order as bindViewGroups; missing views appear as null
     * entries rather than being dropped.
     */
    private fun getViewGroups(): List<ViewGroup?> = listOf<ViewGroup?>(
        view?.findViewById(ViewIds.content),
        view?.findViewById(ViewIds.layout_create_credentials),
        view?.findViewById(ViewIds.layout_skip)
    )

    override fun getViewModelClass(): Class<ReusePinViewModel> = ReusePinViewModel::class.java

    /**
     * Returns true for back presses on this screen.
     */
    override fun isBackHandled(): Boolean = true
}
