/*
 * Gson maps the JSON "transactions" array straight into database Transaction entities, with no
 * separate network model.
 */
package com.rentatix.android.spot.data.api.account.history.list.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.Transaction

data class TransactionsHistoryData(
    @SerializedName("transactions")
    var transactions: List<Transaction>
) : CzResponse()
