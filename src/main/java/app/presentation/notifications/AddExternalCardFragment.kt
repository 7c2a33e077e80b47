/*
 * Runs the screen for adding an external bank card: a composite input takes number, expiry and
 * CVV, a separate field takes the card name, and a camera scanner can fill number and expiry.
 * Confirm sends the data to the view model and watches the returned resource. The confirm button
 * morphs into a progress state while loading, and then the flow either moves to OTP or navigates
 * to the card-added screen. Clipboard text, focus and clicks on the number input drive a prompt
 * popup anchored to that input; the popup is kept in popupWindow and reused across calls.
 * onViewCreated must bind cardInputHolder before the button's enabled state can track the form.
 */
package app.presentation.notifications

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import app.core2.CardValidator
import app.di.injection.BaseContainerHolder
import app.otp3.OtpMainFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.PromptPopup
import async.Resource
import cards.pay.paycardsrecognizer.sdk.Card
import com.rentatix.android.spot.data.db.entities.PendingAddExternalCard
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.tab.MainActivity
import app.core.AppLogger
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import java.lang.ref.WeakReference

class AddExternalCardFragment : OtpMainFragment<PendingAddExternalCard, AddExternalCardViewModel>() {

    /**
     * Must be assigned before onResume's posted updatePopup or any focus, click or clipboard
     * callback runs, otherwise the lateinit access throws.
     */
    lateinit var cardPromptHelper: PromptPopup

    override fun getViewModelClass(): Class<AddExternalCardViewModel> = AddExternalCardViewModel::class.java

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_add_external_card

    /**
     * Holds whatever showPrompt last returned; it is handed back on the next call so the helper
     * can reuse it, and it is dismissed in onPause.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * The last clipboard text, not the typed number; it is passed to the prompt helper as the
     * content to offer.
     */
    private var cardNumber: String? = null

    /**
     * Keeps weak references to the card input and its container, and wires the input's callbacks
     * when bindView runs.
     */
    private val cardInputHolder: BaseContainerHolder<LinearLayout, CompositeCardInputLayout> =
        CardInputHolder()

    /**
     * With no activity this is true; with an activity whose isFinishing is false, `false != false`
     * gives false; with a finishing activity it gives true.
     */
    private val isFragmentFinishing: Boolean
        get() = activity == null || activity?.isFinishing != false

    private fun hidePopupWindow() {
        // Dismisses only a popup that is currently showing, so calling this repeatedly or with no
        // popup does nothing.
        popupWindow?.takeIf { it.isShowing }?.apply {
            dismiss()
        }
    }

    override fun onKeyboardStateChanged(state: Int) {
        (activity as MainActivity).updateBottomNavVisibility(state == 2)
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with removeGlobalLayoutListener in hideAlerts.
        addGlobalLayoutListener()
    }

    private fun bindInputListeners() {
        // Each clipboard change, focus change or click on the number input ends in the same popup
        // refresh path.
        viewModel.getClipboardText().observe(lifecycleOwner) { pastedText -> onCardNumberChanged(pastedText) }
        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()?.setOnFocusChangeListener { v, hasFocus -> onNumberFocusChanged(v, hasFocus) }
        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()?.setOnClickListener { v -> onNumberClicked(v) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(StringResources.add_external_bank_card_toolbar_label)
        setToolbarTitle(title)

        bindInputListeners()

        // Binding here registers the content-changed listener that keeps the confirm button's
        // enabled state in step with the form after this point.
        cardInputHolder.bindView(view)

        val cardInputLayout = requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)
        // Sets the starting enabled state; a missing layout counts as an invalid form.
        requireView().findViewById<MorphingButton>(ViewIds.btn_confirm).isEnabled = cardInputLayout?.isFormValid() ?: false

        requireView().findViewById<MorphingButton>(ViewIds.btn_confirm).setOnClickListener { onConfirmClicked(it) }

        animateIn()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onPause() {
        hidePopupWindow()
        super.onPause()
    }

    /**
     * Undoes showProgress by resetting the morphed button and hiding the progress bar.
     */
    override fun hideProgress() {
        requireView().findViewById<MorphingButton>(ViewIds.btn_confirm).let { morphingButton ->
            morphingButton.reset()
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar)?.setVisibility(View.INVISIBLE)
        }
    }

