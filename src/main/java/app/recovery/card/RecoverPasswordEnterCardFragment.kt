/*
 * Collects a payment card number and CVV to recover a password, sends them to the view model and
 * reacts to the resulting flow states. Card entry runs through CardInputHolder, which validates
 * the number and enables the proceed button. The button either submits or shows a hint alert.
 * After submission, cardDataObserver follows the returned LiveData: it opens the OTP step, shows
 * errors, or navigates on completion. A clipboard-based prompt popup, a card scanner result and
 * keyboard-driven button states support the input.
 */
package app.recovery.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.anim.RippleChain
import app.auth.flow.FlowState
import app.core2.CardValidator
import app.di.injection.BaseContainerHolder
import app.otp3.OtpFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.PromptPopup
import app.util.isFalse
import app.util2.setClickListener
import async.Resource
import cards.pay.paycardsrecognizer.sdk.Card
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import app.core.AppLogger
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import java.lang.ref.WeakReference

class RecoverPasswordEnterCardFragment : OtpFragment<FlowState, RecoveryCardViewModel>() {

    private val cardInputHolder = CardInputHolder()
    /**
     * The current prompt popup; it is passed back into showPrompt so it can be reused, and
     * dismissed in onPause.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Latest clipboard text from the view model, handed to the prompt popup; null means no popup
     * is shown from the clipboard observer.
     */
    private var cardNumberInput: String? = null
    /**
     * Must be assigned before onResume or number-field focus, because both call showPrompt on it.
     */
    lateinit var cardPromptHelper: PromptPopup
    /**
     * Despite its name, this holds whether the typed card number currently passes CardValidator;
     * the content-changed listener updates it.
     */
    private var isSubmitting = false
    /**
     * LiveData of the request in flight; it is replaced on each submit, and its observer count
     * tells the proceed handler whether a request is pending.
     */
    private var resultLiveData: LiveData<Resource<FlowState>>? = null
    /**
     * Kept from the last submit so that COMPLETED can pass the same number to the change-password
     * screen.
     */
    private var enteredCardNumber = ""

    private val cardDataObserver = object : Observer<Resource<FlowState>?> {
        override fun onChanged(resource: Resource<FlowState>?) {
            when (resource?.data) {
                FlowState.WAITING_ON_CONFIRMATION -> {
                    hideAnyKeyboard()
                    // The 200 ms delay lets the keyboard finish hiding before the OTP view
                    // appears.
                    view?.postDelayed({ setOtpVisible(true) }, 200L)
                }
                FlowState.INITIATING_ERROR -> showPaymentError(resource.errorCode, resource.message ?: "")
                FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> showPaymentError(resource.errorCode, resource.message ?: "")
                FlowState.COMPLETED -> {
                    // Detaching itself before navigating stops repeated COMPLETED emissions from
                    // navigating twice.
                    setFormEnabled(true)
                    resultLiveData?.removeObserver(this)
                    viewModel.navigateToChangePassword(enteredCardNumber)
                }
                else -> Unit // do nothing
            }
        }
    }

