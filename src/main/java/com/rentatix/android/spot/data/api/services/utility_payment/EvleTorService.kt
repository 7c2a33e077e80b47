/*
 * Exposes the utility-payment network calls as LiveData: each method builds a request, runs it
 * through the inherited executeRequest, and switchMaps the raw reply into a typed ApiResponse with
 * createResult. Service details and initial-field submissions also pass a shared
 * FieldsResponseMapper, whose serviceId each of those two methods sets before executing, and then
 * report over-long field values to analytics. Service listing and vocabulary search stamp their
 * requests with versions from EvleTorProtocolVersionProvider. Because every result comes from
 * switchMap, the mapping runs again each time the request LiveData emits.
 */
package com.rentatix.android.spot.data.api.services.utility_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.RequestExecutor
import app.analytics.Analytics
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.services.utility_payment.entity.GroupField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.request.GetCategoriesRequest
import com.rentatix.android.spot.data.api.services.utility_payment.general.request.GetServiceDetailsRequest
import com.rentatix.android.spot.data.api.services.utility_payment.general.request.GetServicesRequest
import com.rentatix.android.spot.data.api.services.utility_payment.general.request.SendInitialFieldsRequest
import com.rentatix.android.spot.data.api.services.utility_payment.general.request.VocabularySearchRequest
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.CategoriesResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.InitialFieldsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServiceDetailsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServicesResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.VocabularySearchResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.FieldsResponseMapper
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemFactoryProvider

/**
 * The first four arguments go straight to AbstractService; fieldsMapper is reassigned per call, so
 * one service instance uses a single mapper across all its requests.
 */
class EvleTorService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper,
    private val provider: UPItemFactoryProvider,
    private val versionProvider: EvleTorProtocolVersionProvider,
    private val fieldsMapper: FieldsResponseMapper,
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Sends one analytics event per element the select call yields, each carrying only the request
     * id and service id; a 200-character value is reported, a 199-character one is not, and a null
     * value counts as length 0 via orEmpty.
     */
    private fun trackAnomalies(rqId: String, serviceId: Long, fields: Fields) {

        // reports every select field whose value is longer than 199 characters
        fields.select { it.value.orEmpty().length > 199 }
            .forEach { _ ->
                Analytics.trackFieldAnomaly(rqId, serviceId)
            }
    }

    /**
     * Takes no parameters and no mapper, so the raw reply maps directly to CategoriesResponseData.
     */
    fun getCategories(): LiveData<ApiResponse<CategoriesResponseData>> =
        Transformations.switchMap(executeRequest(GetCategoriesRequest())) {
            createResult<CategoriesResponseData>(
                it,
                CategoriesResponseData::class.java
            )
        }

    fun getServiceDetails(id: Long): LiveData<ApiResponse<ServiceDetailsTransformedResponseData>> {
        // Assigned before the request so the mapper already has the id when createResult uses it;
        // the mapper is shared with sendInitialFields, so it holds whichever id was assigned last.
        fieldsMapper.serviceId = id
        return Transformations.switchMap(executeRequest(GetServiceDetailsRequest(id))) { raw ->
            val result = createResult<ServiceDetailsTransformedResponseData>(
                raw,
                ServiceDetailsTransformedResponseData::class.java,
                fieldsMapper
            )

            // Reads result.value synchronously, so anomalies are tracked only if the created
            // LiveData already holds a response with fields at this moment; a missing request id
            // is reported as an empty string.
            result.value?.data?.fields?.let { fields ->
                trackAnomalies(result.value?.requestId.orEmpty(), id, fields = fields)
            }

            result
        }
    }

    fun getServices(
        categoryId: String? = null,
        location: String? = null,
        query: String? = null,
        offset: Long? = null,
        boost: String? = null,
    ): LiveData<ApiResponse<ServicesResponseData>> {
        // Every filter is optional and forwarded as given, including a null offset, while the
        // version always comes from the provider, which returns 2.
        return Transformations.switchMap(
            executeRequest(
                GetServicesRequest(
                    categoryId = categoryId,
                    location = location,
                    query = query,
                    offset = offset,
                    boost = boost,
                    version = versionProvider.getServicesVersion,
                )
            )
        ) {
            createResult<ServicesResponseData>(it, ServicesResponseData::class.java)
        }
    }

    fun search(
        vocabularyId: String,
        query: String? = null,
        offset: Long? = null,
        params: List<String>? = null
    ): LiveData<ApiResponse<VocabularySearchResponseData>> {
        // Unlike getServices, the offset is sent as a String: offset 20 becomes "20", and null
        // stays null because of the safe call; the version is the vocabulary one, 1.
        val request = VocabularySearchRequest(
            vocabularyId = vocabularyId,
            query = query,
            offset = offset?.toString(),
            params = params,
            version = versionProvider.vocabularySearchVersion,
        )

        return Transformations.switchMap(executeRequest(request)) {
            createResult<VocabularySearchResponseData>(it, VocabularySearchResponseData::class.java)
        }
    }

    fun sendInitialFields(
        serviceId: Long,
        fields: Fields,
    ): LiveData<ApiResponse<InitialFieldsTransformedResponseData>> {
        // As in getServiceDetails, this is set before executing so the mapper works with this
        // service's id.
        fieldsMapper.serviceId = serviceId

        // groups are sent only when selected
        val initialFields = fields.all().filter {
            // Non-group items always pass; a GROUP item is cast to GroupField and kept only when
            // selected is exactly true, so null and false both drop it. For example, [text, group
            // with selected=false, group with selected=true] sends [text, the selected group].
            it.type != UPItemType.GROUP || (it as GroupField).selected == true
        }

        val request = SendInitialFieldsRequest(
            serviceId = serviceId,
            fields = initialFields
        )

        return Transformations.switchMap(executeRequest(request)) { raw ->
            val result =
                createResult<InitialFieldsTransformedResponseData>(
                    raw,
                    InitialFieldsTransformedResponseData::class.java,
                    fieldsMapper
                )

            // Runs the same conditional anomaly check as getServiceDetails, on the fields this
            // call returns, keyed by the serviceId that was submitted.
            result.value?.data?.fields?.let { fields ->
                trackAnomalies(result.value?.requestId.orEmpty(), serviceId, fields = fields)
            }

            result
        }
    }
}
