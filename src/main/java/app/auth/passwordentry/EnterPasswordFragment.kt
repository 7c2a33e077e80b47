/*
 * Drives the password login screen: phone and password inputs, plus PIN and fingerprint buttons
 * that are shown only when the view model allows them. onViewCreated binds the two buttons and
 * subscribes to three view-model streams: onboarding steps, the base OTP result and the biometric
 * state. Steps go through applyState, which sets up the buttons on INIT and opens the biometric
 * prompt on TOUCH_SUGGESTION. onProceedValid sends the phone and password characters to
 * authenticateWithCredentials and watches the returned LiveData in handleAuthResult. The `state`
 * field keeps the last step so that the end of the entry animation opens the keyboard only in
 * INIT.
 */
package app.auth.passwordentry

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.anim.RippleChain
import app.auth.flow.FlowState
import app.auth3.AuthStateErrorHandler
import app.auth3.BaseLoginFragment
import app.backdrop.NavigationTarget
import app.resources4.R
import app.util2.clearClickListener
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager.BiometricState
import java.util.Arrays

/**
 * User want to make operations and enter the password to verify identity
 */
open class EnterPasswordFragment :
    BaseLoginFragment<PasswordEntryViewModel>(), AuthStateErrorHandler {

    /**
     * Form opened by the PIN button after the current auth is cancelled; it is open so a subclass
     * can route elsewhere, and it defaults to ENTER_PIN.
     */
    open val entryScreen: NavigationTarget
        get() = NavigationTarget.ENTER_PIN

    private lateinit var logo: View
    private lateinit var buttonPin: View
    private lateinit var buttonTouch: View
    /**
     * Last step passed to applyState, including null; it stays null until the first emission and
     * is read by focusPinIfInit.
     */
    private var state: OnboardingStep? = null

    /**
     * Observes the LiveData returned by onProceedValid. A null state is treated like IDLE, and
     * INITIATING locks the controls. Unlike handlePinCheckState, an INITIATING_ERROR offers a
     * forgot-password action, then clears the password and refocuses it with the keyboard open.
     */
    private fun handleAuthResult(resource: Resource<FlowState?>) {
        when (resource.data) {
            null, FlowState.IDLE -> setControlsEnabled(true)
            FlowState.INITIATING -> setControlsEnabled(false)
            FlowState.INITIATING_ERROR -> {
                setControlsEnabled(true)

                // When the fragment has no context, no alert is shown, but the password is still
                // cleared and refocused.
                val actionText = context?.getString(R.string.auth_forgot_password)
                if (actionText != null) {
                    showAlertWithAction(resource.message, actionText) { v ->
                        onForgotPasswordClicked(v)
                    }
                }
                inputPass.setText("")
                inputPass.requestFocus()
                showKeyboardForInput(inputPass)
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                // Shows the OTP entry and leaves the controls locked from INITIATING; they are
                // unlocked later by COMPLETED or a confirmation error.
                setOtpVisible(true)
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR, FlowState.COMPLETED -> {
                setControlsEnabled(true)
            }
            else -> {}
        }
    }

    /**
     * The view is not used; the phone currently typed is passed on as the prefill for password
     * recovery.
     */
    private fun onForgotPasswordClicked(v: View) {
        onPrefillPhone(inputPhone.text.toString())
    }

    /**
     * Cancels the presenter's running auth before switching to entryScreen.
     */
    private fun onPinRequested() {
        viewModel.authPresenter.cancelAuth()
        formDispatcher.showForm(entryScreen)
    }

    private fun handleStateChange(step: OnboardingStep?) {
        applyState(step)
    }

    private fun handleNavigationEvent(biometricState: BiometricState?) {
        handleAuthState(this, biometricState)
    }

    /**
     * The step is stored before the null check, so `state` always matches the latest emission; a
     * null step leaves the views unchanged.
     */
    private fun applyState(step: OnboardingStep?) {
        state = step
        if (step == null) {
            return
        }
        when (step) {
            OnboardingStep.INIT -> {
                val pinAvailable = viewModel.isPinAvailable
                val touchAvailable = viewModel.isTouchAvailable
                // An unavailable button is set to GONE and loses its click listener, so hiding it
                // also removes its action.
                val pinVis = if (pinAvailable) View.VISIBLE else View.GONE
                val touchVis = if (touchAvailable) View.VISIBLE else View.GONE
                buttonPin.setEnabled(true)
                buttonPin.setVisibility(pinVis)
                if (pinAvailable) buttonPin.setClickListener { onPinRequested() } else buttonPin.clearClickListener()
                buttonTouch.setVisibility(touchVis)
                if (touchAvailable) buttonTouch.setClickListener { onTouchRequested() } else buttonTouch.clearClickListener()
                val phone: String? = viewModel.phone
                // TextUtils.isEmpty covers both null and "", so the text already typed is kept
                // when no phone is stored.
                if (!TextUtils.isEmpty(phone)) {
                    inputPhone.setText(phone)
                }
            }
            // The view model sends this right after INIT when touch is available, so the prompt
            // opens without a tap (isManual left at its default).
            OnboardingStep.TOUCH_SUGGESTION -> {
                onTouchSuggestionToFragment()
            }
            else -> {}
        }
    }

    private fun clearFocusAndHideKeyboard() {
        inputPhone.clearFocus()
        inputPass.clearFocus()
        hideAnyKeyboard()
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_enter_password
    }

    /**
     * Observes the base OTP result. It matches handleAuthResult except that an INITIATING_ERROR
     * shows a plain error alert and keeps the typed password.
     */
    private fun handlePinCheckState(resource: Resource<FlowState>) {
        when (resource.data) {
            null, FlowState.IDLE -> setControlsEnabled(true)
            FlowState.INITIATING -> setControlsEnabled(false)
            FlowState.INITIATING_ERROR -> {
                setControlsEnabled(true)
                showErrorAlert(resource.message)
            }
            FlowState.WAITING_ON_CONFIRMATION -> setOtpVisible(true)
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR, FlowState.COMPLETED -> setControlsEnabled(
                true
            )
            else -> {}
        }
    }

    /**
     * If showBiometricPromptForAuth returns true, the method returns before the keyboard is
     * reopened. Otherwise the keyboard is shown again for whichever input still has focus.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.showBiometricPromptForAuth(this, true)) {
            return
        }
        if (inputPass.hasFocus()) {
            showKeyboardForInput(inputPass)
        }
        if (inputPhone.hasFocus()) {
            showKeyboardForInput(inputPhone)
        }
    }

    /**
     * Focus is cleared and the keyboard hidden before the prompt; isManual = true marks a button
     * tap rather than the automatic suggestion.
     */
    private fun onTouchRequested() {
        clearFocusAndHideKeyboard()
        viewModel.showBiometricPromptForAuth(this, isManual = true)
    }

    private fun onTouchSuggestionToFragment() {
        clearFocusAndHideKeyboard()
        viewModel.showBiometricPromptForAuth(this)
    }

    /**
     * Runs when the entry animation ends; if no step has arrived yet, `state` is null and no
     * keyboard appears.
     */
    private fun focusPinIfInit() {
        if (state == OnboardingStep.INIT) {
            showKeyboardForInput(inputPass)
        }
    }

    override fun hasBiometricPrompt(): Boolean {
        return true
    }

    /**
     * The buttons must be bound before the observers are added, because applyState and
     * setControlsEnabled use these lateinit fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonTouch = view.findViewById(R.id.button_touch_created)
        buttonPin = view.findViewById(R.id.button_pin_created)
        viewModel.observeState().observe(
            lifecycleOwner
        ) { nextStep: OnboardingStep? -> handleStateChange(nextStep) }
        viewModel.resultLiveData.observe(lifecycleOwner, resultObserver)
        viewModel.getStateLiveData().observe(lifecycleOwner, ::handleNavigationEvent)
    }

    /**
     * Declared as a property so the same instance is passed to observe; null resources are
     * ignored.
     */
    private val resultObserver = Observer<Resource<FlowState>> { resource: Resource<FlowState>? ->
        if (resource != null) handlePinCheckState(
            resource
        )
    }

    override fun isBackHandled(): Boolean {
        return true
    }

    /**
     * The password goes to the view model as a CharArray. Each call observes a new LiveData,
     * because authenticateWithCredentials builds a fresh mediator every time.
     */
    override fun onProceedValid() {
        val interrogate = extractedPhone
        val interrogateChars: CharArray = inputPass.text.toString().toCharArray()
        viewModel.authenticateWithCredentials(interrogate, interrogateChars)
            .observe(lifecycleOwner, ::handleAuthResult)
    }

    override fun onPrefillPhone(prefilledPhone: String) {
        viewModel.startPhoneRecovery(prefilledPhone)
    }

    /**
     * `logo` is initialised only here and only when the view exists, so this must run before
     * showControlsWithAnimation or fadeOutViews use it.
     */
    override fun showInitialViews() {
        view?.run {
            logo = findViewById(R.id.text_logo)
            logo.visibility = View.VISIBLE
        }
        super.showInitialViews()
    }

    /**
     * Disabled or unavailable PIN becomes GONE and frees its space, while touch becomes INVISIBLE
     * and keeps it. For example, enabled=false with both available gives PIN GONE and touch
     * INVISIBLE.
     */
    override fun setControlsEnabled(enabled: Boolean) {
        super.setControlsEnabled(enabled)
        buttonPin.setEnabled(enabled)
        buttonPin.setVisibility(if (enabled && viewModel.isPinAvailable) View.VISIBLE else View.GONE)
        buttonTouch.setVisibility(if (!enabled || !viewModel.isTouchAvailable) View.INVISIBLE else View.VISIBLE)
        buttonEnter.setProceedEnabled(enabled)
    }

    /**
     * Two ripple units play in order: first the logo, inputs and quick-auth buttons, then the
     * enter button and the forgot-password link; focusPinIfInit runs at the end.
     */
    override fun showControlsWithAnimation() {
        alertQueue
            .startWithEnd(
                this,
                RippleChain.createNoAction(octopusTop, octopusBottom)
                    .addUnit(logo, inputPhone, passLayout, buttonPin, buttonTouch)
                    .addUnit(
                        buttonEnter,
                        view?.findViewById<View>(R.id.text_forgot_password),
                        view?.findViewById<View>(R.id.forgot_password_underline)
                    ),
                Runnable { focusPinIfInit() }
            )
    }

    override fun getViewModelClass(): Class<PasswordEntryViewModel> = PasswordEntryViewModel::class.java

    /**
     * Views faded out when leaving the screen; the list is empty once the fragment's view is gone.
     */
    override val fadeOutViews: List<View>
        get() {
            val root = view
            return if (root != null) {
                Arrays.asList(
                    inputPhone,
                    passLayout,
                    buttonEnter,
                    spinnerEnter,
                    root.findViewById<View>(R.id.text_logo),

                    inputPhone,
                    passLayout,
                    buttonEnter,
                    spinnerEnter,
                    buttonPin,
                    buttonTouch,
                    octopusTop,
                    octopusBottom, root.findViewById<View>(R.id.text_forgot_password),
                    root.findViewById<View>(R.id.forgot_password_underline)
                )
            } else ArrayList()
        }

    companion object {
        /**
         * Builds the fragment with no arguments.
         */
        fun createInstance(): EnterPasswordFragment {
            return EnterPasswordFragment()
        }
    }
}
