/*
 * Sends template requests (create, edit, confirm by OTP, delete, save from a transfer, and list by
 * type) through the executor and response mapper that the constructor passes to AbstractService.
 * Every public method follows one shape: it builds a request object, passes it to executeRequest,
 * and uses Transformations.switchMap so that each emitted raw result is handed to createResult
 * along with the response class to parse into. create and initiatePut return
 * TemplateOtpResponseData. The two confirm methods take a template id and an otp and differ only
 * in their ActionType. The list methods share one TemplatesRequest type and differ in template
 * type, form, paging and the user-trigger flag.
 */
package com.rentatix.android.spot.data.api.templates

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.templates.common.TemplateBaseResponseData
import com.rentatix.android.spot.data.api.templates.common.TemplateConfirmByOtpRequest
import com.rentatix.android.spot.data.api.templates.common.TemplateOtpResponseData
import com.rentatix.android.spot.data.api.templates.common.TemplatesResponseData
import com.rentatix.android.spot.data.api.templates.create.manual.request.TemplateCreateRequest
import com.rentatix.android.spot.data.api.templates.create.transfer.request.TemplateSaveRequest
import com.rentatix.android.spot.data.api.templates.delete.request.TemplateDeleteRequest
import com.rentatix.android.spot.data.api.templates.edit.request.TemplatePutRequest
import com.rentatix.android.spot.data.api.templates.list.request.TemplatesRequest
import com.rentatix.android.spot.data.db.entities.TemplateType
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ActionType
import api.request.ApiResponse
import api.request.FormId
import api.request.RequestExecutor

import app.core2.ConstantThree

/**
 * The constructor parameters are not kept as properties here. They go straight to AbstractService,
 * which supplies executeRequest and createResult.
 */
