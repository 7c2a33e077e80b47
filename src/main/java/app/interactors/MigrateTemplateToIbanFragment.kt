/*
 * Lets the user give a saved payment template an IBAN and save it through a one-time-password
 * confirmation flow. onViewCreated loads the template named by the "template_id" argument, fills
 * the receiver, personal code, passport and purpose rows from getTemplateInfo, and wires up the
 * save button. A click checks the typed account, writes it into the template's receiver with
 * setIbanToReceiver and hands the template to the view model. The view model's state LiveData then
 * drives handleState through progress, OTP waiting, alerts and finally navigation to the templates
 * list.
 */
package app.interactors

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import async.Resource
import app.auth.flow.FlowState
import app.backdrop.BackdropFragment.ToolbarStyle
import app.factory2.AccountParser
import app.factory2.AccountValidator
import app.otp3.OtpMainFragment
import app.resources4.StringResources
import app.util.zeroIfTrue
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.presentation.common.widget.CompositeIbanInputLayout
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import app.resources4.ViewIds
import app.resources4.LayoutIds2

class MigrateTemplateToIbanFragment : OtpMainFragment<FlowState, MigrateTemplateViewModel>() {

    companion object {
        /**
         * Builds the arguments this fragment reads. The "template_id" key must match the one read
         * in onViewCreated, where the id is passed to the view model's getTemplate.
         */
        fun createArgs(id: String): Bundle {
            val bundle = Bundle()
            bundle.putString("template_id", id)
            return bundle
        }

        /**
         * Attaches no arguments, so the caller has to set arguments from createArgs. Without them,
         * onViewCreated leaves the rows empty and the save button gets no click listener.
         */
        fun newInstance() = MigrateTemplateToIbanFragment()
    }

    private fun onSaveClick(
        template: PaymentTemplate,
        @Suppress(
            "UNUSED_PARAMETER"
        )
        clickedView: View?
    ) {
        // The typed text is parsed first. A null result means it could not be read as an account,
        // and the field only flashes, with no alert.
        val dstAcc = AccountParser().parse(view!!.findViewById<CompositeIbanInputLayout>(ViewIds.iban_input).getText())

        if (dstAcc == null) {
            view!!.findViewById<CompositeIbanInputLayout>(ViewIds.iban_input).flashAccentColor()
            return
        }

        // Parsing alone is not enough: the same text must also pass AccountValidator. Otherwise
        // the field keeps the accent colour and an error alert shows for 4000 ms.
        if (!AccountValidator().isValid(view!!.findViewById<CompositeIbanInputLayout>(ViewIds.iban_input).getText())) {
            view!!.findViewById<CompositeIbanInputLayout>(ViewIds.iban_input).applyAccentColor()
            showAlert(
                getString(StringResources.transfers_input_dst_iban_error),
                duration = 4000
            )
            return
        }

        // Spaces are stripped before storing, so "AB12 3456" is saved as "AB123456". A template
        // without a receiver is sent on unchanged.
        template.receiver?.let { setIbanToReceiver(it, view!!.findViewById<CompositeIbanInputLayout>(ViewIds.iban_input).getText().replace(" ", "")) }

        // Each click observes the LiveData returned by the view model, for as long as the view
        // lifecycle lasts, after removing the observer added by an earlier click.
        viewModel.updateTemplate(template).also { it.removeObservers(viewLifecycleOwner) }.observe(viewLifecycleOwner) { handleState(it) }
    }

    override fun getToolbarStyle(): ToolbarStyle = ToolbarStyle.TRANSPARENT

