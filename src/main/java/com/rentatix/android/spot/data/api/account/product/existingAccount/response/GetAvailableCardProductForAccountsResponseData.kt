/*
 * Top-level response of the available-card-products call. Gson reads the
 * accounts_available_card_products array into a list with one entry per account.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.account.product.existingAccount.entity.AccountWithAvailableCardProductsNetworkEntity

data class GetAvailableCardProductForAccountsResponseData(
        @SerializedName("accounts_available_card_products")
        val accounts: List<AccountWithAvailableCardProductsNetworkEntity>
) : CzResponse()
