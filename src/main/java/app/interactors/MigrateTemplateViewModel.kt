/*
 * Keeps one template-status object from the gateway for the life of the view model and runs the
 * whole IBAN update flow on it. updateTemplate starts it with the template and returns it for
 * observing, getOtpResult confirms the code on it, and onResendRequested clears its value.
 */
package app.interactors

import androidx.lifecycle.LiveData
import async.Resource
import app.auth.flow.FlowState
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import app.repository.TemplateGateway
import app.repository.TemplateRepository
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class MigrateTemplateViewModel(
    private val formDispatcher: FormDispatcher,
    private val templateGateway: TemplateGateway,
    private val templatesRepository: TemplateRepository,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    private val stateData = templateGateway.createTemplateStatusRepo()

    fun goToMyTemplates() {
        formDispatcher.showForm(NavigationTarget.MY_TEMPLATES)
    }

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        // The code is sent only while the current state needs user action. Otherwise a separate
        // LiveData from LiveDataFactory is returned and stateData is left alone.
        if (stateData.value?.data?.needsUserAction() == true) {
            result = stateData
            stateData.confirmOtp(otp)
        }
        return result
    }

    override fun onResendRequested() {
        // Observers then receive null, which the fragment treats like IDLE.
        stateData.value = null
    }

    fun loadTemplates() {
        templatesRepository.loadTransferTemplates()
    }

    fun getTemplate(id: String): PaymentTemplate {
        return templatesRepository.getTemplateById(id)
    }

    fun updateTemplate(
        template: PaymentTemplate
    ): LiveData<Resource<FlowState>> {
        stateData.initiate(template)
        return stateData
    }
}