    override fun showProgress() {
        requireView().findViewById<MorphingButton>(ViewIds.btn_confirm).morph {
            // Uses the nullable view because the morph callback may run after the view is gone.
            view?.findViewById<ProgressBar>(ViewIds.progress_bar)?.setVisibility(View.VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the refresh until after this resume pass, so the popup is updated against
        // the input's current state.
        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()?.let { cardNumberInput ->
            cardNumberInput.post { updatePopup(cardNumberInput) }
        }
    }

    /**
     * Always stores the text, but refreshes the popup only for non-null text while the number
     * input is focused and visible.
     */
    private fun onCardNumberChanged(pastedText: String?) {
        cardNumber = pastedText
        val cardNumberInput = requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()
        val numberHasFocus = cardNumberInput?.hasFocus() ?: false
        val numberIsVisible = cardNumberInput?.visibility == View.VISIBLE
        if (pastedText != null && numberHasFocus && numberIsVisible) {
            updatePopupIfVisible()
        }
    }

    private fun onNumberFocusChanged(v: View, hasFocus: Boolean) {
        v.let { updatePopupIfVisible() }
    }

    private fun onNumberClicked(v: View) {
        v.let { updatePopupIfVisible() }
    }

    private fun onConfirmClicked(button: View) {
        submitCard()
    }

    private fun handleCardResult(result: Resource<PendingAddExternalCard>?) {
        // OTP confirmation is only needed when the card was accepted and the server asks for it
        val hasPendingOtp = (result?.isSuccess() ?: false) && (result?.data?.needOtp ?: false)

        // Progress is driven by two independent checks, so a finished result hides progress
        // whatever its outcome.
        if (result?.isLoading() == true) showProgress()
        if (result?.isFinished() == true) hideProgress()

        if (result != null) {
            when {
                // Needing OTP passes true to setOtpLoading; a success without OTP goes straight to
                // addCard, which navigates to the card-added screen.
                result.isSuccess() && hasPendingOtp -> setOtpLoading(hasPendingOtp)
                result.isSuccess() && !hasPendingOtp ->
                    viewModel.addCard(result.data?.number ?: "", result.data?.name)
                result.isError() -> showErrorAlert(result.message)
                else -> Unit
            }
        }
    }

    /**
     * Returns silently if the form is invalid or any part of the entered triple is null. That
     * check is what makes the `!!` below non-throwing. Each tap starts a new request and a new
     * observation.
     */
    private fun submitCard() {
        view?.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)?.apply {
            if (!isFormValid()) return
            val enteredData = getEnteredData()
            if (enteredData == null || enteredData.first == null || enteredData.second == null || enteredData.third == null)
                return

            val cardNumber = enteredData.first
            val expiryDate = enteredData.second
            val cvv = enteredData.third
            // The card name is not validated and may be an empty string.
            val cardName = requireView().findViewById<AppCompatEditText>(ViewIds.input_card_name)
                .text.toString()

            viewModel
                .requestCardAdd(cardNumber!!, expiryDate!!, cvv!!, cardName)
                .observe(lifecycleOwner) { handleCardResult(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3111 is the one launchScanner passes. A result is handled only when the
        // card extra is present.
        when (requestCode) {
            3111 ->
                if (data != null && data.hasExtra("RESULT_PAYCARDS_CARD")) {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // A scanned card with no number is ignored; expiry is passed through
                            // as given, possibly null.
                            data.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")?.also { card ->
                                card.cardNumber?.also { cardNumber ->
                                    requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setScanResult(
                                        cardNumber,
                                        card.expirationDate
                                    )
                                }
                            }
                        }
                        Activity.RESULT_CANCELED -> AppLogger.logDebug(AddExternalCardFragment::class.java.simpleName, "Scan canceled")
                        else -> AppLogger.logDebug(AddExternalCardFragment::class.java.simpleName, "Scan failed")
                    }
                }
            else -> Unit
        }
    }

    /**
     * Fades the card input in over 250 ms, then fades the name field and confirm button together
     * after a 150 ms delay over 200 ms.
     */
    private fun animateIn() {
        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).animate().alpha(1.0f).setDuration(250).setInterpolator(AccelerateInterpolator()).start()
        AnimatorSet().apply {
            playTogether(listOf(
                    ObjectAnimator.ofFloat(requireView().findViewById<View>(ViewIds.input_card_name), "alpha", 1F),
                    ObjectAnimator.ofFloat(requireView().findViewById<View>(ViewIds.btn_confirm), "alpha", 1F)
            ))
            this.interpolator = AccelerateInterpolator()
            startDelay = 150
            duration = 200
            start()
        }
    }

