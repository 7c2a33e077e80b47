/*
 * Declares how to fetch the card products available to each account, returned asynchronously as
 * LiveData that wraps an ApiResponse.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import com.rentatix.android.spot.data.api.account.product.existingAccount.response.GetAvailableCardProductForAccountsResponseData

interface CardProductOpeningService {

    fun getAvailableCardProductsForAccounts(): LiveData<ApiResponse<GetAvailableCardProductForAccountsResponseData>>
}
