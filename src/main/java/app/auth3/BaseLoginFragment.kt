/*
 * Provides the shared login screen for OTP-based flows: it inflates the subclass layout, binds the
 * phone, password and proceed controls, and allows proceeding only with a valid phone and a
 * long-enough password. A valid phone reveals the password field, and a proceed click validates,
 * disables the controls and hands off to onProceedValid. When the subclass has a biometric prompt,
 * a one-shot layout listener scales the inner circle and then ripples the controls in before the
 * keyboard is shown. On fade out, the listed views fade together and the inner circle scales
 * before the caller's callback runs.
 */
package app.auth3

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.UiThread
import app.anim.RippleChain
import app.auth.flow.FlowState
import app.core.AppLogger
import app.otp3.OtpFragment
import app.otp3.SmsOtpViewModel
import app.resources4.AppConstants
import app.resources4.PasswordPolicy
import app.resources4.R
import com.rentatix.android.spot.presentation.common.util.ValidatingTextWatcher
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.mobile_number_input.MobileNumberInput
import com.google.android.material.textfield.TextInputLayout

abstract class BaseLoginFragment<VM : SmsOtpViewModel<FlowState>> : OtpFragment<FlowState, VM>() {

    /**
     * Keyboard handling from OtpFragment goes through the proceed button, so buttonEnter must be
     * bound in onCreateView before this is read.
     */
    override val contentView get() = this.buttonEnter.viewForKeyboard

    abstract val layoutResId: Int

    /**
     * The lateinit views below are bound in onCreateView, and touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputPhone: MobileNumberInput

    lateinit var textLangSelection: Spinner

    lateinit var textForgotPassword: View

    lateinit var inputPass: EditText

    lateinit var passLayout: TextInputLayout

    lateinit var buttonEnter: ExtendableFAB

    lateinit var spinnerEnter: View

    /**
     * Used only for the minimum length check in the proceed click handler.
     */
    private val passValidator = PasswordPolicy()

    /**
     * Holds the last valid phone and is reset to empty when the number becomes invalid; reading it
     * before the first phone change throws because it is lateinit.
     */
    lateinit var extractedPhone: String

    lateinit var octopusTop: View

    lateinit var octopusBottom: View

    /**
     * A subclass that returns false keeps the phone field disabled even when
     * setControlsEnabled(true) runs.
     */
    open val isPhoneEditable: Boolean
        get() = true

    /**
     * Views to fade out.
     */
    open val fadeOutViews: List<View?>
        get() = ArrayList()

    /**
     * When this returns false, setupGlobalLayoutListener still shows the initial views but skips
     * the intro animation.
     */
    abstract fun hasBiometricPrompt(): Boolean

    /**
     * Runs after a proceed click passes both checks, with the controls already disabled; nothing
     * in this class enables them again.
     */
    abstract fun onProceedValid()

