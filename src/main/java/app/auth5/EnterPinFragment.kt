/*
 * Runs the PIN entry screen. A full PIN from the pad is sent to the view model, and the view
 * model's LiveData states then switch the screen between loading, error alerts, the OTP step and
 * ready for input. The biometric state is read once to arm the pad's extra button and the prompt.
 * On entry the inner circle shrinks and then a ripple chain reveals the views. On exit the views
 * fade out, the circle grows again, and then the caller's callback runs.
 */
package app.auth5

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.anim.RippleAnimationUtils
import app.anim.RippleChain
import app.auth.flow.FlowState
import app.auth3.AuthStateErrorHandler
import app.backdrop.NavigationTarget
import app.otp3.OtpFragment
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import app.core.AppLogger

/**
 * A fragment for PIN code input.
 */
open class EnterPinFragment : OtpFragment<FlowState, EnterPinViewModel>(), AuthStateErrorHandler {

	/**
	 * View references are filled in onCreateView and are mostly used with ?.; the !! uses depend
	 * on onCreateView having already run.
	 */
	private var pinPadView: PinPadView? = null
	private var indicatorDots: IndicatorDots? = null
	private var progressBar: ProgressBar? = null
	private var toPasswordButton: View? = null
	private var logoView: View? = null
	private var octopusTop: View? = null
	private var octopusBottom: View? = null
	/**
	 * Bounce animator for the dots, built once in onCreateView and restarted on each PIN
	 * INITIATING_ERROR.
	 */
	private var indicatorAnimator: ObjectAnimator? = null

	/**
	 * Kept as a field so setLoading can attach the same instance again after onPinEntered has
	 * removed it.
	 */
	private val onPinEnteredListener = PinPadView.OnEnteredListener { pin: String ->
		this.onPinEntered(pin)
	}

	/**
	 * Held in a field so that removeTouchConfigObserver removes this exact instance.
	 */
	private val touchConfigObserver = Observer<BiometricState> {
		this.onTouchConfigChanged(it)
	}

	private val authResultObserver = Observer<Resource<FlowState>> {
		handleAuthState(it)
	}

	/**
	 * Only looks up views and wires listeners here; the LiveData observers are registered later,
	 * in onViewCreated.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view: View = inflater.inflate(LayoutIds2.fragment_enter_pin, container, false)

		indicatorDots = view.findViewById(ViewIds.enter_pin_indicator_dots)
		octopusTop = view.findViewById(ViewIds.octopus_top)
		octopusBottom = view.findViewById(ViewIds.octopus_bottom)
		logoView = view.findViewById(ViewIds.text_logo)
		progressBar = view.findViewById(ViewIds.progress)

		pinPadView = view.findViewById(ViewIds.enter_pin_pin_pad_view)
		pinPadView!!.setIndicatorDots(indicatorDots)
		pinPadView!!.setOnEnteredListener(onPinEnteredListener)

		toPasswordButton = view.findViewById(ViewIds.button_toPassword)
		// Cancels any auth the presenter is running before it shows the form chosen by
		// nextAuthType.
		toPasswordButton?.setClickListener {
			viewModel.authPresenter.cancelAuth()
			formDispatcher.showForm(nextAuthType)
		}

		indicatorAnimator = RippleAnimationUtils.createBounceAnimator(indicatorDots)

		return view
	}

	/**
	 * Open so subclasses can send the switch button to a different target; the default is
	 * ENTER_PASSWORD.
	 */
	open val nextAuthType: NavigationTarget
		get() = NavigationTarget.ENTER_PASSWORD

	private fun observeTouchConfig() {
		viewModel.touchConfig.observe(lifecycleOwner, touchConfigObserver)
	}

	private fun removeTouchConfigObserver() {
		viewModel.touchConfig.removeObserver(touchConfigObserver)
	}

	/**
	 * The listener is detached first so a second PIN can't be submitted until setLoading(false)
	 * attaches it again.
	 */
	private fun onPinEntered(pin: String) {
		pinPadView?.setOnEnteredListener(null)
		viewModel.authPresenter.cancelAuth()
		viewModel.submitPin(pin)
	}

