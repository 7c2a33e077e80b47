/*
 * Shared view model state for the template editor screens. The template being edited is built once
 * from the payment descriptor and takes name, code and draft changes from the screen, while
 * subclasses supply editSource and formId. Every edit request is attached through bindEditSource
 * to one MediatorLiveData. That mediator forwards each result, detaches each request once it
 * finishes and reloads the template list after a success. The descriptor mediator also listens to
 * the template properties, so the field list is recomputed when they change.
 */
package app.di.screen

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.backdrop.FormDispatcher
import app.payment.PaymentDescriptor
import app.transfer.BaseTransferPresenter
import app.transfer2.TransferTitleResolver
import app.injection.ReviewDataSource
import app.repository.MessageState
import app.repository.PaymentGateway
import app.repository.TemplateGateway
import app.repository.TemplateRepository
import async.Resource
import com.rentatix.android.spot.data.db.entities.payments.TemplateProperties
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import payment.checks.FieldType
import payment.checks.TemplateFieldChecker
import template.editor.TemplateEditModel
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

abstract class TemplateEditorViewModel(
    paymentGateway: PaymentGateway,
    val templateGateway: TemplateGateway,
    val templatesRepository: TemplateRepository,
    formDispatcher: FormDispatcher,
    sharedIxdeRex: ReviewDataSource,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState,
    letteredIconPropsProvider: InitialsIconFactory
) : BaseTransferPresenter<TemplateEditModel>(
    paymentGateway,
    formDispatcher,
    sharedIxdeRex,
    letteredIconPropsProvider,
    smsRetrieverClient,
    otpRepo
) {

    abstract val editSource: LiveData<Resource<TemplateEditModel>>?

    protected abstract val formId: FormId?

    val currentTemplate: TemplateEditModel? by lazy {
        // Built on first access and kept for the life of the view model, so later descriptor
        // changes do not replace it. If toTemplate returns null, the template calls below do
        // nothing.
        templateGateway.toTemplate(paymentGateway.descriptor)
    }

    /**
     * Extends the base descriptor binding with one more source: the descriptor's template
     * properties.
     */
    inner class TemplateSourceMediator : DescriptorMediator<ArrayList<FieldType>>() {
        public override fun bind(
            descriptor: PaymentDescriptor,
            mediator: MediatorLiveData<ArrayList<FieldType>>,
            transformation: (PaymentDescriptor?) -> ArrayList<FieldType>
        ) {
            super.bind(descriptor, mediator, transformation)

            val source: MutableLiveData<TemplateProperties> = descriptor.templatePropertiesLive

            mediator.addSource(source) {
                // The field list is recomputed from paymentRepo.descriptor as it is at emission
                // time, not from the descriptor argument.
                mediator.value = transformation(paymentRepo.descriptor)
            }
        }
    }

    override fun createDescriptorMediator() = TemplateSourceMediator()

    override fun getSubtitle(context: Context?): String {
        // formId comes from the subclass, so the creator and the updater get different titles from
        // the same descriptor.
        return TransferTitleResolver.getFormTitle(context, paymentRepo.descriptor, formId)
    }

    override fun onResendRequested() {
        // A resend discards the template's draft state; nothing happens when there is no current
        // template.
        currentTemplate?.discardDraft()
    }

    override fun onOtpEntered(otp: String) {
        // The code is stored on the template itself, which is where the creator's getOtpResult
        // reaches it.
        currentTemplate?.setOtp(otp)
    }

    override fun createInstrumentHolder(): TemplateFieldChecker = TemplateFieldChecker()

    /**
     * set tmp name for template. If [name] is valid, name is set on template
     */
    fun setTemplateName(name: String?): Boolean {
        // Null or blank names return false and leave the template unchanged. A name such as
        // "Report" is stored and returns true, even when there is no current template to store it
        // on.
        return name?.takeIf { it.isNotBlank() }?.let {
            currentTemplate?.setTemplateName(it)
            return true
        } ?: false
    }

    fun getTemplateName(): String? {
        return currentTemplate?.templateName
    }

    /**
     * attaches [editSource] to [templateMediator] and returns the mediator
     *
     * @param editSource live data that delivers the result of the edit request
     */
    protected fun bindEditSource(editSource: LiveData<Resource<TemplateEditModel>>): MediatorLiveData<Resource<TemplateEditModel>> {
        // Each request is added to the same mediator, so callers get one live data across requests
        // and their observers stay attached.
        templateMediator.addSource(editSource) {
            onEditSourceChanged(editSource, it)
        }
        return templateMediator
    }
    
    /**
     * passes [resource] on to [templateMediator]; once the request has finished, [editSource] is detached
     *
     * @param editSource source that delivered the change
     * @param resource   resource that was changed
     */
    private fun onEditSourceChanged(editSource: LiveData<Resource<TemplateEditModel>>, resource: Resource<TemplateEditModel>?) {
        if (resource != null) {
            // Loading, success and error resources are all forwarded; null emissions are ignored.
            templateMediator.value = resource

            if (resource.isSuccess || resource.isError) {
                // the request has finished
                templateMediator.removeSource(editSource)
                if (resource.isSuccess) {
                    // reload templates after a successful edit, the result itself is not used
                    templateMediator.addSource(templatesRepository.loadTransferTemplates()) { }
                }
            }
        }
    }

    // relays the edit results to the observers
    private val templateMediator = MediatorLiveData<Resource<TemplateEditModel>>()
}
