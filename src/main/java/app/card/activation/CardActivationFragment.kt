/*
 * Screen where the user enters, scans or reads over NFC a card number to activate a card, followed
 * by an SMS OTP step. Confirm sends the number to the view model, and activationObserver updates
 * the button, loading and OTP UI from each FlowState the activation LiveData emits. On COMPLETED
 * it asks the view model to fetch card settings. A later emission of getNfcAvailable then shows a
 * success dialog that navigates back. Numbers from the card scanner arrive in onActivityResult,
 * and numbers from the view model's cardId LiveData arrive through its observer; both are written
 * into the card input.
 */
package app.card.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.core2.CardValidator
import app.home.FragmentArguments
import app.otp3.OtpMainFragment
import async.Resource
import cards.pay.paycardsrecognizer.sdk.Card
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import app.core.AppLogger
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent

class CardActivationFragment : OtpMainFragment<FlowState, CardActivationViewModel>() {

    companion object {

        private const val PAY_CARDS_SCAN_REQUEST_CODE = 3111

        fun newInstance() = CardActivationFragment()
    }

    override fun getViewModelClass(): Class<CardActivationViewModel> = CardActivationViewModel::class.java

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_card_activation_enter_number

    /**
     * Read on first access and throws when arguments are null or lack the card id, so it must not
     * be touched before arguments are set.
     */
    val cardId by lazy {
        arguments?.getString(FragmentArguments.cardId) ?: throw IllegalArgumentException("Card id missing.")
    }

    /**
     * getLong returns 0 for a missing key, so this throws only when arguments itself is null.
     */
    val accountId by lazy {
        arguments?.getLong(FragmentArguments.accountId) ?: throw IllegalArgumentException("Account id missing.")
    }

    /**
     * Activation LiveData currently observed, kept so that a new request can detach
     * activationObserver from the previous one.
     */
    private var cardLiveData: LiveData<Resource<FlowState>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(
                resources.getString(StringResources.card_activation_enter_number_title)
        )

        setupCardInput()

        // Confirm starts disabled unless the form is already valid; the content-changed listener
        // keeps it in sync afterwards.
        refreshConfirmEnabled()

        this.view!!.findViewById<MorphingButton>(ViewIds.btn_confirm).setOnClickListener { onConfirmClicked(it) }