class TemplatesService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(
    appLocaleProvider,
    endpoint,
    settingsCache,
    errorInterceptor
) {

    /**
     * This value is read once when the service is built. It is sent only with the TemplatesRequest
     * list queries, not with the create, edit, confirm, delete or save requests.
     */
    private val protocolVersion = ConstantThree.value

    /**
     * PUT Template Confirmation
     */
    fun confirmPutByOtp(templateId: String, otp: String): LiveData<ApiResponse<TemplateBaseResponseData>> {
        // switchMap subscribes to the LiveData from executeRequest and, on each emission, switches
        // to the LiveData returned by createResult. The caller therefore observes only the parsed
        // ApiResponse. The ActionType chosen here is the only thing that separates this request
        // from confirmCreateByOtp.
        return Transformations.switchMap(
            executeRequest(
                TemplateConfirmByOtpRequest(
                    templateId = templateId,
                    otp = otp,
                    czRequest = ActionType.CONFIRM_PUT_PAYMENT_TEMPLATE_BY_OTP
                )
            )
        ) { createResult(it, TemplateBaseResponseData::class.java) }
    }

    /**
     * CREATE Template Confirmation
     */
    fun confirmCreateByOtp(templateId: String, otp: String): LiveData<ApiResponse<TemplateBaseResponseData>> {
        // This builds the same TemplateConfirmByOtpRequest as confirmPutByOtp but tags it with the
        // create-confirmation ActionType, so passing the wrong action sends the otp to the other
        // confirmation.
        return Transformations.switchMap(
            executeRequest(
                TemplateConfirmByOtpRequest(
                    templateId = templateId,
                    otp = otp,
                    czRequest = ActionType.CONFIRM_CREATE_PAYMENT_TEMPLATE_BY_OTP
                )
            )
        ) { createResult(it, TemplateBaseResponseData::class.java) }
    }

    /**
     * CREATE Template
     */
    fun create(
        name: String,
        amount: Long,
        cc: String,
        payer: Payer,
        receiver: Receiver
    ): LiveData<ApiResponse<TemplateOtpResponseData>> {
        // The response is parsed as TemplateOtpResponseData rather than TemplateBaseResponseData,
        // unlike the confirm, delete and save methods.
        return Transformations.switchMap(
            executeRequest(
                TemplateCreateRequest(
                    name = name,
                    amount = amount,
                    cc = cc,
                    payer = payer,
                    receiver = receiver
                )
            )
        ) { createResult(it, TemplateOtpResponseData::class.java) }
    }

    /**
     * Loads all templates
     */
    fun findAll(isTriggeredByUser: Boolean = false): LiveData<ApiResponse<TemplatesResponseData>> {
        // form is null and type is ALL, so templates of every type are requested without paging.
        // isTriggeredByUser defaults to false, so callers must pass true explicitly for a
        // user-initiated refresh.
        return Transformations.switchMap(
            executeRequest(
                TemplatesRequest(
                    form = null,
                    type = TemplateType.ALL,
                    protocolVersion = protocolVersion,
                    isTriggeredByUser = isTriggeredByUser
                )
            )
        ) { createResult(it, TemplatesResponseData::class.java) }
    }

    /**
     * Loads all mobile templates
     */
    fun findAllMobileTemplates(
        form: FormId,
        isTriggeredByUser: Boolean = false
    ): LiveData<ApiResponse<TemplatesResponseData>> {
        // This is the only list query that carries a FormId. It is combined with type MOBILE, and
        // the trigger flag again defaults to false.
        return Transformations.switchMap(
            executeRequest(
                request = TemplatesRequest(
                    form = form,
                    type = TemplateType.MOBILE,
                    protocolVersion = protocolVersion,
                    isTriggeredByUser = isTriggeredByUser
                )
            )
        ) { createResult(it, TemplatesResponseData::class.java) }
    }

    /**
     * Loads all transfer templates
     */
    fun findAllTransfersTemplates(limit: Int, offset: Int): LiveData<ApiResponse<TemplatesResponseData>> {
        // This is the only list query that sends limit and offset. For example, limit 20 with
        // offset 40 asks for the third page of 20 transfer templates. The user-trigger flag is
        // fixed to true, so callers cannot mark it as a background load.
        return Transformations.switchMap(
            executeRequest(
                request = TemplatesRequest(
                    form = null,
                    type = TemplateType.TRANSFER,
                    limit = limit,
                    offset = offset,
                    isTriggeredByUser = true,
                    protocolVersion = protocolVersion
                )
            )
        ) { createResult(it, TemplatesResponseData::class.java) }
    }

    /**
     * Loads all utility templates
     */
    fun findAllUtilityTemplates(): LiveData<ApiResponse<TemplatesResponseData>> {
        // Utility templates are requested without a form or paging, and the trigger flag is fixed
        // to true, as in the transfer query.
        return Transformations.switchMap(
            executeRequest(
                request = TemplatesRequest(
                    form = null,
                    type = TemplateType.UTILITY,
                    isTriggeredByUser = true,
                    protocolVersion = protocolVersion
                )
            )
        ) { createResult(it, TemplatesResponseData::class.java) }
    }

    /**
     * PUT Template
     */
    fun initiatePut(
        name: String,
        amount: Long,
        cc: String,
        templateId: String,
        payer: Payer,
        receiver: Receiver
    ): LiveData<ApiResponse<TemplateOtpResponseData>> {
        // This mirrors create but also sends templateId to identify the template being edited, and
        // it likewise parses an OTP response.
        return Transformations.switchMap(
            executeRequest(
                TemplatePutRequest(
                    name = name,
                    amount = amount,
                    cc = cc,
                    templateId = templateId,
                    payer = payer,
                    receiver = receiver
                )
            )
        ) { createResult(it, TemplateOtpResponseData::class.java) }
    }

    /**
     * DELETE Template
     */
    fun delete(templateId: String): LiveData<ApiResponse<TemplateBaseResponseData>> {
        // Only the template id goes into the request, and the result is parsed as the base
        // response type.
        return Transformations.switchMap(executeRequest(TemplateDeleteRequest(templateId = templateId))) {
            createResult(it, TemplateBaseResponseData::class.java)
        }
    }

    /**
     * SAVE Template by Transfer.
     */
    fun saveTemplateByTransfer(
        transferId: String,
        name: String?,
        removedTemplateId: String?,
        householdId: String? = null
    ): LiveData<ApiResponse<TemplateBaseResponseData>> {
        // The name parameter is sent as templateName. name, removedTemplateId and householdId are
        // nullable and passed through unchanged, and householdId defaults to null when omitted.
        return Transformations.switchMap(
            executeRequest(
                TemplateSaveRequest(
                    transferId = transferId,
                    templateName = name,
                    removedTemplateId = removedTemplateId,
                    householdId = householdId
                )
            )
        ) { createResult(it, TemplateBaseResponseData::class.java) }
    }
}
