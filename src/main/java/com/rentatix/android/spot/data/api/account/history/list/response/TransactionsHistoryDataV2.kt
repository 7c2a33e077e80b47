/*
 * Gson reads the JSON key "transactions_history_list" into network entities, although the Kotlin
 * property is still named transactions.
 */
package com.rentatix.android.spot.data.api.account.history.list.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.account.history.list.entity.TransactionNetworkEntity

data class TransactionsHistoryDataV2 (

    @SerializedName("transactions_history_list")
    var transactions: List<TransactionNetworkEntity>

): CzResponse()
