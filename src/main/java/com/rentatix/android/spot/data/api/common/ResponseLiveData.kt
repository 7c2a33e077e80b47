/*
 * LiveData that turns one raw ResponseItem into an ApiResponse. withValue maps the item's client
 * JSON with the given mapper or the shared Gson-based one, and sends known field failures to the
 * logger and analytics. It then sets one value, passed through errorInterceptor. A mapped response
 * with valid or null data is published as is. Otherwise an error response is built with
 * placeholder data and the localized invalid-data message. AbstractService.createResult constructs
 * an instance and calls withValue once. Because setValue is used, this must run on the main
 * thread.
 */
package com.rentatix.android.spot.data.api.common

import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.core.AppLogger
import app.util.GsonProvider
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import api.request.ApiResponse
import api.request.CzResponse
import api.request.ResponseItem
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldsResponseType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.FieldError
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorFieldParsingException
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorInvalidFieldsException
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorUnsupportedFieldException
import timber.log.Timber
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale

class ResponseLiveData<T : CzResponse> constructor(
    val settingsCache: SettingsCache,
    private val errorInterceptor: ResponseProblemMapper,
    mapper: ResponseMapper? = null
) : MutableLiveData<ApiResponse<T>>() {

    /**
     * Without a mapper argument, every instance uses the single companion baseMapper.
     */
    private val mapper: ResponseMapper =
        mapper ?: baseMapper

    fun withValue(raw: ResponseItem, clazz: Class<T>): ResponseLiveData<T> {
        // These locals record the outcome of the try so that the decision below can be made after
        // all catch branches have run.
        var isExceptionCaught = false
        var exceptionMessage: String? = null
        var response: ApiResponse<T>? = null
        try {
            response = mapper.map(raw.client, clazz)
        } catch (ex: EvleTorUnsupportedFieldException) {
            isExceptionCaught = true
            AppLogger.logInfo("Fields", "EvleTorUnsupportedFieldException ${ex.upType}")
            Analytics.logUnsupportedField(raw.itemId,ex.serviceId, ex.upType)
        } catch (ex: EvleTorFieldParsingException) {
            isExceptionCaught = true
            AppLogger.logInfo("Fields", "EvleTorFieldParsingException ${ex.fieldsType}")
            // Only START and FINAL parsing errors are reported to analytics. Other field types are
            // only logged.
            when(ex.fieldsType){
                FieldsResponseType.START -> {
                    Analytics.logStartFieldsParsingError(raw.itemId,ex.serviceId)
                }
                FieldsResponseType.FINAL -> {
                    Analytics.logFinalFieldsParsingError(raw.itemId,ex.serviceId)
                }
                else -> Unit
            }
        } catch (ex: EvleTorInvalidFieldsException) {
            isExceptionCaught = true
            // Each field error sends its own analytics event. Because the when is an expression
            // with no else, every FieldError value needs a branch here, so a new FieldError
            // without one fails to compile.
            ex.errors.forEach {
                AppLogger.logInfo("Fields", "EvleTorInvalidFieldsException $it")

                Analytics.logInvalidFields(raw.itemId, ex.serviceId, when (it.error) {
                    FieldError.UP_INVALID_FIELDS_REQUIRED_DEPENDS_ON_OPTIONAL -> Analytics.UpErrorCode.UP_FIELD_REQUIRED_DEPENDS_ON_OPTIONAL.toString()
                    FieldError.UP_INVALID_FIELDS_CYCLIC_DEPENDENCY -> Analytics.UpErrorCode.UP_CYCLIC_DEPENDENCY.toString()
                    FieldError.UP_INVALID_FIELDS_CB_MISSED_VCB_ID -> Analytics.UpErrorCode.UP_CB_MISSED_VCB_ID.toString()
                    FieldError.UP_INVALID_FIELDS_CB_WRONG_RESTRICTION -> Analytics.UpErrorCode.UP_CB_WRONG_RESTRICTION.toString()
                    FieldError.UP_INVALID_FIELDS_CB_NOT_REQUIRED_CB_NECESSARY -> Analytics.UpErrorCode.UP_CB_NOT_RQRD_CB_NECESSARY.toString()
                    FieldError.UP_INVALID_FIELDS_SELECT_WRONG_RESTRICTION -> Analytics.UpErrorCode.UP_SLCT_WRONG_RESTRICTION.toString()
                    FieldError.UP_INVALID_FIELDS_SELECT_REF_ALIASES_NOT_FOUND -> Analytics.UpErrorCode.UP_SLCT_REF_ALSS_NOT_FOUND.toString()
                    FieldError.UP_INVALID_FIELDS_SELECT_REF_ALIASES_NOT_SELECTS -> Analytics.UpErrorCode.UP_SLCT_REF_ALSS_NOT_SELECTS.toString()
                    FieldError.UP_INVALID_FIELDS_SELECT_REF_GROUP_ALIASES_NOT_GROUPS -> Analytics.UpErrorCode.UP_SLCT_REF_GROUP_ALSS_NOT_GRPS.toString()
                    FieldError.UP_INVALID_FIELDS_SELECT_EMPTY -> Analytics.UpErrorCode.UP_SLCT_EMPTY.toString()
                    FieldError.UP_INVALID_FIELDS_SELECT_EMPTY_DUE_TO_ANOTHER_SELECT -> Analytics.UpErrorCode.UP_SLCT_EMPTY_DUE_TO_ANOTHER.toString()
                })
            }
        } catch (ex: Exception) {
            isExceptionCaught = true
            exceptionMessage = ex.message
            Timber.e(ex, "Error during parsing and mapping ApiResponse: $exceptionMessage")
        }

        // No exception means map returned a response, so the !! below holds. Data that is null
        // passes this check, while data whose isValid() returns false goes to the error path.
        if (!isExceptionCaught && response?.data?.isValid() != false) {
            setValue(errorInterceptor.applyInvalidDataMessage(response!!))
            return this
        }

        // Mapping failed or data is invalid: publish an error response with the invalid-data message
        val apiRequestData = mapper.createData(JsonObject(), clazz)
        // The message is looked up for the device's default locale. It is null when the settings
        // cache holds no value.
        val invalidDataMsg = settingsCache.value?.invalidDataErrorMessage?.valueByLocale(Locale.getDefault())
        // The mapped problem status is used when the response had one. Otherwise the fixed
        // negative constant is used.
        val statusCode = response?.data?.problem?.status ?: -0b1100101

        // exceptionMessage stays null unless the generic Exception branch ran.
        val fixedResponse =
            ApiResponse.createError(raw.itemId, 3, apiRequestData, invalidDataMsg, statusCode, exceptionMessage)
        setValue(errorInterceptor.applyInvalidDataMessage(fixedResponse))
        return this
    }

    companion object {

        /**
         * Created once with the shared Gson instance and reused by all instances that get no
         * mapper.
         */
        private val baseMapper =
            BaseResponseMapper(
                GsonProvider.gson
            )
    }
}