        // Emits after card settings load successfully following COMPLETED; any emission opens the
        // success dialog.
        viewModel.getNfcAvailable().observe(lifecycleOwner) { nfcAvailable ->
            showActivationSuccess(nfcAvailable)
        }
        // This is the LiveData that enableNfcReader hands to the NFC tag callback; each number it
        // emits is written into the input.
        viewModel.cardId.observe(lifecycleOwner) { cardId ->
            applyScanResult(cardId)
        }
    }

    /**
     * Reader mode is enabled when the screen opens and disabled in hideAlerts; the input is told
     * whether NFC is usable so it can reflect that.
     */
    override fun onScreenOpened() {
        super.onScreenOpened()

        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setNfcAvailability(
                viewModel.enableNfcReader(context, activity)
        )
    }

    override fun hideAlerts() {
        super.hideAlerts()
        viewModel.disableNfcReader(context, activity)
    }

    private fun onConfirmClicked(view: View) {
        // Takes the first element of getEnteredData as the card number; the cast throws if it is
        // not a String.
        val number = this.view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).getEnteredData().first as String
        requestActivation(number)
    }

    /**
     * Not cancelable, so the user has to press the button, which navigates back.
     */
    private fun showActivationSuccess(nfcAvailable: Boolean?) {
        AlertDialogHelper.showMessageDialog(
                activity,
                StringResources.card_activation_success_title,
                StringResources.card_activation_success_message,
                cancelable = false
        ) {
            onBackClicked()
        }
    }

    private fun setupCardInput() {
        // Number validity feeds isFormValid, which controls whether confirm is enabled.
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setNumberValidation(CardNumberValidator)
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setOnCvvHelpListener { AlertDialogHelper.showCvvInfo(activity) }
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setOnScanRequestedListener { openScanner() }
        // Tapping the NFC icon only shows an explanatory dialog; reading itself is handled by
        // reader mode.
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setOnNFCClickedListener {
            context?.let {
                AlertDialogHelper.createBuilder(it)
                        .setTitle(StringResources._44_activate_card_nfc_activation_title)
                        .setMessage(StringResources._44_activate_card_nfc_activation)
                        .setPositiveButton(StringResources.common_ok) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
            }
        }
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setOnContentChangedListener {
            refreshConfirmEnabled()
        }
    }

    private fun requestActivation(number: String) {
        // Detaching first keeps states from an earlier attempt from reaching activationObserver
        // after a retry.
        cardLiveData?.removeObserver(activationObserver)
        // Each call starts a new activation request and replaces the pending activation held by
        // the view model.
        cardLiveData = viewModel?.requestCardActivation(number, cardId)
        cardLiveData?.observe(lifecycleOwner, activationObserver)
    }

    /**
     * A null number is ignored and the input keeps its current content.
     */
    private fun applyScanResult(cardId: String?) {
        cardId?.let {
            view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).setScanResult(it)
        }
    }

    /**
     * Adapts CardValidator to the (String) -> Boolean function the card input expects.
     */
    private object CardNumberValidator : (String) -> Boolean {

        override fun invoke(cardNumber: String): Boolean {
            return CardValidator.isValidCardNumber(cardNumber)
        }
    }

    /**
     * Single observer reused across requests so it can be removed by identity; unlisted states and
     * null data fall into the empty branch.
     */
    private val activationObserver = object : Observer<Resource<FlowState>> {
        override fun onChanged(resource: Resource<FlowState>) {
            val data = resource?.data
            when (data) {
                FlowState.INITIATING -> {
                    showConfirmLoading()
                }
                // Initiation failed: stop observing so later emissions are ignored, restore the
                // button and show the message.
                FlowState.INITIATING_ERROR -> {
                    cardLiveData?.removeObserver(this)
                    resetConfirmButtonView()
                    showErrorAlert(resource?.message)
                }
                // The activation now waits for an OTP: the button returns to normal and the OTP UI
                // shows loading.
                FlowState.WAITING_ON_CONFIRMATION -> {
                    resetConfirmButtonView()
                    setOtpLoading(true)
                }
                // The observer stays attached here, so a new OTP can still move this same
                // activation forward.
                FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                    showErrorAlert(resource?.message)
                }
                // Detaching first makes COMPLETED handled only once; the screen is then locked
                // while settings load.
                FlowState.COMPLETED -> {
                    cardLiveData?.removeObserver(this)
                    showProcessing()
                    viewModel.fetchCardSettings(cardId, accountId)
                }
                else -> {
                }
            }
        }
    }

    private fun resetConfirmButtonView() {
        view!!.findViewById<MorphingButton>(ViewIds.btn_confirm).reset()
        view!!.findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.INVISIBLE
    }

    override fun onOtpFinished() {
        super.onOtpFinished()
        resetConfirmButtonView()
    }

    /**
     * No method in this class reverses this locked state; the screen is left through the success
     * dialog.
     */
    private fun showProcessing() {
        view!!.findViewById<MorphingButton>(ViewIds.btn_confirm).visibility = View.INVISIBLE
        view!!.findViewById<MorphingButton>(ViewIds.btn_confirm).isEnabled = false
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).isEnabled = false
        view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).alpha = 0.7f
        view!!.findViewById<ProgressBar>(ViewIds.progress_global).visibility = View.VISIBLE
    }

    private fun showConfirmLoading() {
        // The progress bar becomes visible inside the morph callback, and the button is redrawn
        // there.
        view!!.findViewById<MorphingButton>(ViewIds.btn_confirm).morph {
            view!!.findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
            view!!.findViewById<MorphingButton>(ViewIds.btn_confirm).invalidate()
        }
    }

    private fun openScanner() {
        context?.let { context ->
            val intent = ScanCardIntent.Builder(context).build()
            // The request code lets onActivityResult pick out this scanner's result.
            startActivityForResult(intent, PAY_CARDS_SCAN_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request that carry the card extra are handled; null data and other
        // requests are ignored.
        if (requestCode == PAY_CARDS_SCAN_REQUEST_CODE && data != null && data.hasExtra("RESULT_PAYCARDS_CARD")) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A null card leaves the input unchanged.
                    val card = data.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
                    card?.let {
                        val number = it.cardNumber
                        applyScanResult(number)
                    }
                }
                // Cancel and other result codes are only logged; the input is not touched.
                Activity.RESULT_CANCELED -> AppLogger.logDebug(CardActivationFragment::class.java.simpleName, "Scan canceled")
                else -> AppLogger.logDebug(CardActivationFragment::class.java.simpleName, "Scan failed")
            }
        }
    }

    private fun refreshConfirmEnabled() {
        val confirm = view!!.findViewById<MorphingButton>(ViewIds.btn_confirm)
        confirm.isEnabled = view!!.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input).isFormValid()
    }
}
