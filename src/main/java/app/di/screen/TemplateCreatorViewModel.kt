/*
 * Supplies the creation flow for the shared template editor. Both the proceed step and the
 * confirmation step send the current template to templateGateway.create. Each result is routed
 * through the base class's shared mediator. The receiver option is fixed to the save-template
 * button, and the form id selects the creator title.
 */
package app.di.screen

import androidx.lifecycle.LiveData
import api.request.FormId
import app.backdrop.FormDispatcher
import app.injection.ReviewDataSource
import app.repository.MessageState
import app.repository.PaymentGateway
import app.repository.TemplateGateway
import app.repository.TemplateRepository
import async.Resource
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import template.editor.TemplateEditModel
import ui.choreograph.TransferButton
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class TemplateCreatorViewModel(paymentGateway: PaymentGateway,
                               templateGateway: TemplateGateway,
                               templatesRepository: TemplateRepository,
                               smsRetrieverClient: SmsRetrieverClient,
                               sharedIxdeRex: ReviewDataSource,
                               otpRepo: MessageState,
                               letteredIconPropsProvider: InitialsIconFactory,
                               formDispatcher: FormDispatcher) :
    TemplateEditorViewModel(
        paymentGateway,
        templateGateway,
        templatesRepository,
        formDispatcher,
        sharedIxdeRex,
        smsRetrieverClient,
        otpRepo,
        letteredIconPropsProvider
    ) {

    /**
     * The instrument is ignored, so every receiver choice maps to the same save-template button.
     */
    override fun createReceiverOption(instrument: ReceiverInstrument?): TransferButton {
        return TransferButton.SAVE_TEMPLATE
    }

    /**
     * The otp argument is not read here; the request reaches the code only through
     * currentTemplate, where onOtpEntered stores it. With no current template the result is null
     * and no request is made.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<TemplateEditModel>>? {
        return currentTemplate?.let {
            bindEditSource(templateGateway.create(it))
        }
    }

    override val formId: FormId?
        get() = FormId.TEMPLATE_CREATOR_241

    /**
     * This is a getter, not a stored value: each read starts a new create call and attaches it to
     * the shared mediator. The fragment reads it once per proceed press. Unlike getOtpResult, it
     * passes currentTemplate even when that is null.
     */
    override val editSource: LiveData<Resource<TemplateEditModel>>?
        get() = bindEditSource(templateGateway.create(currentTemplate))
}