    /**
     * Binds the card input widget and its group through weak references and wires validation,
     * scanning, CVV help and the proceed-enabled state to it.
     */
    private inner class CardInputHolder : BaseContainerHolder<LinearLayout, CompositeCardInputLayout>() {
        override fun bindView(view: View) {
            view.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)?.let { contentRef = WeakReference(it) }
            (view as? LinearLayout)?.let { groupRef = WeakReference(it) }

            getContent()?.apply {
                setNumberValidation { number -> CardValidator.isValidCardNumber(number) }
                setOnScanRequestedListener { openCardScanner() }
                setOnCvvHelpListener { AlertDialogHelper.showCvvInfo(this@RecoverPasswordEnterCardFragment.activity) }
                // On every edit, the proceed button is enabled only while the whole form is valid,
                // not just the number.
                setOnContentChangedListener {
                    getContent()?.getEnteredData()?.let { data ->
                        isSubmitting = CardValidator.isValidCardNumber(data.first)
                    }
                    requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed)
                        .setProceedEnabled(getContent()?.isFormValid() == true)
                }
            }
        }

        /**
         * Always active, so the holder's content is used unconditionally.
         */
        override fun isActive() = true

        override fun getLayoutId() = LayoutIds2.item_transfers_payer_card_input_layout
    }

    override fun getViewModelClass(): Class<RecoveryCardViewModel> = RecoveryCardViewModel::class.java

    /**
     * A state of 1 switches the proceed button to its end form; any other value expands it.
     */
    override fun onKeyboardStateChanged(state: Int) {
        if (state == 1) {
            setProceedButtonVisible(true)
        } else {
            setProceedButtonVisible(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds2.fragment_recover_password_enter_card, container, false)
        hideAnyKeyboard()
        return view
    }

    /**
     * Returns silently unless the form is valid and both the number (first) and CVV (third) are
     * present. A missing PHONE_NUMBER argument is sent as an empty string.
     */
    private fun submitCardData() {
        val phoneNumber = arguments?.getString("PHONE_NUMBER") ?: ""
        val inputView = view?.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input) ?: return
        if (!inputView.isFormValid()) return
        val data = inputView.getEnteredData() ?: return
        if (data.first == null || data.third == null) return

        // Disabling the form first blocks a second submit while the request runs;
        // showPaymentError, COMPLETED and onOtpHidden re-enable it.
        setFormEnabled(false)
        enteredCardNumber = data.first.orEmpty()

        // Removing observers from the previous request leaves only one LiveData driving the
        // screen.
        resultLiveData?.removeObservers(lifecycleOwner)
        resultLiveData = viewModel.submitCardDetails(
            phone = phoneNumber,
            cardNumber = data.first.orEmpty(),
            cvv = data.third.orEmpty()
        )
        resultLiveData?.observe(lifecycleOwner, cardDataObserver)
    }

    override fun onPause() {
        popupWindow?.takeIf { it.isShowing }?.dismiss()
        super.onPause()
    }

    /**
     * Re-enables the form, then picks the dialog by code: 1700 and 1704 return to password entry,
     * 1703 returns to phone entry. Any other code shows a plain alert with the message.
     */
    private fun showPaymentError(errorCode: Int, message: String) {
        setFormEnabled(true)
        when (errorCode) {
            1700,
            1704 -> AlertDialogHelper.showAuthMessage(activity, message) { viewModel.navigateToEnterPassword() }
            1703 -> AlertDialogHelper.showAuthMessage(activity, message) { viewModel.navigateToRecoveryPhone() }
            else -> showAlert(message)
        }
    }

    /**
     * The spinner is visible only while the form is disabled, so it marks a request in progress.
     */
    private fun setFormEnabled(isEnabled: Boolean) {
        requireView().apply {
            findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setInputsEnabled(isEnabled)
            findViewById<ExtendableFAB>(ViewIds.button_proceed).setProceedEnabled(isEnabled)
            findViewById<ProgressBar>(ViewIds.spinner_proceed).visibility = if (isEnabled) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun setProceedButtonVisible(isVisible: Boolean) {
        requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).apply {
            if (isVisible) {
                showEnd()
            } else {
                showExpanded()
            }
        }
    }

    private fun bindInputListeners() {
        // The popup opens from new clipboard data only when the number field has focus and is
        // visible. Otherwise the text is just stored for a later focus or click.
        viewModel.clipboardData.observe(lifecycleOwner, { data ->
            cardNumberInput = data
            val cardNumberView = requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()
            val isShown = cardNumberView?.hasFocus() == true && cardNumberView.visibility == View.VISIBLE
            if (cardNumberInput != null && isShown) {
                showCardInputPopup()
            }
        })

        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()
            ?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showCardInputPopup()
                }
            }

        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()?.setOnClickListener {
            showCardInputPopup()
        }
    }

    /**
     * Posting defers the prompt until the view is laid out. The check skips it when the fragment
     * is detached or the activity is finishing.
     */
    override fun onResume() {
        super.onResume()
        val numberInputView = requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView() ?: return
        numberInputView.post {
            if (activity != null && isAdded && activity?.isFinishing.isFalse()) {
                popupWindow = cardPromptHelper.showPrompt(layoutInflater, popupWindow, numberInputView, cardNumberInput)
            }
        }
    }

    private fun openCardScanner() {
        context?.let {
            // 3111 identifies the scanner result in onActivityResult
            startActivityForResult(ScanCardIntent.Builder(it).build(), 3111)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardInputHolder.bindView(view)

        // If not in proceed state, a typed but invalid number shows one hint. With no request
        // pending, the CVV hint is shown instead. Both hints stay for 3.5 seconds.
        requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).setOnProceedClickListener { isProceedState ->
            if (isProceedState) {
                submitCardData()
            } else if (!isSubmitting && cardInputHolder.getContent()?.getEnteredData()?.first?.isNotEmpty() == true) {
                showAlert(getString(StringResources._19_reset_app_pass_card_number_message_body), 3500L)
            } else if (resultLiveData?.hasObservers() != true) {
                showAlert(getString(StringResources._16_reset_app_pass_card_number_cvv_message_body), 3500L)
            }
        }

        requireView().findViewById<View>(ViewIds.image_back).setClickListener {
            // Back is handled only while the fragment is resumed, which ignores taps during
            // transitions.
            requireActivity().takeIf { isResumed }?.onBackPressed()
        }

        bindInputListeners()
        setupAnimations()
    }

    /**
     * The proceed button supplies the view used for keyboard handling.
     */
    override val contentView: View? get() {
        return requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).viewForKeyboard
    }

    /**
     * Header and body text for the OTP step, as a pair.
     */
    override val otpTexts: Pair<String?, String?>
        get() = context?.getString(StringResources._9_reset_app_pass_temp_pass_header) to context?.getString(StringResources._10_reset_app_pass_temp_pass_text)

    /**
     * Animates three groups in order: the top and bottom images, then the titles, then the input
     * and the proceed button.
     */
    private fun setupAnimations() {
        alertQueue.startWithEnd(this, RippleChain.createNoAction(
            view?.findViewById<View>(ViewIds.octopus_top),
            view?.findViewById<View>(ViewIds.octopus_bottom)
        ).addUnit(view?.findViewById<View>(ViewIds.text_recovery),
            view?.findViewById<View>(ViewIds.text_subtitle)
        ).addUnit(view?.findViewById<View>(ViewIds.layout_card_input),
            view?.findViewById<View>(ViewIds.button_proceed))) {}
    }

    private fun showCardInputPopup() {
        val cardNumberView = requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView() ?: return
        // The comparison with false also skips the prompt when the activity is null.
        if (activity?.isFinishing == false) {
            popupWindow = cardPromptHelper.showPrompt(layoutInflater, popupWindow, cardNumberView, cardNumberInput)
        }
    }

    /**
     * Pairs with hideAlerts, so the global layout listener is attached only while the screen is
     * open.
     */
    override fun onScreenOpened() {
        super.onScreenOpened()
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the scanner request code, and only when the card extra is present. Only
        // RESULT_OK with a non-null number fills the input.
        if (requestCode == 3111 && data != null && data.hasExtra("RESULT_PAYCARDS_CARD")) {
            if (resultCode == Activity.RESULT_OK) {
                val card = data.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
                if (card != null) {
                    val cardNumber = card.cardNumber
                    if (cardNumber != null) {
                        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setScanResult(cardNumber)
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                AppLogger.logDebug(javaClass.simpleName, "Scan canceled")
            } else {
                AppLogger.logDebug(javaClass.simpleName, "Scan failed")
            }
        }
    }

    /**
     * An OTP error needs no extra handling on this screen.
     */
    override fun onOtpWrong(errorOtp: String?, retriesLeft: Int?) {
        // do nothing
    }

    /**
     * Closing the OTP view returns the card form to an editable state.
     */
    override fun onOtpHidden() {
        super.onOtpHidden()
        setFormEnabled(true)
    }

    companion object {
        /**
         * Returns a new instance with no arguments attached.
         */
        fun create(): RecoverPasswordEnterCardFragment {
            return RecoverPasswordEnterCardFragment()
        }
    }
}
