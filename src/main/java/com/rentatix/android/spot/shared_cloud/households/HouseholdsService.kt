/*
 * Builds household cart-payment and reminder requests and sends them through the RequestExecutor
 * held by AbstractApi. Each public suspend method wraps its arguments in an inner ApiRequest on
 * the BUSINESS channel. The payload is a BaseRequestData carrying the HOUSEHOLDS area, an
 * ActionType and a version. That request goes to the inherited execute, whose ResponseItem is
 * returned unchanged. The nested data classes give the JSON keys through Gson SerializedName, and
 * the response classes mirror the bodies the cart actions return.
 */
package com.rentatix.android.spot.shared_cloud.households

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.CzResponse
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem

/**
 * protocolVersionProvider is a property so that the inner payload classes can read it, and each
 * one reads its version when a request object is built.
 */
class HouseholdsService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val protocolVersionProvider: MelmeTroProtocolVersionProvider
) : AbstractApi(serviceEndpoint, localeProvider), HouseholdApi {

    /**
     * Sends ADD_INVOICE_TO_CART and does not map the ResponseItem to AddInvoiceToCartResponse
     * here, so that is left to the caller.
     */
    override suspend fun getInvoiceOperation(invoiceIds: List<String>): ResponseItem =
        execute(InvoiceOperationRequest(invoiceIds))

    /**
     * The ids go out under invoices_operations_ids, not invoice_ids, which matches the
     * operation_id values in AddInvoiceToCartResponse. The amount is a Long and is passed through
     * without any check.
     */
    override suspend fun initiateCartPay(
        payer: PayerNetworkEntity,
        amount: Long,
        invoiceIds: List<String>
    ): ResponseItem =
        execute(InitiateCartPayRequest(payer, amount, invoiceIds))

    /**
     * otp may be null and is still placed in the payload, so whether it is needed is decided by
     * the caller, for example from InitiateCartPayResponse.needOtp.
     */
    override suspend fun confirmCartPay(transferId: String, otp: String?): ResponseItem =
        execute(
            ConfirmCartPayRequest(
                transferId,
                otp
            )
        )

    /**
     * date and repeatMode are sent unvalidated as start_date and repeat with ADD_REMINDER.
     */
    override suspend fun enableWelraTro(
        householdId: String,
        date: String,
        repeatMode: String
    ): ResponseItem = execute(EnableReminderRequest(householdId, date, repeatMode))

    /**
     * Sends the DELETE_REMINDER action for the household.
     */
    override suspend fun disableWelraTro(householdId: String): ResponseItem =
        execute(DisableReminderRequest(householdId))

    /**
     * Only fixes the channel and builds the payload; the constructor argument is not kept as a
     * field.
     */
    inner class InvoiceOperationRequest(invoiceIds: List<String>) : ApiRequest<InvoiceOperationRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InvoiceOperationRequestData(invoiceIds)
    )

    /**
     * Reads invoiceOperationVersion once for each request, so a change in the provider affects
     * only requests built after it.
     */
    inner class InvoiceOperationRequestData(@SerializedName("invoice_ids") val invoiceIds: List<String>) :
        BaseRequestData(
            FunctionalArea.HOUSEHOLDS,
            ActionType.ADD_INVOICE_TO_CART,
            version = protocolVersionProvider.invoiceOperationVersion
        )

    inner class InitiateCartPayRequest(
        payer: PayerNetworkEntity,
        amount: Long,
        invoiceIds: List<String>
    ) : ApiRequest<InitiateCartPayRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateCartPayRequestData(payer, amount, invoiceIds)
    )

    /**
     * The Kotlin name invoiceIds differs from its JSON key invoices_operations_ids.
     */
    inner class InitiateCartPayRequestData(
        @SerializedName("payer") val payer: PayerNetworkEntity,
        @SerializedName("amount") val amount: Long,
        @SerializedName("invoices_operations_ids") val invoiceIds: List<String>
    ) : BaseRequestData(
            FunctionalArea.HOUSEHOLDS,
            ActionType.INITIATE_CART_PAY,
            version = protocolVersionProvider.initiateCartPayVersion
        )

    inner class ConfirmCartPayRequest(transferId: String, otp: String?) : ApiRequest<ConfirmCartPayRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ConfirmCartPayRequestData(transferId, otp)
    )

    /**
     * Version comes from confirmCartPayVersion, while the action is always
     * CONFIRM_CART_PAY_BY_OTP, even when otp is null.
     */
    inner class ConfirmCartPayRequestData(
        @SerializedName("transfer_id") val transferId: String,
        @SerializedName("otp") val otp: String?
    ) : BaseRequestData(
            FunctionalArea.HOUSEHOLDS,
            ActionType.CONFIRM_CART_PAY_BY_OTP,
            version = protocolVersionProvider.confirmCartPayVersion
        )

    inner class EnableReminderRequest(householdId: String, date: String, repeatMode: String) :
        ApiRequest<EnableReminderRequestData>(
            FormRequest.ChannelType.BUSINESS,
            EnableReminderRequestData(householdId, date, repeatMode)
        )

    /**
     * Unlike the cart payloads, the version is fixed at 1 rather than read from
     * protocolVersionProvider.
     */
    inner class EnableReminderRequestData(
        @SerializedName("household_id") val householdId: String,
        @SerializedName("start_date") val startDate: String,
        @SerializedName("repeat") val repeat: String ) : BaseRequestData(FunctionalArea.HOUSEHOLDS, ActionType.ADD_REMINDER, version = 1)

    inner class DisableReminderRequest(householdId: String) : ApiRequest<DisableReminderRequestData>(
        FormRequest.ChannelType.BUSINESS,
        DisableReminderRequestData(householdId)
    )

    /**
     * Also fixed at version 1, with household_id as its only field.
     */
    inner class DisableReminderRequestData(@SerializedName("household_id") val householdId: String) : BaseRequestData(FunctionalArea.HOUSEHOLDS, ActionType.DELETE_REMINDER, version = 1)

    /**
     * Declares no fields beyond those of CzResponse.
     */
    class EnableReminderResponse : CzResponse()

    class DisableReminderResponse : CzResponse()

    data class AddInvoiceToCartResponse(
        @SerializedName("invoices_operations")
        val invoicesOperations: List<InvoiceOperationResponse>
    ) : CzResponse()

    /**
     * amount and commission are Long values, and invoices may be absent, so callers must handle
     * null.
     */
    data class InvoiceOperationResponse(
        @SerializedName("operation_id")
        val id: String,

        @SerializedName("status")
        val status: String,

        @SerializedName("amount")
        val amount: Long,

        @SerializedName("commission")
        val commission: Long,

        @SerializedName("invoices")
        val invoices: List<InvoiceNetworkEntity>?
    )

    /**
     * Nothing here requires exactly one of ownAccount or ownCard; both default to null, and which
     * to set is left to the caller alongside instrument.
     */
    data class PayerNetworkEntity(
        @SerializedName("instrument")
        val instrument: String,

        @SerializedName("own_account")
        val ownAccount: OwnAccountNetworkEntity? = null,

        @SerializedName("own_card")
        val ownCard: OwnCardNetworkEntity? = null
    )

    data class OwnAccountNetworkEntity(
        @SerializedName("id")
        val id: Long
    )

    /**
     * purpose is optional and defaults to null.
     */
    data class OwnCardNetworkEntity(
        @SerializedName("account_id")
        val accountId: Long,

        @SerializedName("card_id")
        val cardId: String,

        @SerializedName("purpose")
        val purpose: String? = null
    )

    /**
     * transferId is what confirmCartPay expects, and needOtp tells the caller whether to supply an
     * otp.
     */
    data class InitiateCartPayResponse(
        @SerializedName("transfer_id")
        val transferId: String,

        @SerializedName("need_otp")
        val needOtp: Boolean
    ) : CzResponse()

    data class ConfirmCartPayResponse(
        @SerializedName("transfer_id")
        val transferId: String
    ) : CzResponse()

    /**
     * templateName and amount are nullable, so an invoice may arrive without them.
     */
    data class InvoiceNetworkEntity(
        @SerializedName("id")
        val id: String,

        @SerializedName("household_id")
        val householdId: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("template_name")
        val templateName: String?,

        @SerializedName("amount")
        val amount: Long?
    )
}