    override val contentLayoutId: Int get() = LayoutIds2.fragment_migrate_template_to_iban

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(StringResources._223_iban_only_template_message_header))

        // Everything below, including the save button's text and click listener, runs only when
        // the argument is present.
        arguments?.getString("template_id")?.let {
            val template = viewModel.getTemplate(it)
            template.receiver?.let { receiver ->
                getTemplateInfo(receiver)?.also { info ->
                    view.findViewById<AppCompatTextView>(ViewIds.receiver).text = info.receiver
                    // Each row and its title get their visibility from zeroIfTrue on whether the
                    // matching value is non-null, with View.GONE as the other value. A FUIB
                    // account, whose TemplateInfo has no taxId, takes the null branch for the
                    // personal code rows.
                    view.findViewById<AppCompatTextView>(ViewIds.receiver).visibility =
                        (info.receiver != null).zeroIfTrue(View.GONE)
                    view.findViewById<AppCompatTextView>(ViewIds.receiver_title).visibility =
                        (info.receiver != null).zeroIfTrue(View.GONE)
                    view.findViewById<AppCompatTextView>(ViewIds.personal_code).text = info.taxId
                    view.findViewById<AppCompatTextView>(ViewIds.personal_code).visibility =
                        (info.taxId != null).zeroIfTrue(View.GONE)
                    view.findViewById<AppCompatTextView>(ViewIds.personal_code_title).visibility =
                        (info.taxId != null).zeroIfTrue(View.GONE)
                    // Passport rows are only switched on here, never hidden. When passport is null
                    // they keep the visibility given by the layout.
                    info.passport?.let { pas ->
                        view.findViewById<AppCompatTextView>(ViewIds.passport_number).visibility = View.VISIBLE
                        view.findViewById<AppCompatTextView>(ViewIds.passport_number_title).visibility = View.VISIBLE
                        view.findViewById<AppCompatTextView>(ViewIds.passport_number).text = pas
                    }
                    view.findViewById<AppCompatTextView>(ViewIds.purpose).text = info.purpose

                    // Save is enabled only when getTemplateInfo returned data. For an instrument
                    // it does not handle, this call is skipped, but the listener below is still
                    // set.
                    view.findViewById<ExtendableFAB>(ViewIds.button_save_template).setProceedEnabled(true)
                }
            }

            view.findViewById<ExtendableFAB>(ViewIds.button_save_template).setText(getString(StringResources._166_hh_new_save))
            view.findViewById<ExtendableFAB>(ViewIds.button_save_template).setOnClickListener { view -> onSaveClick(template, view) }
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with hideAlerts, which removes the listener before the base class hides alerts.
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    private fun handleState(resource: Resource<FlowState>?) {
        // A null resource or null data is handled like IDLE, so clearing the state in
        // onResendRequested also takes the progress overlay down.
        when (resource?.data) {
            FlowState.IDLE, null -> {
                showProgress(false)
            }
            FlowState.INITIATING -> {
                showProgress(true)
            }
            FlowState.INITIATING_ERROR -> {
                showProgress(false)
                showAlert(resource?.message)
            }
            // Hands over to the OTP part of the screen: the keyboard is closed and OTP loading is
            // shown while the code is awaited.
            FlowState.WAITING_ON_CONFIRMATION -> {
                showProgress(false)
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            // Unlike INITIATING_ERROR, this branch leaves the progress views as they are.
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                showAlert(resource?.message)
            }
            // Templates are reloaded through the repository before navigating to the templates
            // list.
            FlowState.COMPLETED -> {
                viewModel.loadTemplates()
                viewModel.goToMyTemplates()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun showProgress(loading: Boolean) {
        view!!.findViewById<View>(ViewIds.overlay).visibility = loading.zeroIfTrue(View.GONE)
        view!!.findViewById<ContentLoadingProgressBar>(ViewIds.progress_bar).visibility =
            loading.zeroIfTrue(View.GONE)
    }

    /**
     * Flat view of a receiver's bank account. Receiver, taxId and passport default to null, which
     * the FUIB branch of getTemplateInfo relies on by not passing them.
     */
    data class TemplateInfo(
        val iban: String?,
        val receiver: String? = null,
        val purpose: String?,
        val taxId: String? = null,
        val passport: String? = null
    )

    override fun onKeyboardStateChanged(state: Int) {
        /**
         * State 1 leads to showEnd on the save button; every other state leads to showExpanded.
         */
        if (state == 1) {
            setSaveButtonExpanded(true)
        } else {
            setSaveButtonExpanded(false)
        }
    }

    /**
     * Returns null for any instrument other than the two bank-account kinds, and also when the
     * matching account object is null.
     */
    fun getTemplateInfo(receiver: Receiver): TemplateInfo? {
        return when (receiver.instrument) {
            ReceiverInstrument.FUIB_BANK_ACCOUNT -> {
                receiver.fuibBankAccount?.let { info ->
                    TemplateInfo(iban = info.iban, receiver = info.receiver, purpose = info.purpose)
                }
            }
            ReceiverInstrument.OTHER_BANK_ACCOUNT -> {
                receiver.otherBankAccount?.let { info ->
                    TemplateInfo(
                        iban = info.iban,
                        receiver = info.receiver,
                        purpose = info.purpose,
                        taxId = info.taxId,
                        passport = info.passport
                    )
                }
            }
            else -> null
        }
    }

    /**
     * The account number is cleared in the same step the IBAN is set. Returns false only for other
     * instruments. For the two bank kinds it returns true even when the account object is null and
     * nothing was written.
     */
    fun setIbanToReceiver(receiver: Receiver, iban: String?): Boolean {
        when (receiver.instrument) {
            ReceiverInstrument.FUIB_BANK_ACCOUNT -> {
                receiver.fuibBankAccount?.iban = iban
                receiver.fuibBankAccount?.number = null
            }
            ReceiverInstrument.OTHER_BANK_ACCOUNT -> {
                receiver.otherBankAccount?.iban = iban
                receiver.otherBankAccount?.number = null
            }
            else -> return false
        }

        return true
    }

    private fun setSaveButtonExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            view!!.findViewById<ExtendableFAB>(ViewIds.button_save_template).showEnd()
        } else {
            view!!.findViewById<ExtendableFAB>(ViewIds.button_save_template).showExpanded()
        }
    }

    override fun getViewModelClass(): Class<MigrateTemplateViewModel> {
        return MigrateTemplateViewModel::class.java
    }
}