    override fun onKeyboardStateChanged(state: Int) {
        // A state of exactly 1 switches the button to its end form, and every other value restores
        // the expanded form.
        if (state == 1) {
            setProgressState(true)
        } else {
            setProgressState(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutResId, container, false)

        // get view elements refs
        textLangSelection = view.findViewById(R.id.text_lang_selection)
        inputPhone = view.findViewById(R.id.text_phone)
        inputPass = view.findViewById(R.id.text_password)
        passLayout = view.findViewById(R.id.layout_password)
        buttonEnter = view.findViewById(R.id.button_proceed)
        spinnerEnter = view.findViewById(R.id.spinner_proceed)
        textForgotPassword = view.findViewById(R.id.text_forgot_password)

        octopusTop = view.findViewById(R.id.octopus_top)
        octopusBottom = view.findViewById(R.id.octopus_bottom)

        // set events
        inputPhone.setOnPhoneNumberChanged { hasPhone, phone ->
            buttonEnter.setProceedEnabled(hasPhone)
            extractedPhone = if (hasPhone) phone else ""
            // The visibility checks mean the password field is shown and focused only when the
            // number turns valid, not on every keystroke while it stays valid.
            if (hasPhone) {
                if (passLayout.visibility != View.VISIBLE) {
                    extractedPhone = phone
                    timber.log.Timber.tag(this::class.java.simpleName).d("Extracted phone: %s", phone)
                    togglePasswordLayout(true)
                }
            } else if (passLayout.visibility == View.VISIBLE) {
                extractedPhone = ""
                togglePasswordLayout(false)
            }
        }

        // Enables the proceed button while the password is non-empty and disables it when the
        // field is cleared.
        inputPass.addTextChangedListener(
            ValidatingTextWatcher(
                isEnabled = { str -> isNotEmpty(str) },
                onEnabled = { str -> enableEnterButton(str) },
                onDisabled = { disableEnterButton() }
            )
        )

        // Lets the IME Done action submit through the same button click and its checks.
        inputPass.setOnEditorActionListener { textView, actionId, keyEvent -> onEditorAction(textView, actionId, keyEvent) }

        // With the prefill flag set, the fields are filled 100 ms after the view is created.
        if (AppConstants.IS_PREFILL_CREDENTIALS) {
            Handler().postDelayed({
                prefillFields()
            }, 100)
        }

        setupEnterButton()

        // Passes the current phone text to onPrefillPhone, which does nothing unless a subclass
        // overrides it.
        textForgotPassword.setOnClickListener { onPrefillClick(it) }

        return view
    }

    private fun onControlsShown() {
        timber.log.Timber.tag(this::class.java.simpleName).d("showControlsWithAnimation, end listener")
        showKeyboardForInput(inputPhone)
    }

    private fun isNotEmpty(str: String?): Boolean {
        return !TextUtils.isEmpty(str)
    }

    private fun enableEnterButton(str: String?) {
        buttonEnter.isEnabled = true
    }

    private fun disableEnterButton() {
        buttonEnter.isEnabled = false
    }

    private fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Done is consumed only while the button is enabled; otherwise false lets the default
        // editor handling run.
        if (actionId == EditorInfo.IME_ACTION_DONE && buttonEnter.isEnabled) {
            buttonEnter.performClick()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super tears down the view.
        hideAnyKeyboard()

        super.onDestroyView()
    }

    override fun onPause() {
        inputPhone.clearFocus()
        inputPass.clearFocus()
        hideAnyKeyboard()

        super.onPause()
    }

    override fun onScreenOpened() {
        super.onScreenOpened()

        addGlobalLayoutListener()
    }

    override fun onScreenClosed() {
        // The password is cleared on each close, before the base class handles the close.
        resetScreen()

        super.onScreenClosed()
    }

    /**
     * Clears the typed password, so it is not left on a screen that was closed.
     */
    private fun resetScreen() {
        inputPass.setText("")
    }

    open fun showInitialViews() {
        inputPhone.visibility = View.VISIBLE
        // INVISIBLE keeps the language selector's layout space while it waits for the ripple.
        textLangSelection.visibility = View.INVISIBLE
        buttonEnter.visibility = View.VISIBLE

        octopusTop.visibility = View.VISIBLE
        octopusBottom.visibility = View.VISIBLE
    }

    fun setProgressState(show: Boolean) {
        if (show) {
            buttonEnter.showEnd()
        } else {
            buttonEnter.showExpanded()
        }
    }

    open fun setControlsEnabled(enabled: Boolean) {
        // The phone field stays disabled whenever isPhoneEditable is false, whatever enabled says.
        inputPhone.isEnabled = isPhoneEditable && enabled
        inputPass.isEnabled = enabled
        passLayout.isEnabled = enabled
        textLangSelection.isEnabled = enabled
        buttonEnter.setProceedEnabled(enabled)

        // The spinner is visible exactly while the controls are disabled, such as after a valid
        // proceed click.
        spinnerEnter.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
    }

    fun togglePasswordLayout(visible: Boolean) {
        if (visible) {
            passLayout.visibility = View.VISIBLE
            // Focus moves to the password so typing can continue right after the phone turns
            // valid.
            inputPass.requestFocus()
        } else {
            // GONE frees the field's space, and the click handler reads this state as no valid
            // phone yet.
            passLayout.visibility = View.GONE
        }
    }

    /**
     * Prepare enter button for interaction
     */
    open fun setupEnterButton() {
        buttonEnter.setProceedEnabled(true)
        buttonEnter.setOnProceedClickListener(
            { _ ->
                // Check password
                if (passLayout.visibility != View.VISIBLE) {
                    val msg = buttonEnter.context.resources.getString(R.string._38_login_enter_phone_error)
                    showAlert(msg)
                } else {
                    val password = inputPass.text.toString().toCharArray()
                    // For example, a password that PasswordPolicy finds too short shows the
                    // short-password alert and leaves the controls enabled.
                    if (!passValidator.isLongEnough(password)) {
                        // show error message
                        val msg = buttonEnter.context.resources.getString(R.string.auth_error_pass_too_short)
                        showAlert(msg)
                    } else {
                        hideAnyKeyboard()
                        // Disabling shows the spinner and blocks a second submission while
                        // onProceedValid works.
                        setControlsEnabled(false)
                        onProceedValid()
                    }
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupGlobalLayoutListener()
    }

    /**
     * Prepare layout globalLayoutListeners for showing animation
     */
    @UiThread
    fun setupGlobalLayoutListener() {
        // The initial views are made visible in every case, with or without a biometric prompt.
        showInitialViews()

        // With no biometric prompt or no view, no listener is added, so the intro scale and ripple
        // never start from here.
        if (!hasBiometricPrompt() || view == null)
            return

        val globalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass so the intro runs once, and
                // it only logs if the view is already gone.
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this) ?: run {
                    AppLogger.logInfo(javaClass.canonicalName, "global layout listener couldn't be removed, view is null!")
                }

                val root: View? = view?.findViewById(R.id.inner_circle)
                // Scales inner_circle through ViewAnimationUtils, passing
                // showControlsWithAnimation as its completion block.
                ViewAnimationUtils.animateScale(root, 3.0f, 1.0f, 200, 400) {
                    showControlsWithAnimation()
                }
            }
        }

        view?.viewTreeObserver?.addOnGlobalLayoutListener(globalListener) ?: run {
            AppLogger.logInfo(javaClass.canonicalName, "global layout listener couldn't be added, view is null!")
        }
    }

    @UiThread
    open fun onPrefillPhone(prefilledPhone: String) {
    }

    private fun prefillFields() {
        val decodedPhone: String = ""
        val phone = if (decodedPhone.isNotBlank()) "" else null
        phone?.let { inputPhone.setText(it) }

        val decodedPass: String = ""
        val password = if (decodedPass.isNotBlank()) "" else null
        password?.let {
            inputPass.setText(it)
            passLayout.isPasswordVisibilityToggleEnabled = true
        }
    }

    private fun onPrefillClick(view: View) {
        onPrefillPhone(inputPhone.getText().toString())
    }

    /**
     * Fade out [fadeOutViews] and make center bubble scalable
     */
    override fun onFadeOut(onFadeOutFinished: Runnable) {
        // With no views to fade, the callback runs at once and nothing is animated.
        if (fadeOutViews.isEmpty()) {
            onFadeOutFinished.run()
            return
        }
        // Posting to the view queue lets pending view work run before the fade starts.
        view?.post({ fadeOutViews(onFadeOutFinished) })
    }

    @UiThread
    private fun fadeOutViews(onFadeOutFinished: Runnable) {
        fadeOutViews.forEachIndexed({ index, view ->
            val listener: Animator.AnimatorListener? = if (index == 0) {
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // When the first fade ends, inner_circle is scaled through
                        // ViewAnimationUtils, and onFadeOutFinished runs from its completion
                        // block.
                        val root: View? = this@BaseLoginFragment.view?.findViewById(R.id.inner_circle)
                        ViewAnimationUtils.animateScale(root, 1.0f, 2.5f, 0, 400) { onFadeOutFinished.run() }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            } else {
                null
            }
            // Every view fades to transparent over the platform short animation time, so all fades
            // finish together.
            view?.animate()
                    ?.alpha(0f)
                    ?.setDuration(resources
                            .getInteger(android.R.integer.config_shortAnimTime).toLong())
                    ?.setListener(listener)
                    ?.start()
        })
    }

    /**
     * Show views with animation and show keyboard in the end!
     */
    open fun showControlsWithAnimation() {
        // Queues a ripple of three groups: the octopus views, then the language selector and
        // phone, then the button; onControlsShown runs at the end to show the keyboard.
        alertQueue.startWithEnd(
            this,
            RippleChain.createNoAction(
                octopusTop,
                octopusBottom
            )
                    .addUnit(textLangSelection, inputPhone)
                    .addUnit(buttonEnter),
            { onControlsShown() }
        )
    }
}
