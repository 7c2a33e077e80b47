/*
 * Emails a receipt for one history operation. The user types an address and the send button checks
 * it. A valid address disables the form, plays the first mail animation and, half a second later,
 * asks the view model to confirm the email. The LiveData that comes back drives handleSendResult,
 * which either restores the form with an error alert or swaps it for a success group whose button
 * leads back to the history tab. The operation id comes only from the fragment arguments, and
 * keyboard state switches the send button between its collapsed and expanded looks.
 */
package app.household.receipt

import android.animation.Animator
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import async.Resource
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.household.textInput.TextInput
import app.household.ArgumentKeys
import javax.inject.Inject
import app.di.screens2.HouseholdTab
import app.di.screens2.NavigationHelper
import resources.R
import app.ui.textinput.TextInputView
import app.util2.setClickListener

class ReceiptSendFragment : BackdropFragment<HouseholdsViewModel>() {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    override val contentLayoutId get() = R.layout.fragment_household_history_receipt

    /**
     * A status of 1 collapses the send button to its end state, and any other value restores the
     * expanded button.
     */
    override fun onKeyboardStateChanged(status: Int) {
        val pending = status == 1
        if (pending) {
            setSendButtonLoading(true)
        } else {
            setSendButtonLoading(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string._387_hh_history_send_receipt_header))
        updateBackButton()

        // Views are looked up by id on each use rather than kept in fields, so every access reads
        // the current view hierarchy.
        view.findViewById<ExtendableFAB>(R.id.btn_send).setProceedEnabled(true)
        view.findViewById<ExtendableFAB>(R.id.btn_send).setText(getString(R.string._386_hh_history_send_btn))
        view.findViewById<ExtendableFAB>(R.id.btn_send).setClickListener {
            view.findViewById<TextInput>(R.id.input_email).clearFocus()
            hideAnyKeyboard()
            // The text is trimmed before the checks, so input of only spaces becomes an empty
            // string and takes the empty-email error branch.
            val email = view.findViewById<TextInput>(R.id.input_email).text?.trim()?.toString()
            // The empty check comes first, so isValidEmail only ever receives a non-empty string,
            // and anything the platform email pattern rejects falls through to the incorrect-email
            // error.
            when {
                email.isNullOrEmpty() -> view.findViewById<TextInput>(R.id.input_email).setError(getString(R.string._389_hh_history_error_empty_email))
                isValidEmail(email) -> {
                    // Without the history operation id argument the block is skipped, and a valid
                    // email then changes nothing on screen.
                    arguments?.getString(ArgumentKeys.historyOperationIdArg)?.let { operationId ->
                        hideAnyKeyboard()
                        view.findViewById<LottieAnimationView>(R.id.iv_mail_step1).playAnimation()
                        // The form stays disabled until handleSendResult re-enables it on error;
                        // on success the form group is hidden instead.
                        setFormEnabled(false)
                        view.findViewById<ProgressBar>(R.id.spinner_sending).visibility = View.VISIBLE
                        // The request starts 500 ms after the click, when the first mail animation
                        // and the spinner are already showing.
                        view.postDelayed({
                            observeSendResult(operationId, email)
                        }, 500)
                    }
                }
                else -> {
                    view.findViewById<TextInput>(R.id.input_email).setError(getString(R.string._390_hh_history_error_incorrect_email))
                }
            }
        }

        // The value observed here is treated as a previously saved email: a non-empty value fills
        // the field, and otherwise the keyboard is opened on the input.
        viewModel.operationId.observe(lifecycleOwner) { savedEmail ->
            updateEmailField(savedEmail)
        }

        setupEmailInput()

        // When the first mail animation finishes, the second takes its place; handleSendResult and
        // showSuccess later reset or hide both.
        view.findViewById<LottieAnimationView>(R.id.iv_mail_step1).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                view.findViewById<LottieAnimationView>(R.id.iv_mail_step2).visibility = View.VISIBLE
                view.findViewById<LottieAnimationView>(R.id.iv_mail_step1).visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    override fun getViewModelClass(): Class<HouseholdsViewModel> {
        return HouseholdsViewModel::class.java
    }

    /**
     * The non-null assertion makes reading contentView before the view exists, or after it is
     * destroyed, throw.
     */
    override val contentView: View get() = view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.viewForKeyboard

    /**
     * The global layout listener added here is removed in hideAlerts, so the two calls form a
     * pair.
     */
    override fun onScreenOpened() {
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }

    private fun updateEmailField(savedEmail: String?) {
        if (!savedEmail.isNullOrEmpty()) {
            (view?.findViewById<View>(R.id.input_email) as TextInputView).setText(savedEmail)
        } else {
            // The inner EditText of the input is passed, so the keyboard is requested for the text
            // field itself.
            showKeyboardForInput(
                view?.findViewById<TextInput>(R.id.input_email)!!.findViewById<EditText>(app.resources5.Ids.text_input_value)
            )
        }
    }

    /**
     * Each call observes the LiveData that confirmEmail returns for this operation id and email,
     * bound to lifecycleOwner.
     */
    private fun observeSendResult(operationId: String, email: String) {
        viewModel.confirmEmail(operationId, email).observe(lifecycleOwner) { emailResult ->
            handleSendResult(emailResult)
        }
    }

    private fun handleSendResult(emailResult: Resource<*>) {
        // On error the first animation is reset to frame 0 and left visible, the second animation
        // and spinner are hidden, and the form is re-enabled so the user can send again.
        if (emailResult.isError) {
            view?.findViewById<LottieAnimationView>(R.id.iv_mail_step1)!!.apply {
                progress = 0f
                setVisibility(View.VISIBLE)
                cancelAnimation()
            }
            view?.findViewById<LottieAnimationView>(R.id.iv_mail_step2)!!.visibility = View.GONE
            view?.findViewById<ProgressBar>(R.id.spinner_sending)!!.visibility = View.GONE
            setFormEnabled(true)
            showErrorAlert(getString(R.string._392_hh_history_send_receipt_error))
        }
        // The two checks are separate; a Resource that is neither error nor success changes
        // nothing here.
        if (emailResult.isSuccess) {
            view?.findViewById<ProgressBar>(R.id.spinner_sending)!!.visibility = View.GONE
            showSuccess()
        }
    }

    private fun setFormEnabled(enabled: Boolean) {
        view?.findViewById<TextInput>(R.id.input_email)!!.isEnabled = enabled
        view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.setProceedEnabled(enabled)
    }

    private fun setSendButtonLoading(loading: Boolean) {
        if (loading) view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.showEnd() else view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.showExpanded()
    }

    /**
     * The back arrow is hidden when the base class reports that it handles back itself.
     */
    private fun updateBackButton() {
        view?.findViewById<AppCompatImageView>(R.id.toolbar_back)?.visibility =
            if (isBackHandled()) View.GONE else View.VISIBLE
    }

    /**
     * The field starts empty with only its hint set; setDefault is then called on every text
     * change.
     */
    private fun setupEmailInput() {
        (view?.findViewById<View>(R.id.input_email) as TextInputView).setText(null, getString(R.string._385_hh_history_e_mail))
        view?.findViewById<TextInput>(R.id.input_email)!!.setClearEnabled(true)
        // Each keyboard request is delayed by 200 ms before showKeyboardForInput runs on the
        // EditText.
        view?.findViewById<TextInput>(R.id.input_email)!!.setRequestKeyboard { hasFocus: Boolean, et: EditText -> et.postDelayed({ showKeyboardForInput(et) }, 200) }
        view?.findViewById<TextInput>(R.id.input_email)!!.setOnTextChangedListener { txt -> (view?.findViewById<View>(R.id.input_email) as TextInputView).setDefault() }
    }

    /**
     * Stops both mail animations and shows the third, hides the main group and shows the success
     * group. The send button gets a new listener that replaces the send handler, switching to the
     * history tab and opening the services main form.
     */
    private fun showSuccess() {
        view?.findViewById<LottieAnimationView>(R.id.iv_mail_step1)!!.cancelAnimation()
        view?.findViewById<LottieAnimationView>(R.id.iv_mail_step2)!!.cancelAnimation()
        view?.findViewById<LottieAnimationView>(R.id.iv_mail_step3)!!.visibility = View.VISIBLE
        view?.findViewById<LottieAnimationView>(R.id.iv_mail_step1)!!.visibility = View.GONE
        view?.findViewById<LottieAnimationView>(R.id.iv_mail_step2)!!.visibility = View.GONE
        view?.findViewById<Group>(R.id.group_main)!!.visibility = View.GONE
        view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.setText(getString(R.string.common_done_word))
        view?.findViewById<Group>(R.id.group_success)!!.visibility = View.VISIBLE
        view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.setClickListener {
            navigationHelper.setTab(HouseholdTab.TAB_HISTORY)
            formDispatcher.showForm(NavigationTarget.SERVICES_MAIN)
        }
        view?.findViewById<ExtendableFAB>(R.id.btn_send)!!.setProceedEnabled(true)
    }

    /**
     * Validation relies on the platform email address pattern and needs the whole string to match.
     */
    private fun isValidEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    companion object {
        fun newInstance() = ReceiptSendFragment()
    }
}
