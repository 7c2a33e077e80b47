/*
 * Turns deposit operations into typed requests and returns each server answer as LiveData. Every
 * public method builds one request object, hands it to executeRequest from AbstractService, and
 * wraps that LiveData with Transformations.switchMap so that each emission goes to createResult
 * along with the class the answer is to be read as. The only field here is
 * depositRequestsVersionProvider, and the class keeps no other state between calls. It enforces no
 * order among its methods, so sequences such as validation before confirmation are left to the
 * callers.
 */
package com.rentatix.android.spot.data.api.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.deposit.autoprolongation.entity.DepositAutoProlongationEntity
import com.rentatix.android.spot.data.api.deposit.autoprolongation.request.DepositAutoProlongationRequest
import com.rentatix.android.spot.data.api.deposit.closure.calculation.DepositClosureCalculationRequest
import com.rentatix.android.spot.data.api.deposit.closure.calculation.DepositClosureCalculationResponse
import com.rentatix.android.spot.data.api.deposit.closure.confirm.DepositClosureConfirmRequest
import com.rentatix.android.spot.data.api.deposit.closure.confirm.DepositClosureConfirmResponse
import com.rentatix.android.spot.data.api.deposit.closure.init.DepositClosureInitRequest
import com.rentatix.android.spot.data.api.deposit.closure.init.DepositClosureInitResponse
import com.rentatix.android.spot.data.api.deposit.details.entity.DepositDetailsNetworkEntity
import com.rentatix.android.spot.data.api.deposit.details.request.DepositDetailsRequest
import com.rentatix.android.spot.data.api.deposit.list.request.DepositsRequest
import com.rentatix.android.spot.data.api.deposit.list.response.DepositsResponseData
import com.rentatix.android.spot.data.api.deposit.program.request.DepositProgramsRequest
import com.rentatix.android.spot.data.api.deposit.program.response.DepositProgramsResponseData
import com.rentatix.android.spot.data.api.product.create.deposit.request.DepositOpenRequest
import com.rentatix.android.spot.data.api.product.create.deposit.response.DepositOpenResponseData
import com.rentatix.android.spot.data.vo.DepositOpenData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ActionType
import api.request.ApiResponse
import api.request.RequestExecutor

import app.core2.ConstantOne

/**
 * Every dependency except depositRequestsVersionProvider goes straight to AbstractService, and
 * only findAllPrograms reads the provider.
 */
class DepositsService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    private val depositRequestsVersionProvider: DepositRequestsVersionProvider,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) :
    AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    fun executeConfirmDepositClosure(
        correlationId: String,
        otp: String,
    ): LiveData<ApiResponse<DepositClosureConfirmResponse>> {
        // The correlationId and otp go into the request unchanged, with no check here for empty
        // strings.
        val request = DepositClosureConfirmRequest(correlationId, otp)

        // Each emission of the request LiveData swaps in a new createResult LiveData and drops the
        // previous one, so only the latest result is forwarded. The source is observed only while
        // the returned LiveData has an active observer.
        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositClosureConfirmResponse::class.java)
        }
    }

    fun executeDepositClosureCalculation(
        id: Long,
    ): LiveData<ApiResponse<DepositClosureCalculationResponse>> {
        // The calculation and init requests are built from the same deposit id alone, so both can
        // be sent for one deposit without any other input.
        val request = DepositClosureCalculationRequest(id)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositClosureCalculationResponse::class.java)
        }
    }

    fun executeDepositOpeningConfirmation(
        otp: String,
        data: DepositOpenData,
    ): LiveData<ApiResponse<DepositOpenResponseData>> {
        // This uses the same request and response types as executeDepositOpeningValidation,
        // differing only in action type and in carrying the otp.
        val request =
            DepositOpenRequest(ActionType.CONFIRMATION_NEW_DEPOSIT, otp, data)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositOpenResponseData::class.java)
        }
    }

    fun executeDepositOpeningValidation(
        data: DepositOpenData,
    ): LiveData<ApiResponse<DepositOpenResponseData>> {
        // otp is left at its default
        val request =
            DepositOpenRequest(ActionType.VALIDATE_NEW_DEPOSIT, data = data)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositOpenResponseData::class.java)
        }
    }

    fun executeInitDepositClosure(id: Long): LiveData<ApiResponse<DepositClosureInitResponse>> {
        val request = DepositClosureInitRequest(id)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositClosureInitResponse::class.java)
        }
    }

    fun findAll(isTriggeredByUser: Boolean = false): LiveData<ApiResponse<DepositsResponseData>> {
        // The protocol version is read each time findAll is called, so each request carries the
        // version current at that moment.
        val protocolVersion = ConstantOne.value
        // isTriggeredByUser is forwarded as is and defaults to false when callers omit it.
        val request = DepositsRequest(protocolVersion, isTriggeredByUser)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositsResponseData::class.java)
        }
    }

    fun findAllPrograms(): LiveData<ApiResponse<DepositProgramsResponseData>> {
        // The provider returns the constant 1, so every programs request carries version 1.
        val request = DepositProgramsRequest(depositRequestsVersionProvider.getDepositProgramsVersion)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositProgramsResponseData::class.java)
        }
    }

    fun findWithDetailsById(id: Long): LiveData<ApiResponse<DepositDetailsNetworkEntity>> {
        // The id is passed by name as depositId, and the reply is read as
        // DepositDetailsNetworkEntity, not as a response-data wrapper.
        val request = DepositDetailsRequest(depositId = id)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositDetailsNetworkEntity::class.java)
        }
    }

    fun setAutoProlongationById(id: Long, value: Boolean): LiveData<ApiResponse<DepositAutoProlongationEntity>> {
        // Both true and false go out in the same request shape, so this one method turns
        // auto-prolongation on or off for the given deposit.
        val request = DepositAutoProlongationRequest(depositId = id, value = value)

        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, DepositAutoProlongationEntity::class.java)
        }
    }
}
