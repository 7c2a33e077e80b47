/*
 * Password login screen on top of BaseLoginFragment. It fills the welcome and subtitle texts from
 * HTML string resources and animates the controls in. When the animation ends it prefills the
 * phone from arguments. It observes AuthViewModel's auth state to enable or disable the controls,
 * show an error alert offering password recovery, or reveal the OTP input. Submitting sends the
 * extracted phone and the password as a char array to the view model.
 */
package com.rentatix.android.spot.presentation.auth

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import app.anim.RippleChain
import app.auth.flow.FlowState
import app.auth3.AuthViewModel
import app.auth3.BaseLoginFragment
import app.core.AppLogger
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.isDarkMode
import async.Resource

class PasswordAuthFragment : BaseLoginFragment<AuthViewModel>() {

    override val layoutResId: Int
        get() = LayoutIds2.fragment_auth_password

    private var welcomeText: TextView? = null

    private var subtitleText: TextView? = null

    fun getPasswordHint(): Int {
        return StringResources.auth_password_pass_hint
    }

    /**
     * Picks the dark-mode text when the activity is in dark mode. When the fragment has no
     * activity, it falls back to the light text.
     */
    fun getWelcomeTextRes(): Int {
        return activity?.let {
            if (it.isDarkMode()) {
                StringResources.auth_welcome_text_dark
            } else {
                StringResources.auth_welcome_text
            }
        } ?: StringResources.auth_welcome_text
    }

    /**
     * Returns early before the view exists. Html.fromHtml lets the string resources carry markup.
     */
    fun bindTextViews() {
        view ?: return
        welcomeText = view?.findViewById(ViewIds.text_welcome)
        subtitleText = view?.findViewById(ViewIds.text_subtitle)
        welcomeText?.text = Html.fromHtml(getString(getWelcomeTextRes()))
        subtitleText?.text = Html.fromHtml(getString(getPasswordHint()))
    }

    override fun hasBiometricPrompt(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    /**
     * Binds the text views first so that the visibility changes below act on real views rather
     * than null fields.
     */
    override fun showInitialViews() {
        bindTextViews()
        welcomeText?.visibility = View.VISIBLE
        subtitleText?.visibility = View.VISIBLE
        super.showInitialViews()
    }

    /**
     * The first chain unit animates the texts, phone input and forgot-password link together; the
     * second animates the enter button. The end listener opens the keyboard on the phone input. If
     * a PHONE_NUMBER argument exists, it fills the phone and moves focus to the password.
     */
    override fun showControlsWithAnimation() {
        alertQueue.startWithEnd(this, RippleChain.createNoAction(octopusTop, octopusBottom).addUnit(
            welcomeText, subtitleText, inputPhone, view?.findViewById(ViewIds.text_forgot_password), view?.findViewById(ViewIds.forgot_password_underline)
        ).addUnit(buttonEnter)
        ) {
            AppLogger.logInfo(javaClass.simpleName, "showControlsWithAnimation, end listener")
            showKeyboardForInput(inputPhone)
            arguments?.getString("PHONE_NUMBER")?.let {
                inputPhone.setText(it)
                inputPass.requestFocus()
            }
        }
    }

    /**
     * Rebuilt on every access; the findViewById entries are null when no view exists.
     */
    override val fadeOutViews: List<View?> get() {
        return listOf(
            welcomeText,
            subtitleText,
            inputPhone,
            passLayout,
            buttonEnter,
            spinnerEnter,
            octopusTop,
            octopusBottom,
            view?.findViewById(ViewIds.text_forgot_password),
            view?.findViewById(ViewIds.forgot_password_underline)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before initialize() is called on the view model.
        this.viewModel.getAuthState().observe(this.lifecycleOwner) {
            handleAuthState(it)
        }
        viewModel.initialize()
    }

    private fun handleAuthState(result: Resource<FlowState>?) {
        // A null resource is ignored, while a null data value falls into the enable-controls
        // branch below.
        result ?: return
        when (result.data) {
            FlowState.INITIATING -> setControlsEnabled(false)
            // On error it re-enables the controls and offers a forgot-password action in the
            // alert. It then clears the password and puts the cursor and keyboard back on it.
            FlowState.INITIATING_ERROR -> {
                setControlsEnabled(true)
                context?.let {
                    showAlertWithAction(result.message, it.getString(StringResources.auth_forgot_password)) { clickedView ->
                        onForgotPasswordClick(clickedView)
                    }
                }
                inputPass.setText("")
                inputPass.requestFocus()
                showKeyboardForInput(inputPass)
            }

            null, FlowState.IDLE, FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR, FlowState.COMPLETED -> setControlsEnabled(
                true
            )

            FlowState.WAITING_ON_CONFIRMATION -> setOtpVisible(true)
            // Leaves the controls in whatever state the previous transition set.
            FlowState.CONFIRMATION_PROCESSING -> {
            }
        }
        AppLogger.logInfo(javaClass.simpleName, "Auth resource has been changed, result: %s".format(result))
    }

    /**
     * Uses the current phone field text as the prefill for the recovery flow.
     */
    private fun onForgotPasswordClick(view: View) {
        onPrefillPhone(inputPhone.text.toString())
    }

    override fun onPrefillPhone(prefilledPhone: String) {
        viewModel.navigateToRecoveryPhone(prefilledPhone)
    }

    override fun isBackHandled(): Boolean {
        return true
    }

    fun isAuthFlowScreen(): Boolean {
        return true
    }

    /**
     * The password is passed as a char array built from the input text.
     */
    override fun onProceedValid() {
        val phone = extractedPhone
        val pass = inputPass.text.toString().toCharArray()
        viewModel.authenticate(phone, pass)
    }

    companion object {
        fun create(): PasswordAuthFragment {
            return PasswordAuthFragment()
        }
    }

}
