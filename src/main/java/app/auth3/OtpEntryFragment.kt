/*
 * Runs a four-field PIN entry screen on top of the shared OTP fragment behaviour, leaving the
 * verify and error actions to subclasses. An input filter and a text watcher on each field
 * together make the fields behave like one left-to-right input. Typed characters are steered into
 * the first empty field, backspace clears the last filled one, and focus follows the first empty
 * field. The proceed button is enabled only once four characters are entered. Server error codes
 * are routed to a dialog, a digit reset or the base error handler.
 */
package app.auth3

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.anim.RippleChain
import app.otp3.OtpFragment
import app.otp3.SmsOtpViewModel
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper

/**
 * Each property calls findViewById on every access and throws through requireView if the fragment
 * has no view yet.
 */
private val androidx.fragment.app.Fragment.button_proceed: com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB get() = requireView().findViewById(app.resources4.ViewIds.button_proceed)
private val androidx.fragment.app.Fragment.container_card: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(app.resources4.ViewIds.container_card)
private val androidx.fragment.app.Fragment.container_pin: android.widget.LinearLayout get() = requireView().findViewById(app.resources4.ViewIds.container_pin)
private val androidx.fragment.app.Fragment.digit_1: android.widget.EditText get() = requireView().findViewById(app.resources4.ViewIds.digit_1)
private val androidx.fragment.app.Fragment.digit_2: android.widget.EditText get() = requireView().findViewById(app.resources4.ViewIds.digit_2)
private val androidx.fragment.app.Fragment.digit_3: android.widget.EditText get() = requireView().findViewById(app.resources4.ViewIds.digit_3)
private val androidx.fragment.app.Fragment.digit_4: android.widget.EditText get() = requireView().findViewById(app.resources4.ViewIds.digit_4)
private val androidx.fragment.app.Fragment.image_back: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(app.resources4.ViewIds.image_back)
private val androidx.fragment.app.Fragment.octopus_bottom: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(app.resources4.ViewIds.octopus_bottom)
private val androidx.fragment.app.Fragment.octopus_top: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(app.resources4.ViewIds.octopus_top)
private val androidx.fragment.app.Fragment.spinner_proceed: android.widget.ProgressBar get() = requireView().findViewById(app.resources4.ViewIds.spinner_proceed)
private val androidx.fragment.app.Fragment.text_title: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.text_title)