    /**
     * isActive always reports true. bindView stores weak references to the input and to the root
     * when it is a LinearLayout, then wires validation, scanning, CVV help, content changes and
     * proceed handling.
     */
    private inner class CardInputHolder : BaseContainerHolder<LinearLayout, CompositeCardInputLayout>() {

        override fun isActive() = true

        override fun getLayoutId() = LayoutIds2.item_transfers_payer_card_input_layout

        override fun bindView(view: View) {
            view.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)?.apply {
                contentRef = WeakReference(this)
            }
            (view as? LinearLayout)?.let { groupRef = WeakReference(it) }

            val container = getContent()

            container?.setNumberValidation { CardValidator.isValidCardNumber(it) }
            container?.setOnScanRequestedListener { launchScanner() }
            container?.setOnCvvHelpListener { AlertDialogHelper.showCvvInfo(activity) }
            container?.setOnContentChangedListener {
                // Re-evaluates form validity on every content change, so the button follows each
                // edit.
                requireView().findViewById<MorphingButton>(ViewIds.btn_confirm).isEnabled = getContent()?.isFormValid() ?: false
            }
            container?.setOnProceedListener(object : CompositeCardInputLayout.ProceedListener {
                // Focus moves to the name field only when both expiry and CVV are present.
                // Otherwise the log shows true for whichever is missing.
                override fun onProceed(creditCard: String, expiryDate: String?, cvv: String?) {
                    val isCvvOk = cvv != null
                    val isExpireOk = expiryDate != null
                    if (isCvvOk && isExpireOk) {
                        requireView().findViewById<AppCompatEditText>(ViewIds.input_card_name)
                            .requestFocus()
                    } else {
                        AppLogger.logInfo("TransfersSrcFragment", "exp or cvv is missed, exp? " + !isExpireOk + ", cvv? " + !isCvvOk)
                    }
                }
            })
        }
    }

    /**
     * Does nothing without a context; the scan result arrives in onActivityResult under code 3111.
     */
    private fun launchScanner() {
        context?.let {
            val intent = ScanCardIntent.Builder(it).build()
            startActivityForResult(intent, 3111)
        }
    }

    /**
     * Skips the refresh while isFragmentFinishing is true or when the number input is absent.
     */
    private fun updatePopupIfVisible() {
        requireView().findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getNumberInputView()?.let { cardNumberInput ->
            if (!isFragmentFinishing)
                updatePopup(cardNumberInput)
        }
    }

    private fun updatePopup(numberInputView: EditText) {
        // The returned popup replaces the stored one, so the next call and onPause act on the
        // current instance.
        popupWindow = cardPromptHelper.showPrompt(layoutInflater, popupWindow, numberInputView, cardNumber)
    }

    companion object {
        fun newInstance(): AddExternalCardFragment {
            return AddExternalCardFragment()
        }
    }
}