	/**
	 * Removes itself on the first value, so the extra button and the automatic prompt are decided
	 * once. A null or any other non-configured state clears the extra button's listener.
	 */
	private fun onTouchConfigChanged(state: BiometricState?) {
		removeTouchConfigObserver()
		if (state == BiometricState.TOUCH_CONFIGURED) {
			pinPadView?.setOnExtraButtonListener {
				onExtraButtonClicked()
			}
			viewModel.showBiometricPromptForAuth(this)
		} else {
			pinPadView?.setOnExtraButtonListener(null)
		}
	}

	/**
	 * Turns flow states into UI. Null data and most end states stop loading.
	 * WAITING_ON_CONFIRMATION shows OTP entry but leaves loading as it is, and
	 * CONFIRMATION_PROCESSING changes nothing.
	 */
	private fun handleAuthState(resource: Resource<FlowState>) {
		when (resource.data) {
			null -> setLoading(false)
			FlowState.IDLE -> {
				setLoading(false)
			}
			FlowState.INITIATING -> {
				setLoading(true)
			}
			FlowState.INITIATING_ERROR -> {
				setLoading(false)
				showErrorAlert(resource.message)
			}
			FlowState.WAITING_ON_CONFIRMATION -> {
				setOtpVisible(true)
			}
			FlowState.CONFIRMATION_PROCESSING -> {
			}
			FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
				setLoading(false)

			}
			FlowState.COMPLETED -> {
				setLoading(false)
			}
		}
	}

	/**
	 * While loading, the button and pad are disabled and the progress bar takes the place of the
	 * dots; INVISIBLE keeps their layout space. When loading ends, the pad is reset and its
	 * listener is attached again, which makes input possible after onPinEntered.
	 */
	private fun setLoading(isLoading: Boolean) {

		toPasswordButton?.isEnabled = !isLoading
		pinPadView?.isEnabled = !isLoading

		if (isLoading) {
			indicatorDots?.visibility = View.INVISIBLE
			progressBar?.visibility = View.VISIBLE
		} else {
			indicatorDots?.visibility = View.VISIBLE
			progressBar?.visibility = View.INVISIBLE

			pinPadView?.reset()
			pinPadView?.setOnEnteredListener(onPinEnteredListener)
		}
	}

	private fun onExtraButtonClicked() {
		viewModel.showBiometricPromptForAuth(this, isManual = true)
	}

	/**
	 * Scales inner_circle on both axes from scale2 down to scale1 with deceleration. For example,
	 * (1.0f, 3.0f, 200, 400) shrinks it from 3 to 1 after 200 ms, over 400 ms. The handler runs in
	 * onAnimationEnd, which Android also calls after a cancel. If there is no view, nothing
	 * starts.
	 */
	private fun startCircleAnimation(scale1: Float, scale2: Float, startDelay: Long, duration: Long, animationHandler: () -> (Unit)) {
		AppLogger.logInfo(javaClass.simpleName, "start circle")
		val animatorSet = AnimatorSet()
		animatorSet.addListener(object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator) {}

			override fun onAnimationEnd(animation: Animator) {
				AppLogger.logInfo(javaClass.simpleName, "circle animation end")

				animationHandler()
			}

			override fun onAnimationCancel(animation: Animator) {}

			override fun onAnimationStart(animation: Animator) {}
		})

		view?.let {
			val circleView = it.findViewById<View>(ViewIds.inner_circle)
			// The circle is scaled from the second value back to the first one
			val objectAnimatorY = ObjectAnimator.ofFloat(circleView, "scaleY", scale2, scale1)
			val objectAnimatorX = ObjectAnimator.ofFloat(circleView, "scaleX", scale2, scale1)
			animatorSet.playTogether(objectAnimatorY, objectAnimatorX)
			animatorSet.duration = duration
			animatorSet.interpolator = DecelerateInterpolator()
			animatorSet.startDelay = startDelay
			animatorSet.start()

			AppLogger.logInfo(javaClass.simpleName, "circle animation start")
		}
	}

	/**
	 * Runs through alertQueue a ripple chain: first dots, logo and progress, then the pad, the
	 * switch button and both octopus views.
	 */
	private fun setupTransitions() {
		alertQueue.start(this, RippleChain.createNoAction(indicatorDots, logoView, progressBar)
				.addUnit(pinPadView, toPasswordButton, octopusTop, octopusBottom))
	}

	override fun onResume() {
		super.onResume()
		viewModel.showBiometricPromptForAuth(this, true)
	}

	/**
	 * Order matters: onFadeOut gives only index 0 the listener that continues the exit sequence.
	 * The list always has seven entries, some of which may be null.
	 */
	fun getAnimatedViews(): List<View?> =
			listOf(logoView, progressBar, indicatorDots, toPasswordButton, pinPadView, octopusTop, octopusBottom)

	/**
	 * Fades each non-null view to alpha 0 over the system short animation time. When the first
	 * view's fade ends, the circle scales from 1 to 3 over 400 ms and then onFadeOutFinished runs.
	 */
	override fun onFadeOut(onFadeOutFinished: Runnable) {
		if (getAnimatedViews().isEmpty()) {
			onFadeOutFinished.run()
			return
		}
		view?.post {
			val animatedViews = getAnimatedViews()
			for (i in animatedViews.indices) {
				val view = animatedViews[i] ?: continue
				// The other views get null, which also clears any listener left on their reused
				// ViewPropertyAnimator.
				val listener = if (i == 0) object : Animator.AnimatorListener {
					override fun onAnimationStart(animation: Animator) {}
					override fun onAnimationEnd(animation: Animator) {
						startCircleAnimation(3.0f, 1.0f, 0L, 400L, { onFadeOutFinished.run() })
					}

					override fun onAnimationCancel(animation: Animator) {}
					override fun onAnimationRepeat(animation: Animator) {}
				} else null
				view.animate()
						.alpha(0f)
						.setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
						.setListener(listener)
						.start()
			}
		}
	}

	/**
	 * Starts the intro animation first, then registers every observer with lifecycleOwner.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// After 200 ms the circle shrinks from 3 to 1 over 400 ms; only then does setupTransitions
		// start the ripple.
		startCircleAnimation(1.0f, 3.0f, 200L, 400L, { setupTransitions() })

		viewModel.authResult.observe(lifecycleOwner, Observer { result ->
			onAuthResourceChanged(result)
		})
		observeTouchConfig()
		// OTP flow results go through handleAuthState, while PIN submission results from
		// authResult go through onAuthResourceChanged.
		viewModel.resultLiveData.observe(lifecycleOwner, authResultObserver)

		viewModel.getStateLiveData().observe(lifecycleOwner, Observer { handleAuthState(this, it) })

	}

	/**
	 * Handles the same states as handleAuthState, but for PIN submission. On INITIATING_ERROR it
	 * also clears the dots, plays the bounce and uses showAlert. A null resource is logged and
	 * then ignored.
	 */
	private fun onAuthResourceChanged(resource: Resource<FlowState>?) {
		AppLogger.logInfo(javaClass.simpleName, "Auth resource has been changed, result: %s".format(resource))
		resource ?: return
		when (resource.data) {
			null -> setLoading(false)
			FlowState.IDLE -> {
				setLoading(false)
			}
			FlowState.INITIATING -> {
				setLoading(true)
			}
			FlowState.INITIATING_ERROR -> {
				setLoading(false)
				indicatorDots!!.clearDots()
				indicatorAnimator!!.start()
				showAlert(resource.message)
			}
			FlowState.WAITING_ON_CONFIRMATION -> {
				setOtpVisible(true)
			}
			FlowState.CONFIRMATION_PROCESSING -> {
			}
			FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
				setLoading(false)

			}
			FlowState.COMPLETED -> {
				setLoading(false)
			}
		}
	}

	override fun getViewModelClass(): Class<EnterPinViewModel> = EnterPinViewModel::class.java

	companion object {
		fun newInstance(): EnterPinFragment =
				EnterPinFragment()
	}
}
