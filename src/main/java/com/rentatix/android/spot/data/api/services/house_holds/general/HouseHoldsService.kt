/*
 * Builds request objects for household, invoice, template, address-search and transfer-history
 * calls and sends each through executeRequest inherited from AbstractService. Every method then
 * switchMaps the request LiveData into createResult, passing the response class the result is read
 * as, so callers get a LiveData of ApiResponse. Versioned requests read their protocol version
 * from protocolVersionProvider on each call, so a changed value reaches the next call. The class
 * keeps no mutable state of its own. Only getInvoiceFields uses fieldsMapper and reports field
 * anomalies to Analytics.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.services.house_holds.entity.network.CreateHouseholdResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.request.AddInvoiceFromServiceRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.AddInvoiceFromTemplateRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.AddTemplatesToHouseholdRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.CreateHouseholdRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.DeleteHouseholdRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.DeleteHouseholdTemplateRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.DeleteInvoiceRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.GetHouseholdInvoicesRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.GetHouseholdTemplatesRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.GetHouseholdsRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.GetInvoiceFieldsRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.LinkUtilityToHouseHoldRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.SettlementsSearchRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.StreetsSearchRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.request.UpdateInvoiceFieldsRequest
import com.rentatix.android.spot.data.api.services.house_holds.general.response.GetHouseholdTemplatesResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.GetHouseholdsResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.HouseholdInvoicesResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.InvoiceFieldsTransformedResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.LinkUtilityToHouseHoldResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.SettlementsSearchResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.StreetsSearchResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.UpdateInvoiceFieldsResponseData
import com.rentatix.android.spot.data.api.services.house_holds.history.details.request.GetUtilityTransferItemDetailsRequest
import com.rentatix.android.spot.data.api.services.house_holds.history.details.response.GetUtilityTransferItemDetailsResponseData
import com.rentatix.android.spot.data.api.services.house_holds.history.items.request.GetUtilityTransferHistoryRequest
import com.rentatix.android.spot.data.api.services.house_holds.history.items.response.GetUtilityTransferHistoryResponseData
import com.rentatix.android.spot.data.api.services.house_holds.history.receipt.request.SendUtilityTransferReceiptRequest
import com.rentatix.android.spot.data.api.services.house_holds.history.receipt.response.SendUtilityTransferReceiptResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.FieldsResponseMapper
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import app.analytics.Analytics

import api.request.ApiResponse
import api.request.CzResponse
import api.request.RequestExecutor

/**
 * appLocaleProvider, endpoint, settingsCache and errorInterceptor are only handed to
 * AbstractService. protocolVersionProvider and fieldsMapper are kept, because this class reads
 * versions per request and maps invoice fields itself.
 */
