/*
 * Builds the create-template network calls for a TemplateExecutor. The initiate step sends name,
 * amount, cc, payer and receiver read from a TemplateEditModel, and the confirm step sends the
 * template id with the OTP. Each method first checks its inputs for null and, if any is missing,
 * logs and returns LiveDataFactory.create() instead of calling the service.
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

class TemplateCreatorExecutor(appExecutors: AppExecutors,
                              private val service: TemplatesService) : TemplateExecutor(appExecutors, service) {

    override fun createInitiateRequest(template: TemplateEditModel): LiveData<ApiResponse<TemplateOtpResponseData>> {

        val amount = template.amount
        val cc = template.cc
        val source = template.payer
        val destination = template.receiver
        val templateName = template.templateName

        // Unlike the editor variant, no template id is required here. TemplateExecutor.initiate
        // copies the id from the response into the model when OTP is needed and the model has
        // none.
        return if (amount == null || cc == null
                || source == null || destination == null
                || templateName == null) {
            AppLogger.logInfo("TemplateCreatorExecutor", "create call has not been executed due to args: null")

            LiveDataFactory.create()
        } else {
            service.create(templateName, amount, cc, source, destination)
        }
    }

    override fun createConfirmRequest(template: TemplateEditModel): LiveData<ApiResponse<TemplateBaseResponseData>> {

        val templateId = template.templateId
        val otp = template.otp

        // The OTP comes from TemplateEditModel.setOtp, so confirming before it is set never
        // reaches the service.
        return if (templateId == null || otp == null) {
            AppLogger.logInfo("TemplateCreatorExecutor", "confirmPut call has not been executed due to args: null")

            LiveDataFactory.create()
        } else {
            AppLogger.logInfo("TemplateCreatorExecutor", "confirmCreate call executed")
            service.confirmCreateByOtp(templateId, otp)
        }
    }

}
