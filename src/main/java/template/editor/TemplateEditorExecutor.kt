/*
 * Builds the update-template network calls for a TemplateExecutor. initiatePut sends the edited
 * name, amount, cc, payer and receiver together with the existing template id, and confirmPutByOtp
 * sends the id with the OTP. Missing inputs are logged and answered with LiveDataFactory.create()
 * rather than a service call.
 */
package template.editor

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.util.LiveDataFactory
import com.rentatix.android.spot.data.api.templates.TemplatesService
import com.rentatix.android.spot.data.api.templates.common.TemplateBaseResponseData
import com.rentatix.android.spot.data.api.templates.common.TemplateOtpResponseData
import app.core.AppExecutors
import app.core.AppLogger

class TemplateEditorExecutor(appExecutors: AppExecutors,
                             private val service: TemplatesService) : TemplateExecutor(appExecutors, service) {

    override fun createInitiateRequest(template: TemplateEditModel): LiveData<ApiResponse<TemplateOtpResponseData>> {

        val amount = template.amount
        val cc = template.cc
        val source = template.payer
        val destination = template.receiver
        val templateName = template.templateName
        val templateId = template.templateId

        // Unlike the creator, this check also requires the template id, because initiatePut takes
        // it alongside the edited fields.
        return if (templateId == null || amount == null || cc == null
                || source == null || destination == null
                || templateName == null) {
            AppLogger.logInfo("TemplateEditorExecutor", "initiatePut call has not been executed due to args: null")

            LiveDataFactory.create()
        } else {
            service.initiatePut(templateName, amount, cc, templateId, source, destination)
        }
    }

    override fun createConfirmRequest(template: TemplateEditModel): LiveData<ApiResponse<TemplateBaseResponseData>> {

        val templateId = template.templateId
        val otp = template.otp

        // The OTP comes from TemplateEditModel.setOtp, so without it confirmation is not sent.
        return if (templateId == null || otp == null) {
            AppLogger.logInfo("TemplateEditorExecutor", "confirmPut call has not been executed due to args: null")

            LiveDataFactory.create()
        } else {
            AppLogger.logInfo("TemplateEditorExecutor", "confirmPut call executed")
            service.confirmPutByOtp(templateId, otp)
        }
    }

}
