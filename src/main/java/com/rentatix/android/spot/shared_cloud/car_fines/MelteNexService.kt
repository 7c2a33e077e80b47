/*
 * Wraps the car and traffic-fine calls (add, list, rename and delete cars; list fines and fetch a
 * fine's details; start and confirm a fine payment) as typed requests sent through the inherited
 * execute. Each public method builds an inner request class whose constructor wraps a payload
 * object. Every payload names PAYMENT_SERVICES, version 1 and its own ActionType, and is sent on
 * the BUSINESS channel. The nested response classes extend CzResponse and map JSON keys through
 * Gson SerializedName. Payment takes two calls in order: initiateFinePay yields a transfer_id and
 * a need_otp flag, and that transfer_id is then passed with the OTP to confirmCartPay.
 */
package com.rentatix.android.spot.shared_cloud.car_fines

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
 * Both constructor arguments go straight to AbstractApi, which supplies the execute call that
 * every method below uses.
 */
class MelteNexService(serviceEndpoint: RequestExecutor, localeProvider: LocaleProvider) : AbstractApi(
    serviceEndpoint,
    localeProvider
), MelteNexApi {

    /**
     * The passport is optional and goes out under the key serial_car_passport; the number goes out
     * under car_number.
     */
    override suspend fun addCar(number: String, passport: String?) =
        execute(
            request = AddCarRequest(
                carNumber = number,
                carPassport = passport,
            )
        )

    /**
     * The offset is only passed through as a paging position; no page size is set here.
     */
    override suspend fun getCars(offset: Long) =
        execute(
            request = MelteNexRequest(
                offset = offset
            )
        )

    override suspend fun getFines(carId: String, offset: Long) =
        execute(
            request = GetFinesRequest(
                carId = carId,
                offset = offset,
            )
        )

    /**
     * Unlike the other methods, the return type here is written out as ResponseItem rather than
     * left to be inferred from execute.
     */
    override suspend fun deleteCar(carId: String): ResponseItem =
        execute(
            request = DeleteCarRequest(
                carId = carId
            )
        )

    override suspend fun editCar(carId: String, name: String) =
        execute(
            request = EditCarRequest(
                carId = carId,
                name = name,
            )
        )

    override suspend fun getFineDetails(carId: String, fineId: String) =
        execute(
            request = GetFineDetailsRequest(
                carId = carId,
                fineId = fineId,
            )
        )

    override suspend fun initiateFinePay(payer: PayerNetworkEntity, amount: Long, fineId: String) =
        execute(
            request = InitiateFinePayRequest(
                payer = payer,
                amount = amount,
                fineId = fineId
            )
        )

    override suspend fun confirmCartPay(transferId: String, otp: String) =
        execute(
            request = ConfirmFinePayRequest(
                transferId = transferId,
                otp = otp
            )
        )

    /**
     * The request wrapper and its payload are separate classes: the wrapper fixes the channel, and
     * the payload carries the fields plus the functional area, action type and version that select
     * the server operation.
     */
    inner class MelteNexRequest(offset: Long) : ApiRequest<GetCarsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetCarsRequestData(offset = offset)
    )

    inner class GetCarsRequestData(@SerializedName("offset") val offset: Long) :
        BaseRequestData(functionalArea = FunctionalArea.PAYMENT_SERVICES, actionType = ActionType.GET_CARS, version = 1)


    /**
     * The list is nullable, so callers must handle both a null and an empty list.
     */
    data class GetCarsResponse(@SerializedName("cars") val cars: List<CarData>?) : CzResponse()

    /**
     * One car as returned by listing, adding and editing; only name is declared nullable, so a car
     * may have no custom name.
     */
    data class CarData(
        @SerializedName("id") val id: String,
        @SerializedName("number") val number: String,
        @SerializedName("fine_count") val fineCount: Int,
        @SerializedName("name") val name: String?
    )

    /**
     * Carries no fields of its own, so a delete reports its outcome only through what CzResponse
     * defines.
     */
    class DeleteCarResponse : CzResponse()

    /**
     * The added car is nullable, so a successful response may still carry no car object.
     */
    data class AddCarResponse(@SerializedName("car") val car: CarData?) : CzResponse()

    inner class AddCarRequest(carNumber: String, carPassport: String?) :
        ApiRequest<AddCarRequestData>(
            FormRequest.ChannelType.BUSINESS,
            AddCarRequestData(carNumber = carNumber, carPassport = carPassport)
        )

    inner class AddCarRequestData(
        @SerializedName("car_number") val carNumber: String,
        @SerializedName("serial_car_passport") val carPassport: String?,
    ) : BaseRequestData(functionalArea = FunctionalArea.PAYMENT_SERVICES, actionType = ActionType.ADD_CAR, version = 1)


    /**
     * The list is nullable in the same way as the car list.
     */
    data class GetFinesResponse(@SerializedName("fines") val fines: List<FineData>?) : CzResponse()

    /**
     * The date stays an unparsed string, and amount is a whole-number Long; this class does not
     * show its unit.
     */
    data class FineData(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("amount") val amount: Long,
        @SerializedName("date") val date: String,
    )

    inner class GetFinesRequest(
        carId: String,
        offset: Long,
    ) : ApiRequest<GetFinesRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetFinesRequestData(carId = carId, offset = offset)
    )

    /**
     * The car_id names the car whose fines are listed, and offset pages through them as in
     * getCars.
     */
    inner class GetFinesRequestData(
        @SerializedName("car_id")
        val carId: String,
        @SerializedName("offset")
        val offset: Long,
    ) : BaseRequestData(functionalArea = FunctionalArea.PAYMENT_SERVICES, actionType = ActionType.GET_CAR_FINES, version = 1)

    inner class DeleteCarRequest(carId: String) :
        ApiRequest<DeleteCarRequestData>(
            FormRequest.ChannelType.BUSINESS,
            DeleteCarRequestData(carId = carId)
        )

    inner class DeleteCarRequestData(
        @SerializedName("car_id") val carId: String,
    ) : BaseRequestData(
        functionalArea = FunctionalArea.PAYMENT_SERVICES,
        actionType = ActionType.DELETE_CAR,
        version = 1
    )

    data class EditCarResponse(
        @SerializedName("car") val car: CarData?
    ) : CzResponse()

    inner class EditCarRequest(carId: String, name: String) :
        ApiRequest<EditCarRequestData>(
            FormRequest.ChannelType.BUSINESS,
            EditCarRequestData(carId = carId, name = name)
        )

    /**
     * The Kotlin name field is sent under the key car_name, not name.
     */
    inner class EditCarRequestData(
        @SerializedName("car_id") val carId: String,
        @SerializedName("car_name") val name: String
    ) : BaseRequestData(functionalArea = FunctionalArea.PAYMENT_SERVICES, actionType = ActionType.UPDATE_CAR_NAME, version = 1)

    inner class GetFineDetailsRequest(
        carId: String,
        fineId: String
    ) : ApiRequest<GetFineDetailsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetFineDetailsRequestData(
            carId = carId,
            fineId = fineId
        )
    )

    inner class GetFineDetailsRequestData(
        @SerializedName("car_id") val carId: String,
        @SerializedName("fine_id") val fineId: String,
    ) : BaseRequestData(
        functionalArea = FunctionalArea.PAYMENT_SERVICES,
        actionType = ActionType.GET_FINE_DETAILS,
        version = 1
    )

    /**
     * The field is a var, unlike the other response fields, so it can be replaced after parsing.
     */
    data class GetFineDetailsResponse(
        @SerializedName("fields") var fields: List<Field>?
    ) : CzResponse()

    inner class InitiateFinePayRequest(
        payer: PayerNetworkEntity,
        amount: Long,
        fineId: String,
    ) : ApiRequest<InitiateFinePayRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateFinePayRequestData(
            payer = payer,
            amount = amount,
            fineId = fineId,
        )
    )

    /**
     * The payer goes out as a nested JSON object, and amount as a Long next to the fine_id being
     * paid.
     */
    inner class InitiateFinePayRequestData(
        @SerializedName("payer") val payer: PayerNetworkEntity,
        @SerializedName("amount") val amount: Long,
        @SerializedName("fine_id") val fineId: String,
    ) : BaseRequestData(
        functionalArea = FunctionalArea.PAYMENT_SERVICES,
        actionType = ActionType.INITIATE_FINE_PAY,
        version = 1
    )

    /**
     * The transfer_id here is the value that confirmCartPay needs later; needOtp reports whether
     * that OTP step applies.
     */
    data class InitiateFinePayResponse(
        @SerializedName("transfer_id") val transferId: String,
        @SerializedName("need_otp") val needOtp: Boolean
    ) : CzResponse()

    /**
     * The instrument string goes out with whichever of own_account or own_card is filled in; both
     * default to null, so a caller sets only the one that matches.
     */
    data class PayerNetworkEntity(
        @SerializedName("instrument") val instrument: String,
        @SerializedName("own_account") val ownAccount: OwnAccountNetworkEntity? = null,
        @SerializedName("own_card") val ownCard: OwnCardNetworkEntity? = null
    )

    data class OwnAccountNetworkEntity(
        @SerializedName("id") val id: Long
    )

    /**
     * A card is named by its account_id together with its card_id; purpose is optional and
     * defaults to null.
     */
    data class OwnCardNetworkEntity(
        @SerializedName("account_id") val accountId: Long,
        @SerializedName("card_id") val cardId: String,
        @SerializedName("purpose") val purpose: String? = null
    )

    inner class ConfirmFinePayRequest(transferId: String, otp: String) :
        ApiRequest<ConfirmFinePayRequestData>(
            FormRequest.ChannelType.BUSINESS,
            ConfirmFinePayRequestData(
                transferId = transferId,
                otp = otp
            )
        )

    /**
     * This payload pairs the transfer_id from the initiate step with the OTP, and its action type
     * is CONFIRM_FINE_PAY_BY_OTP.
     */
    inner class ConfirmFinePayRequestData(
        @SerializedName("transfer_id") val transferId: String,
        @SerializedName("otp") val otp: String,
    ) : BaseRequestData(
        functionalArea = FunctionalArea.PAYMENT_SERVICES,
        actionType = ActionType.CONFIRM_FINE_PAY_BY_OTP,
        version = 1,
    )

    /**
     * The response echoes back only the transfer_id.
     */
    data class ConfirmFinePayResponse(@SerializedName("transfer_id") val transferId: String) : CzResponse()
}
