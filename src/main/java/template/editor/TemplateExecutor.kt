/*
 * Runs the two-step template save. submit validates a TemplateEditModel, then starts either the
 * initiate request or, once the model is waiting for an OTP, the confirm request. Subclasses
 * supply only the service calls. Each step wraps its call in a NetworkBoundResource that always
 * fetches, serves the same model instance as its stored value, and updates that model from the
 * response in saveCallResult. The model acts as shared state: its errors, template id and OTP
 * flags are changed here and read on the next submit.
 */
package template.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.ApiResponse
import app.repository.NetworkBoundResource
import async.Resource
import com.rentatix.android.spot.data.api.templates.TemplatesService
import com.rentatix.android.spot.data.api.templates.common.TemplateBaseResponseData
import com.rentatix.android.spot.data.api.templates.common.TemplateOtpResponseData
import com.rentatix.android.spot.data.vo.TemplateEditFlowErrors
import app.core.AppExecutors
import app.core.AppLogger

abstract class TemplateExecutor(val appExecutors: AppExecutors,
                                service: TemplatesService) {

    abstract fun createInitiateRequest(template: TemplateEditModel): LiveData<ApiResponse<TemplateOtpResponseData>>

    abstract fun createConfirmRequest(template: TemplateEditModel): LiveData<ApiResponse<TemplateBaseResponseData>>

    fun submit(template: TemplateEditModel): LiveData<Resource<TemplateEditModel>> {

        // Errors from a previous submit are dropped, so the list reflects only this attempt.
        template.errors.clear()

        var isSourceFilled = true

        if (template.payer == null) {
            template.errors.add(TemplateEditFlowErrors.EMPTY_SOURCE)
            isSourceFilled = false
        }

        var isDestinationFilled = true
        if (template.receiver == null) {
            template.errors.add(TemplateEditFlowErrors.EMPTY_DESTINATION)
            isDestinationFilled = false
        }

        val amount = template.amount
        // Amount is reported missing only if at least one party is chosen. With both payer and
        // receiver null, the errors are just EMPTY_SOURCE and EMPTY_DESTINATION.
        if ((isSourceFilled || isDestinationFilled) && amount == null) {
            template.errors.add(TemplateEditFlowErrors.EMPTY_AMOUNT)
        }

        val templateName = template.templateName

        // An empty name counts as missing here, though the subclasses' own checks reject only
        // null.
        if (templateName.isNullOrEmpty()) {
            template.errors.add(TemplateEditFlowErrors.EMPTY_TEMPLATE_NAME)
        }

        if (template.errors.isNotEmpty()) {
            // Validation failures come back as a success resource carrying the model, so callers
            // must inspect errors to tell them apart from a sent request.
            return MutableLiveData<Resource<TemplateEditModel>>().apply { value = Resource.success(template) }
        }

        return if (template.isConfirmationRequired) {
            confirm(template)
        } else {
            initiate(template)
        }
    }

    private fun initiate(template: TemplateEditModel): LiveData<Resource<TemplateEditModel>> {
        AppLogger.logInfo("TemplateEditorExecutor", "call started")
        return object: NetworkBoundResource<TemplateEditModel, TemplateOtpResponseData>(appExecutors) {
            override fun saveCallResult(item: TemplateOtpResponseData) {
                AppLogger.logInfo("TemplateEditorExecutor", "call finished: ${item.templateId}")
                if (item.needOtp == true) {
                    // An id already on the model is kept. The response id fills it only when it is
                    // absent, and a null response id leaves it null.
                    if (template.templateId == null) {
                        item.templateId?.let { id ->
                            template.setTemplateId(id)
                        }
                    }
                    // Marks the descriptor as waiting for an OTP. submit checks
                    // isConfirmationRequired to choose confirm over initiate.
                    template.notifyOtpRequested()
                }
            }

            override fun shouldFetch(item: TemplateEditModel?) = true

            override fun loadFromDb(): LiveData<TemplateEditModel> {
                return MutableLiveData<TemplateEditModel>().apply { value = template }
            }

            override fun createCall(): LiveData<ApiResponse<TemplateOtpResponseData>> {
                return createInitiateRequest(template)
            }
        }.asLiveData()
    }

    private fun confirm(template: TemplateEditModel): LiveData<Resource<TemplateEditModel>> {
        AppLogger.logInfo("TemplateEditorExecutor", "confirmPut call started")
        return object: NetworkBoundResource<TemplateEditModel, TemplateBaseResponseData>(appExecutors) {
            override fun saveCallResult(item: TemplateBaseResponseData) {
                AppLogger.logInfo("TemplateEditorExecutor", "confirmPut call finished: ${item.templateId}")
                template.notifyConfirmed()
            }

            override fun shouldFetch(item: TemplateEditModel?) = true

            override fun loadFromDb(): LiveData<TemplateEditModel> {
                return MutableLiveData<TemplateEditModel>().apply { value = template }
            }

            override fun createCall(): LiveData<ApiResponse<TemplateBaseResponseData>> {
                return createConfirmRequest(template)
            }
        }.asLiveData()
    }
}
