/*
 * Presents the alternative sign-in choices: a PIN option, a fingerprint option and a skip button
 * that posts a session. Once the activity exists, the inner circle grows from zero and the other
 * views ripple in through alertQueue. The view model's quick-auth state drives the fingerprint
 * button and the skip description, and reaching CONFIGURED detaches that observer and opens a
 * form. The skip request's resource toggles the button, the spinner and the other options. On
 * fade-out every view fades, then the inner circle scales up before the caller's callback runs.
 */
package app.auth.alternatives

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.anim.RippleChain
import app.auth3.AuthStateErrorHandler
import app.backdrop.BackdropScreen
import app.core.AppLogger
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.resources5.Color2
import app.util.zeroIfTrue
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.FlatIconButton
import androidx.core.content.ContextCompat
import pincreated.TouchState

internal class AuthAlternativesFragment : BackdropScreen<QuickAuthViewModel>(),AuthStateErrorHandler {
    /**
     * Kept so that removeStateObserver detaches stateObserver from the same LiveData instance it
     * was registered on.
     */
    private var stateData: LiveData<TouchState>? = null
    private lateinit var textTitle:View
    private lateinit var textSubtitle:View
    private lateinit var textSkip:TextView
    private lateinit var textPin:FlatIconButton
    private lateinit var textTouch:FlatIconButton
    private lateinit var btnSkip:Button
    lateinit var octopusBottom:View
    lateinit var octopusTop:View
    private lateinit var spinnerSkip:ProgressBar
    // Set while biometrics still have to be enrolled in the system settings
    private var touchAllowed = false
    /**
     * Hint text inserted into the skip description; it is loaded in onCreateView, before any state
     * can reach stateObserver and read it.
     */
    private lateinit var textAboutTouch:String

    override fun getViewModelClass(): Class<QuickAuthViewModel> = QuickAuthViewModel::class.java

