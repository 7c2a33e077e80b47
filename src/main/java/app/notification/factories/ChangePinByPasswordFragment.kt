/*
 * Shows a password screen that gates the PIN change: the typed password is length-checked with
 * PasswordPolicy, sent to the view model, and on success the flow moves to PIN creation. A text
 * watcher enables the proceed button only while the check passes. The keyboard Done action clicks
 * that button, and the button's handler checks again before verifyPassword observes the result.
 * The views are lateinit fields set in onCreateView, so members that use them only work after that
 * call.
 */
package app.notification.factories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.backdrop.BackdropScreen
import app.resources4.PasswordPolicy
import app.resources4.R
import com.rentatix.android.spot.presentation.common.util.ValidatingTextWatcher
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB

class ChangePinByPasswordFragment : BackdropScreen<ChangePinByPasswordViewModel>() {

    private lateinit var inputPass: EditText
    private lateinit var buttonEnter: ExtendableFAB
    private lateinit var spinnerEnter: View
    private val validator = PasswordPolicy()

    /**
     * Reads the lateinit buttonEnter, so it throws if it is asked for before onCreateView has
     * assigned it.
     */
    override val contentView: View? get() = buttonEnter.viewForKeyboard

    override fun onKeyboardStateChanged(state: Int) {
        if (state == 1) {
            setEnterButtonLoading(true)
        } else {
            setEnterButtonLoading(false)
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun getViewModelClass(): Class<ChangePinByPasswordViewModel> = ChangePinByPasswordViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_enter_password_to_change_pin, container, false)

        inputPass = view.findViewById(R.id.text_password)
        buttonEnter = view.findViewById(R.id.button_proceed)

        spinnerEnter = view.findViewById(R.id.spinner_proceed)

        view.findViewById<View>(R.id.octopus_top)
        view.findViewById<View>(R.id.octopus_bottom)


        // Re-runs the length check on each text change and toggles the button to match; null text
        // counts as empty.
        inputPass.addTextChangedListener(
                ValidatingTextWatcher(
                        isEnabled = { text -> validator.isLongEnough(text.orEmpty().toCharArray()) },
                        onEnabled = { buttonEnter.setProceedEnabled(true) },
                        onDisabled = { buttonEnter.setProceedEnabled(false) }
                )
        )

        // Returns true, consuming the action, only when Done is pressed while the button is
        // enabled; otherwise false leaves the action to the editor's default handling.
        inputPass.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && buttonEnter.isProceedEnabled()) {
                buttonEnter.performClick()
                true
            } else {
                false
            }
        }

        buttonEnter.setOnProceedClickListener {
            val password = inputPass.text.toString()
            if (validator.isLongEnough(password.toCharArray())) {
                hideAnyKeyboard()
                // Passing false disables the field and button, hides the button and shows the
                // spinner before the request starts.
                setLoadingState(loadingInProgress = false)
                verifyPassword()
            } else {
                showAlert(buttonEnter.context.resources.getString(R.string.auth_error_pass_too_short))
            }
        }

        view.findViewById<View>(R.id.image_back).setOnClickListener {
            activity?.onBackPressed()
        }

        return view
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // inputPass is already set here because onCreateView runs before onActivityCreated.
        showKeyboardForInput(inputPass)
    }

    override fun onDestroyView() {
        hideAnyKeyboard()
        super.onDestroyView()
    }

    private fun verifyPassword() {
        val password = inputPass.text.toString()
        // Observes the LiveData returned for this password, tied to the view lifecycle so the
        // observer is dropped with the view.
        viewModel.verifyPassword(password).observe(viewLifecycleOwner) { resource ->
            if(resource==null)return@observe
            if (resource.isLoading) {
                setLoadingState(loadingInProgress = false)
            } else {
                // Any finished result, error or success, re-enables the field and button and hides
                // the spinner again.
                setLoadingState(loadingInProgress = true)
                if (resource.isError) {
                    showErrorAlert(resource.message)

                    inputPass.setText("")
                    inputPass.requestFocus()
                    showKeyboardForInput(inputPass)

                } else if (resource.isSuccess) {
                    viewModel.navigateToCreatePin()
                }
            }
        }
    }

    fun setEnterButtonLoading(showLoading: Boolean) {
        if (showLoading) {
            buttonEnter.showEnd()
        } else {
            buttonEnter.showExpanded()
        }
    }

    /**
     * true enables the field and button and shows the button; false disables both, hides the
     * button and shows spinnerEnter in its place.
     */
    private fun setLoadingState(loadingInProgress: Boolean) {
        inputPass.isEnabled = loadingInProgress

        buttonEnter.setProceedEnabled(loadingInProgress)
        buttonEnter.visibility = if (loadingInProgress) View.VISIBLE else View.INVISIBLE
        spinnerEnter.visibility = if (loadingInProgress) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        fun create(): ChangePinByPasswordFragment {
            return ChangePinByPasswordFragment()
        }
    }

}
