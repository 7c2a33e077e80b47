/*
 * Carries the parameters of the transaction history call, with its base data fixed to the main
 * area, the get-transactions action and form ACCOUNT_CARD_INFO_51.
 */
package com.rentatix.android.spot.data.api.account.history.list.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.rentatix.android.spot.data.db.entities.TransactionType

/**
 * Only account_id is fixed; every other field is mutable and defaults to null, all types or a
 * limit of ten, so a request can adjust them after construction.
 */
internal data class TransactionsHistoryRequestData(
  val account_id: Long,
  var oldest_known_transaction_id: Long? = null,
  var date_from: String? = null,
  var date_to: String? = null,
  var amount_from: Long? = null,
  var amount_to: Long? = null,
  var transaction_type: TransactionType = TransactionType.All,
  var limit: Int = 10,
  var offset: Int? = null,
  var sort: String? = null,
  var fields: String? = null,
) : BaseRequestData(
  FunctionalArea.MAIN,
  ActionType.GET_TRANSACTIONS,
  FormId.ACCOUNT_CARD_INFO_51,
  null,
)
