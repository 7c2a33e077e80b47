/*
 * Builds a business-channel transaction history request from an account id, optionally carrying
 * the oldest transaction id already known.
 */
package com.rentatix.android.spot.data.api.account.history.list.request

import api.request.FormRequest

import api.request.ApiRequest

/**
 * ACCOUNT_CARD_INFO_51 transaction history
 */
internal class TransactionsHistoryRequest(
  czData: TransactionsHistoryRequestData,
) : ApiRequest<TransactionsHistoryRequestData>(FormRequest.ChannelType.BUSINESS, czData) {

  constructor(agreementId: Long) : this(TransactionsHistoryRequestData(account_id = agreementId))

  /**
   * Mutates the shared request data in place and returns this same request; passing null clears
   * any id set earlier.
   */
  fun withLastTransaction(lastTrId: Long?): TransactionsHistoryRequest = apply {
    data.oldest_known_transaction_id = lastTrId
  }
}