class HouseHoldsService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    private val protocolVersionProvider: HouseHoldProtocolVersionProvider,
    private val fieldsMapper: FieldsResponseMapper,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Unlike the invoice listing below, this request carries no protocol version; offset is passed
     * through unchanged.
     */
    fun getHouseHoldTemplates(
        householdId: String,
        offset: Int
    ): LiveData<ApiResponse<GetHouseholdTemplatesResponseData>> {
        // With switchMap, each new emission of the request LiveData replaces the createResult
        // source, and observers stop getting values from the earlier one. The lambda runs only
        // while the returned LiveData is observed.
        return executeRequest(
            GetHouseholdTemplatesRequest(
                householdId, offset
            )
        ).switchMap { result ->
            createResult(result, GetHouseholdTemplatesResponseData::class.java)
        }
    }

    /**
     * The version is read from the provider each time this is called, not cached in the service.
     */
    fun getHouseholdInvoices(
        householdId: String,
        offset: Int
    ): LiveData<ApiResponse<HouseholdInvoicesResponseData>> {
        return executeRequest(
            GetHouseholdInvoicesRequest(
                householdId, offset, protocolVersionProvider.getHouseHoldInvoicesVersion
            )
        ).switchMap { result ->
            createResult(result, HouseholdInvoicesResponseData::class.java)
        }
    }

    /**
     * Takes no arguments; the only request input is the households protocol version.
     */
    fun getHouseholds(): LiveData<ApiResponse<GetHouseholdsResponseData>> =
        executeRequest(
            GetHouseholdsRequest(
                protocolVersionProvider.getHouseholdsVersion
            )
        ).switchMap {
            createResult(it, GetHouseholdsResponseData::class.java)
        }

    /**
     * A null query is sent as an empty string, while a null offset stays null. Calling
     * searchSettlement() with no arguments sends query "" and offset null.
     */
    fun searchSettlement(
        query: String? = null,
        offset: Long? = null
    ): LiveData<ApiResponse<SettlementsSearchResponseData>> =
        executeRequest(SettlementsSearchRequest(query = query ?: "", offset = offset))
            .switchMap { createResult(it, SettlementsSearchResponseData::class.java) }

    /**
     * settlementId is required and passed as is. query and offset get the same null handling as
     * searchSettlement.
     */
    fun searchStreets(
        settlementId: String,
        query: String? = null,
        offset: Long? = null
    ): LiveData<ApiResponse<StreetsSearchResponseData>> =
        executeRequest(
            StreetsSearchRequest(
                settlementId = settlementId,
                query = query ?: "",
                offset = offset
            )
        )
            .switchMap { createResult(it, StreetsSearchResponseData::class.java) }

    /**
     * templateIds is forwarded as given, with no check here for an empty or duplicated list. The
     * result is read as the generic CzResponse.
     */
    fun addTemplateToHouseHold(
        householdId: String,
        templateIds: List<String>
    ): LiveData<ApiResponse<CzResponse>> =
        executeRequest(
            AddTemplatesToHouseholdRequest(
                householdId = householdId,
                templateIds = templateIds
            )
        )
            .switchMap { createResult(it, CzResponse::class.java) }

    /**
     * A null fields argument becomes an empty ArrayList, otherwise fields.all() is sent. The reply
     * is read as HouseholdInvoicesResponseData, the same type getHouseholdInvoices returns. The
     * return type is inferred from the switchMap.
     */
    fun addInvoiceFromService(
        householdId: String,
        serviceId: Long,
        templateName: String,
        fields: Fields?
    ) = executeRequest(
        AddInvoiceFromServiceRequest(
            householdId = householdId,
            serviceId = serviceId,
            templateName = templateName,
            fields = fields?.all() ?: arrayListOf(),
            version = protocolVersionProvider.addInvoiceFromServiceVersion
        )
    ).switchMap { createResult(it, HouseholdInvoicesResponseData::class.java) }

    /**
     * Also reads its reply as HouseholdInvoicesResponseData, so callers can handle both
     * add-invoice paths the same way.
     */
    fun addInvoiceFromTemplate(
        householdId: String,
        templateIds: List<String>
    ) = executeRequest(
        AddInvoiceFromTemplateRequest(
            householdId = householdId,
            templateIds = templateIds,
            version = protocolVersionProvider.addInvoiceFromTemplateVersion
        )
    ).switchMap { createResult(it, HouseholdInvoicesResponseData::class.java) }

    /**
     * The optional address parts default to null and reach the request unchanged. Only name,
     * streetId and houseNumber must be supplied.
     */
    fun createHousehold(
        name: String,
        streetId: Int,
        houseNumber: Int,
        secondNumber: Int? = null,
        block: String? = null,
        letter: String? = null,
        apartment: Int? = null
    ) =
        executeRequest(
            CreateHouseholdRequest(
                name = name,
                streetId = streetId,
                houseNumber = houseNumber,
                secondNumber = secondNumber,
                block = block,
                letter = letter,
                apartment = apartment,
                version = protocolVersionProvider.createHouseholdVersion
            )
        ).switchMap { createResult(it, CreateHouseholdResponseData::class.java) }

    /**
     * The name argument is sent as the request's templateName. This request carries no protocol
     * version.
     */
    fun setLinkUtilityToHouseHold(
        householdId: String,
        name: String,
        utility: PTRUtility
    ) = executeRequest(
        LinkUtilityToHouseHoldRequest(
            householdId = householdId,
            templateName = name,
            utility = utility
        )
    ).switchMap { createResult(it, LinkUtilityToHouseHoldResponseData::class.java) }

    /**
     * Removes a single template id. Compare addTemplateToHouseHold, which takes a list.
     */
    fun deleteTemplateFromHouseHold(
        householdId: String,
        templateId: String
    ) = executeRequest(
        DeleteHouseholdTemplateRequest(
            householdId = householdId,
            templateId = templateId
        )
    ).switchMap { createResult(it, CzResponse::class.java) }

    /**
     * Versioned, like deleteInvoice; the reply is the generic CzResponse.
     */
    fun deleteHouseholdById(
        householdId: String
    ) = executeRequest(
        DeleteHouseholdRequest(
            householdId = householdId,
            version = protocolVersionProvider.deleteHouseholdVersion
        )
    ).switchMap { createResult(it, CzResponse::class.java) }

    /**
     * invoiceIds is forwarded as a list, so one call can cover several invoices of the same
     * household.
     */
    fun deleteInvoice(
        householdId: String,
        invoiceIds: List<String>
    ) = executeRequest(
        DeleteInvoiceRequest(
            householdId = householdId,
            invoiceIds = invoiceIds,
            version = protocolVersionProvider.deleteInvoiceVersion
        )
    ).switchMap { createResult(it, CzResponse::class.java) }

    /**
     * This is the only call that passes fieldsMapper to createResult, so the returned data is the
     * transformed form of the invoice fields.
     */
    fun getInvoiceFields(
        householdId: String,
        invoiceId: String
    ) = executeRequest(
        GetInvoiceFieldsRequest(
            householdId = householdId,
            invoiceId = invoiceId,
            version = protocolVersionProvider.getInvoiceFieldsVersion
        )
    ).switchMap {
        // Held in a local so the anomaly check and the return value use the same LiveData
        // instance.
        val invoiceFieldsTransformed =
            createResult(it, InvoiceFieldsTransformedResponseData::class.java, fieldsMapper)
        // Checks the value the result already holds, without waiting for later updates
        invoiceFieldsTransformed.value?.data?.fields?.let { fields ->
            trackAnomalies(invoiceFieldsTransformed.value?.requestId ?: "", 0, fields)
        }
        // The LiveData is returned whether or not the anomaly check found a value or reported
        // anything.
        invoiceFieldsTransformed
    }

    /**
     * Here fields must be non-null, unlike addInvoiceFromService. fields.all() is always sent.
     */
    fun updateInvoiceFields(
        householdId: String,
        invoiceId: String,
        fields: Fields
    ) = executeRequest(
        UpdateInvoiceFieldsRequest(
            householdId = householdId,
            invoiceId = invoiceId,
            fields = fields.all(),
            version = protocolVersionProvider.updateInvoiceFieldsVersion
        )
    ).switchMap {
        createResult(it, UpdateInvoiceFieldsResponseData::class.java)
    }

    /**
     * The transfer-history calls take an operation id or a month rather than a household id, and
     * none of them sends a protocol version.
     */
    fun getHistoryItemDetails(operationId: String) = executeRequest(
        GetUtilityTransferItemDetailsRequest(
            operationId = operationId
        )
    ).switchMap {
        createResult(it, GetUtilityTransferItemDetailsResponseData::class.java)
    }

    /**
     * month and offset are passed through as given; no format check on month is done here.
     */
    fun getHistoryItems(month: String, offset: Int) = executeRequest(
        GetUtilityTransferHistoryRequest(
            month = month,
            offset = offset
        )
    ).switchMap {
        createResult(it, GetUtilityTransferHistoryResponseData::class.java)
    }

    /**
     * operationId and email are forwarded unchanged; the email is not validated here.
     */
    fun sendReceipt(operationId: String, email: String) = executeRequest(
        SendUtilityTransferReceiptRequest(
            operationId = operationId,
            email = email
        )
    ).switchMap {
        createResult(it, SendUtilityTransferReceiptResponseData::class.java)
    }

    // Reports one anomaly for each select field whose value is longer than 199 characters
    private fun trackAnomalies(rqId: String, serviceId: Long, fields: Fields) {
        // A value of exactly 200 characters counts and 199 does not; a null value counts as length
        // 0. Three entries with 250-character values give three events.
        fields.select { (it.value?.length ?: 0) > 199 }.forEach {
            // Each event carries only rqId and serviceId, so events from one call cannot be told
            // apart by field.
            Analytics.trackFieldAnomaly(rqId, serviceId)
        }
    }
}
