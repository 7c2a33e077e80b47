/*
 * Declares the four loan-offer network calls. Each returns LiveData of an ApiResponse wrapping its
 * own response type, so callers observe the result rather than waiting for it. Three calls take a
 * correlationId, while initiateLoan takes an offerId and subType instead.
 */
package com.rentatix.android.spot.data.api.loan.new_offer

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.response.ConfirmAcceptLoanResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.response.InitiateAcceptLoanResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.amount.response.CheckLoanAmountResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity
import com.rentatix.android.spot.data.api.loan.new_offer.initiate.response.InitiateLoanResponseData

interface NewOfferService {
    fun checkLoanAmount(
        correlationId: String,
        amount: Long,
        statistics: StatisticsNetworkEntity?
    ): LiveData<ApiResponse<CheckLoanAmountResponseData>>

    fun confirmAcceptLoan(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmAcceptLoanResponseData>>

    /**
     * accountId and cardId are both nullable, and nothing in this signature requires either one to
     * be set.
     */
    fun initiateAcceptLoan(
        correlationId: String,
        email: String,
        accountId: Long?,
        cardId: String?,
        statistics: StatisticsNetworkEntity?
    ): LiveData<ApiResponse<InitiateAcceptLoanResponseData>>

    fun initiateLoan(offerId: String, subType: String): LiveData<ApiResponse<InitiateLoanResponseData>>
}
