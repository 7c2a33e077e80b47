/*
 * Collects and checks a phone number as the first step of card-based password recovery. The input
 * reports validity on each change, and only a valid number is kept and enables the proceed button.
 * Proceeding disables input and sends the number through RecoveryEnterPhoneViewModel, then follows
 * the returned Resource. The spinner tracks loading, an error re-enables input, and success opens
 * the card-entry form with the number. The entry animation, the layout listener and the
 * keyboard-driven button states are wired in onViewCreated, onScreenOpened and
 * onKeyboardStateChanged.
 */
package app.recovery.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.anim.RippleChain
import app.backdrop.BackdropScreen
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.mobile_number_input.MobileNumberInput

class RecoveryEnterPhoneFragment : BackdropScreen<RecoveryEnterPhoneViewModel>() {

    companion object {
        fun newInstance(): RecoveryEnterPhoneFragment {
            return RecoveryEnterPhoneFragment()
        }
    }

    /**
     * Holds the last valid number from the input, or is empty while the input is invalid; it is
     * sent to the server and passed to the card step.
     */
    private var phoneNumber: String = ""

    override fun getViewModelClass(): Class<RecoveryEnterPhoneViewModel> {
        return RecoveryEnterPhoneViewModel::class.java
    }

    override val contentView: View get() {
        return requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).viewForKeyboard
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds2.fragment_recover_password_enter_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(ViewIds.image_back).setClickListener {
            activity?.takeIf { isAdded }?.onBackPressed()
        }
        requireView().findViewById<MobileNumberInput>(ViewIds.input_phone).setOnPhoneNumberChanged { valid, number ->
            requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).setProceedEnabled(valid)
            phoneNumber = if (valid) number else ""
        }
        // Prefills the input only when a PHONE_NUMBER argument is present.
        val extra = getArguments()?.getString("PHONE_NUMBER")
        extra?.let {
            requireView().findViewById<MobileNumberInput>(ViewIds.input_phone).setText(it)
        }
        setupOctopusTransition()
        // A disabled button still reports clicks, with enabled false. It then shows the input
        // error for 4000L instead of sending.
        requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).setOnProceedClickListener { enabled ->
            if (enabled) sendPhoneVerification() else showAlert(getString(StringResources.password_recovery_phone_input_error), 4000L)
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with removeGlobalLayoutListener in hideAlerts.
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onKeyboardStateChanged(state: Int) {
        // Only state 1 moves the button to its end form; every other value shows it expanded.
        if (state == 1) animateProceedButton(true) else animateProceedButton(false)
    }

    private fun focusPhoneInput() {
        showKeyboardForInput(requireView().findViewById<EditText>(ViewIds.input_phone))
    }

    private fun handleSendResult(resource: Resource<Void?>?) {
        // A null emission is ignored. Loading, error and success are checked separately, so the
        // spinner is updated on every non-null result.
        if (resource == null) return
        setSpinnerVisible(resource.isLoading)
        if (resource.isError) {
            showErrorAlert(resource.message)
            setInputEnabled(true)
        }
        if (resource.isSuccess) {
            viewModel.navigateToEnterCard(phoneNumber)
            // Input is re-enabled 100 ms after navigation starts, through enableProceedButton,
            // which first checks that the view still exists.
            requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).postDelayed({ enableProceedButton() }, 100L)
        }
    }

    private fun enableProceedButton() {
        // Posted: by then the next step may have replaced this screen and destroyed its view.
        view ?: return
        setInputEnabled(true)
    }

    private fun animateProceedButton(show: Boolean) {
        val btn = requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed)
        if (show) btn.showEnd() else btn.showExpanded()
    }

    private fun setSpinnerVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.spinner_proceed).setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    private fun setupOctopusTransition() {
        val chain = RippleChain.createNoAction(
            requireView().findViewById(ViewIds.octopus_top),
            requireView().findViewById(ViewIds.octopus_bottom)
        ).addUnit(
            requireView().findViewById(ViewIds.image_back),
            requireView().findViewById(ViewIds.logo),
            requireView().findViewById(ViewIds.text_subtitle),
            requireView().findViewById(ViewIds.input_phone)
        ).addUnit(
            requireView().findViewById(ViewIds.button_proceed)
        )
        // Starts the chain built above and passes focusPhoneInput as its end action.
        alertQueue.startWithEnd(this, chain) { focusPhoneInput() }
    }

    private fun sendPhoneVerification() {
        // Input is disabled and the keyboard hidden before the request, so the number cannot
        // change or be sent again while it runs. Each call adds an observer to whatever LiveData
        // the view model returns.
        setInputEnabled(false)
        hideAnyKeyboard()
        viewModel.sendPhoneVerification(phoneNumber).observe(
            lifecycleOwner,
            Observer { handleSendResult(it) }
        )
    }

    private fun setInputEnabled(enabled: Boolean) {
        requireView().findViewById<MobileNumberInput>(ViewIds.input_phone).setEnabled(enabled)
        // The input and the proceed button are always toggled together.
        requireView().findViewById<ExtendableFAB>(ViewIds.button_proceed).setProceedEnabled(enabled)
    }
}
