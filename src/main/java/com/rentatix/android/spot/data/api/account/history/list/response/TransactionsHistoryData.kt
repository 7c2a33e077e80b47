package com.rentatix.android.spot.data.api.account.history.list.response

import api.request.CzResponse
import ay.c_2
import com.rentatix.android.spot.data.db.entities.Transaction

/**
 * Holds database Transaction entities directly, read from the "transactions" key.
 */
data class TransactionsHistoryData(
    @c_2("transactions")
    var transactions: List<Transaction>
) : CzResponse()