abstract class OtpEntryFragment<OTP_RESULT, VM : SmsOtpViewModel<OTP_RESULT>>
    : OtpFragment<OTP_RESULT, VM>() {

    companion object {}

    // Filled in setupDigitFields in on-screen order, so a field's list index is the position its
    // filter and watcher compare against.
    private val digits = arrayListOf<EditText>()
    // One listener instance is shared by all four fields, so backspace behaves the same whichever
    // field has focus.
    private val keyListener = View.OnKeyListener(::onDigitKey)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.fragment_recover_password_enter_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener receives a flag: true hands off to the subclass's onPinVerified, false
        // shows the enter-PIN alert instead.
        button_proceed.setOnProceedClickListener { proceed ->
            if (proceed) {
                onPinVerified()
            } else {
                showAlert(getString(StringResources._408_reset_app_pass_enter_pin_alert), 3500L)
            }
        }

        image_back.setClickListener {
            // Back is forwarded only while the fragment is attached, so a late click after detach
            // does nothing.
            activity.takeIf { isAdded }?.onBackPressed()
        }

        setupDigitFields()
        setupTransitions()
    }

    override fun hideAlerts() {
        // Pairs with the listener added in onScreenOpened.
        removeGlobalLayoutListener()

        super.hideAlerts()
    }

    override val contentView: View get() {
        return button_proceed.viewForKeyboard
    }

    override fun onScreenOpened() {
        super.onScreenOpened()

        addGlobalLayoutListener()
    }

    private fun setupDigitFields() {
        digits.add(digit_1)
        digits.add(digit_2)
        digits.add(digit_3)
        digits.add(digit_4)

        for (index in digits.indices) {
            with(digits[index]) {
                addTextChangedListener(DigitWatcher(index))
                setOnKeyListener(this@OtpEntryFragment.keyListener)
                filters = arrayOf(DigitFilter(index))
            }
        }
    }

    private fun setupTransitions() {
        alertQueue
            .startWithEnd(this, RippleChain.createNoAction(octopus_top, octopus_bottom)
                .addUnit(image_back, container_card, text_title, container_pin)
                .addUnit(button_proceed)
            ) {
                // Focus and keyboard go to the first field only after the ripple chain finishes,
                // not while views are still animating in.
                showKeyboardForInput(digit_1)
            }
    }

    // Backspace clears the last filled digit, whichever field has focus.
    private fun onDigitKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
            // The index name aside, this holds the highest index whose field is non-empty, or null
            // when all four are empty.
            val firstFilledIndex = digits.findLastFilledIndex()

            if (firstFilledIndex != null) {
                // The clear is posted to the field's message queue, so it runs after this key
                // event finishes dispatching.
                digits[firstFilledIndex].post {
                    digits[firstFilledIndex].setText("")
                }
            }

            // Returning true consumes every backspace press, including the one sent when all
            // fields are empty. This stops the focused field from also deleting its own text.
            return true
        }

        return false
    }

    override fun onOtpHidden() {
        super.onOtpHidden()

        setLoading(true)
    }

    override fun onKeyboardStateChanged(keyboardState: Int) {
        // Only state value 1 collapses the button to its end form. Any other value shows it
        // expanded.
        setProceedAnimating(keyboardState == 1)
    }

    override val otpTexts: Pair<String?, String?>
            get() = context?.getString(StringResources._9_reset_app_pass_temp_pass_header) to context?.getString(StringResources._10_reset_app_pass_temp_pass_text)

    abstract fun onPinVerified()

    // Each field is trimmed before joining, so whitespace never counts toward the four-character
    // length checked below.
    fun getEnteredPin(): String = digits.joinToString("") { it.text.toString().trim() }

    protected fun isPinComplete() = getEnteredPin().length == 4

    protected fun clearAllDigits() {
        // Clears from last to first, so each watcher and filter callback sees the fields after it
        // already empty.
        digits.indices.reversed().forEach { index ->
            digits[index].setText("")
        }
    }

    protected fun ArrayList<EditText>.findFirstEmptyIndex(): Int? {
        // The return inside the inline forEachIndexed exits this function with the first index
        // whose field has no text. The result is null only when all fields are filled.
        forEachIndexed { index, editText ->
            if (editText.length() == 0) {
                return index
            }
        }

        return null
    }

    protected fun ArrayList<EditText>.findLastFilledIndex(): Int? {
        indices.reversed().forEach { index ->
            if (this[index].text.isNotEmpty()) {
                return index
            }
        }

        return null
    }

    protected fun showError(errorCode: Int, errorMsg: String) {
        // The same flag is passed straight through as the enabled state of the digits and the
        // proceed button. The spinner is hidden when the flag is true.
        setLoading(loading = true)

        when (errorCode) {
            // Codes 1700 and 1704 show a dialog whose action runs the subclass's primary action,
            // and 1703 runs the secondary one.
            1700,
            1704 -> {
                AlertDialogHelper.showAuthMessage(
                        requireActivity(),
                        errorMsg
                ) {
                    onPrimaryAction()
                }
            }
            1703 -> {
                AlertDialogHelper.showAuthMessage(
                        requireActivity(),
                        errorMsg
                ) {
                    onSecondaryAction()
                }
            }
            else -> {
                // Only 1701 wipes the entered digits before the generic handler runs; other codes
                // keep them.
                if (errorCode == 1701) {
                    clearAllDigits()
                }

                handleError(errorMsg, errorCode)
            }
        }
    }

    abstract val onPrimaryAction: () -> Unit
    abstract val onSecondaryAction: () -> Unit

    protected fun setLoading(loading: Boolean) {
        setDigitsEnabled(loading)
        setProceedEnabled(loading)

        spinner_proceed.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    protected fun setDigitsEnabled(enabled: Boolean) {
        digits.forEach {
            it.isEnabled = enabled
        }
    }

    private fun setProceedEnabled(enabled: Boolean) {
        button_proceed.setProceedEnabled(enabled)
    }

    private fun setProceedAnimating(animating: Boolean) {
        if (animating) {
            button_proceed.showEnd()
        } else {
            button_proceed.showExpanded()
        }
    }

    // Moves typed input into the first empty digit field; rejects input once all fields are filled.
    inner class DigitFilter(val digitIndex: Int) : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Example: the first two fields hold digits and the user types 7 into field 4 (index
            // 3). The first empty index is 2, so field 3 receives the 7 and field 4's own edit
            // becomes empty. Setting field 3's text runs its filter again, where the first empty
            // index equals its own index, so the 7 is accepted there.
            val firstEmptyIndex = digits.findFirstEmptyIndex()

            if (firstEmptyIndex != null) {
                if (firstEmptyIndex != digitIndex) {
                    digits[firstEmptyIndex].setText(source)

                    return ""
                }
            } else if (!source.isNullOrEmpty()) {
                return ""
            }

            return null
        }
    }

    inner class DigitWatcher(digitIndex: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Falls back to index 0 when all fields are filled. After the fourth digit, focus
            // returns to the first field.
            val firstEmptyIndex = digits.findFirstEmptyIndex() ?: 0

            digits[firstEmptyIndex].requestFocus()

            // Proceed is re-evaluated after every change, so clearing any field disables it again.
            setProceedEnabled(isPinComplete())
        }
    }
}