    // Fades all views out, then scales the inner circle before reporting completion
    override fun onFadeOut(onFadeOutFinished:Runnable) {
        if (getFadeViews().isEmpty()) {
            onFadeOutFinished.run()
            return
        }
        val view = getView()
        // Posting defers the fades to the view's message queue, so they start after any pending
        // layout pass.
        view?.post {
            var i = 0
            for (fadeView in getFadeViews()) {
                // Only the first view, textTitle, gets the end listener, so the circle animation
                // and the completion callback each run once rather than nine times.
                val listener:Animator.AnimatorListener? = if(i++ == 0) object:Animator.AnimatorListener {
                    override fun onAnimationStart(animation:Animator) {}

                    override fun onAnimationEnd(animation:Animator) {
                        // Grows the inner circle from scale 1 to 3 over 400 ms with no delay;
                        // onFadeOutFinished runs when that animation ends.
                        playInnerCircleAnimation(3f,1f,0,400) {
                            onFadeOutFinished.run()
                        }
                    }

                    override fun onAnimationCancel(animation:Animator) {}
                    override fun onAnimationRepeat(animation:Animator) {}

                } else null
                fadeView.animate()
                        .alpha(0f)
                        .setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime).toLong())
                        .setListener(listener)
                        .start()
            }
        }
    }

    /**
     * Always returns true.
     */
    override fun isBackHandled():Boolean {
        return true
    }

    /**
     * Maps each TouchState to the fingerprint button's visibility and to whether a click opens the
     * fingerprint setup dialog or the prompt.
     */
    private val stateObserver = Observer<TouchState> { state->
        when(state) {
            TouchState.SHOULD_ENROLL -> {
                textTouch.visibility = View.VISIBLE
                touchAllowed = true
            }
            TouchState.AVAILABLE -> {
                textTouch.visibility = View.VISIBLE
                touchAllowed = false
            }
            TouchState.NOT_AVAILABLE -> {
                textTouch.visibility = View.GONE
                // Clears the hint so the skip description formatted below no longer carries the
                // fingerprint information.
                textAboutTouch = ""
            }
            TouchState.CONFIGURED -> {
                // Detached first, so later emissions of the same LiveData no longer reach this
                // observer once the form is opened.
                removeStateObserver()
                formDispatcher.showFormById(FormId.TOUCH_CREATED_26, null)
            }
        }

        // Runs after every branch, CONFIGURED included, so the skip text always reflects the
        // latest hint.
        textSkip.text = getString(StringResources.auth_alt_later_desc, textAboutTouch)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds2.fragment_auth_alternatives, container, false)
        textAboutTouch = getString(StringResources._140_fingerprint_auth_alt_later_desc_touch_info)

        val textLangSelection =  view.findViewById<View>(ViewIds.text_lang_selection)
        val imagePhoneCall = view.findViewById<View>(ViewIds.image_phone_call)
        val someContent =  view.findViewById<View>(ViewIds.some_content)
        textPin = view.findViewById(ViewIds.text_pin)
        textTouch = view.findViewById(ViewIds.text_touch)
        textTitle = view.findViewById(ViewIds.text_title)
        textSubtitle = view.findViewById(ViewIds.text_subtitle)
        textSkip = view.findViewById(ViewIds.text_later_desc)
        btnSkip = view.findViewById(ViewIds.button_proceed)
        spinnerSkip = view.findViewById(ViewIds.spinner_later)
        octopusBottom = view.findViewById(ViewIds.octopus_bottom)
        octopusTop = view.findViewById(ViewIds.octopus_top)

        textPin.setClickListener {
            viewModel.createPin()
        }


        textTouch.setClickListener {
            // While enrolment is still needed, a click opens the setup dialog and returns without
            // showing the biometric prompt.
            if(touchAllowed) {
                AlertDialogHelper.showFingerprintSetup(getActivity())
                return@setClickListener
            }

            requestAuth()
        }
        btnSkip.setClickListener {
            // postSession returns LiveData that is observed with lifecycleOwner to follow the
            // request.
            val data = viewModel.postSession()
            data.observe(lifecycleOwner) { resource ->
                val isLoading = resource != null && resource.isLoading()
                btnSkip.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
                spinnerSkip.visibility = if (isLoading) View.VISIBLE else View.GONE
                textPin.isEnabled = !isLoading
                textTouch.isEnabled = !isLoading
                // On error the failure is logged under SET_CREDENTIALS, shown in an alert, and the
                // session is cleared through the view model.
                if (resource.isError()) {
                    AppLogger.logError(
                        "SET_CREDENTIALS",
                        "Failed to set credentials, error: " + resource.message
                    )
                    showErrorAlert(resource.message)
                    viewModel.clearSession()
                }
            }
        }

        return view
    }

    /**
     * The order matters to onFadeOut: the first entry carries the listener that ends the fade-out
     * sequence.
     */
    private fun getFadeViews(): List<View> {
        return listOf(textTitle, textSubtitle, textSkip, btnSkip, spinnerSkip, octopusTop, octopusBottom, textPin, textTouch)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshQuickAuthState()
        // Passes true for disableBiometricIfNotEnrolled; clicks use the default false.
        requestAuth(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Grows the inner circle from 0 to 1 after a 200 ms delay over 400 ms; only then do the
        // views ripple in.
        playInnerCircleAnimation(1f, 0f, 200, 400) {
            setupSecureViews()
        }
        // Registers stateObserver through observeState so it can later be removed by itself.
        observeState()

        viewModel.observeQuickAuthAvailability().observe(lifecycleOwner) { isAvailable ->
            if(isAvailable == null) return@observe
            // PIN button shown only when quick auth is reported available.
            textPin.visibility = if (isAvailable) View.VISIBLE else View.GONE
        }
        viewModel.getStateLiveData().observe(lifecycleOwner) { result->
            handleAuthState(this, result)
        }
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a session exists the spinner is hidden and tinted with the accent colour; otherwise
        // it is shown and tinted grey.
        viewModel.observeSessionExists().observe(lifecycleOwner) { b ->
            btnSkip.visibility = b.zeroIfTrue()
            spinnerSkip.visibility = if(b) View.GONE else View.VISIBLE
            // The tint needs a context; while detached the tint is left unchanged.
            getContext()?.let {
                val color = if(b) ColorRes.colorAccent else Color2.palette_stas_vertiy_grey_20
                spinnerSkip.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(it, color))
            }
        }
    }

    private fun observeState() {
        stateData = viewModel.getQuickAuthState()
        stateData?.observe(lifecycleOwner, stateObserver)
    }

    /**
     * Delegates to the view model, passing this fragment for the biometric prompt.
     */
    fun requestAuth(disableBiometricIfNotEnrolled:Boolean=false) {
        viewModel.showBiometricPromptForInitialSetup(this,disableBiometricIfNotEnrolled)
    }

    private fun playInnerCircleAnimation(endScale:Float, startScale:Float, startDelay:Long, duration:Long, onEnd:()->Unit) {
        // Returns without animating, and without calling onEnd, when the view is gone.
        if(getView()===null) return
        val animatorSet = AnimatorSet()

        animatorSet.addListener(object:Animator.AnimatorListener {
            override fun onAnimationStart(animation:Animator) {}
            override fun onAnimationEnd(animation:Animator) {
                onEnd()
            }
            override fun onAnimationCancel(animation:Animator) {}
            override fun onAnimationRepeat(animation:Animator) {}
        })

        val view = getView()
        if(view === null) {
            AppLogger.logError(AuthAlternativesFragment::class.java.canonicalName, "animation couldn't be started, view is null!")
            return
        }
        // inner_circle is scaled on both axes together, from startScale to endScale, slowing
        // toward the end.
        val animateView = view.findViewById<View>(ViewIds.inner_circle)
        val scaleY = ObjectAnimator.ofFloat(animateView, "scaleY", startScale, endScale)
        val scaleX = ObjectAnimator.ofFloat(animateView, "scaleX", startScale, endScale)
        animatorSet.playTogether(scaleY, scaleX)
        animatorSet.duration = duration
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.startDelay = startDelay
        animatorSet.start()
    }

    private fun setupSecureViews() {
        // Ripples the first six views as one unit, then octopusBottom with the PIN and fingerprint
        // options, queued through alertQueue with this fragment.
        alertQueue.start( this, RippleChain
            .createNoAction(textTitle, textSubtitle, textSkip, btnSkip, spinnerSkip, octopusTop)
            .addUnit(octopusBottom, textPin, textTouch)
        )
    }

    /**
     * Only stateObserver is removed; the other observers registered in onActivityCreated and
     * onViewCreated stay attached.
     */
    private fun removeStateObserver() {
        stateData?.removeObserver(stateObserver)
    }

    companion object {
        /**
         * Builds a new instance with no arguments.
         */
        fun create():AuthAlternativesFragment {
            return AuthAlternativesFragment()
        }
    }
}
