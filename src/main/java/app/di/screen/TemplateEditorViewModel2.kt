/*
 * Specializes the template editor view model for saving changes to an existing template. The
 * receiver option is always the save-changes button, and both the OTP path and the editSource
 * getter submit the current template through templateGateway.put and bind the result. Most
 * constructor dependencies go straight to the base class; only sharedMobileTemplates is kept here,
 * for reloading mobile top-up templates.
 */
package app.di.screen

import androidx.lifecycle.LiveData
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.injection.household.MobileTopUpTemplateItem
import app.injection.household.SharedMobileTemplates
import app.repository.MessageState
import app.repository.PaymentGateway
import app.repository.TemplateGateway
import app.repository.TemplateRepository
import async.Resource
import api.request.FormId
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import app.injection.ReviewDataSource
import template.editor.TemplateEditModel
import ui.choreograph.TransferButton
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class TemplateEditorViewModel2(
    private val sharedMobileTemplates: SharedMobileTemplates,
    paymentGateway: PaymentGateway,
    templateGateway: TemplateGateway,
    templatesRepository: TemplateRepository,
    smsRetrieverClient: SmsRetrieverClient,
    sharedIxdeRex: ReviewDataSource,
    otpRepo: MessageState,
    formDispatcher: FormDispatcher,
    letteredIconPropsProvider: InitialsIconFactory
) : TemplateEditorViewModel(
    paymentGateway = paymentGateway,
    templateGateway = templateGateway,
    templatesRepository = templatesRepository,
    formDispatcher = formDispatcher,
    sharedIxdeRex = sharedIxdeRex,
    smsRetrieverClient = smsRetrieverClient,
    otpRepo = otpRepo,
    letteredIconPropsProvider = letteredIconPropsProvider
) {

    /**
     * The instrument is ignored; every receiver maps to the save-changes button.
     */
    override fun createReceiverOption(instrument: ReceiverInstrument?): TransferButton {
        return TransferButton.SAVE_TEMPLATE_CHANGES
    }

    /**
     * The otp argument is not used; the result is null when currentTemplate is null, otherwise it
     * is the bound put of that template.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<TemplateEditModel>>? {
        return currentTemplate?.let { bindEditSource(templateGateway.put(it)) }
    }

    override val formId: FormId?
        get() = FormId.TEMPLATE_EDITOR_240

    /**
     * Each read logs the save event and issues a new put, so reading the property twice sends the
     * template twice; unlike getOtpResult, it passes currentTemplate even when null.
     */
    override val editSource: LiveData<Resource<TemplateEditModel>>?
        get() {
            Analytics.logEvent(Analytics.AnalyticsEvent.TEMPLATE_SAVE_CHANGES)
            return bindEditSource(templateGateway.put(currentTemplate))
        }

    /**
     * Returns whatever LiveData the shared templates' refresh produces.
     */
    fun getTemplates(): LiveData<Resource<ArrayList<MobileTopUpTemplateItem>>> {
        return sharedMobileTemplates.refresh()
    }
}
