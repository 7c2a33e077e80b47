/*
 * Holds a card's status and flags; the secondary constructor builds one from a
 * CardSettingsResponseData.
 */
package com.rentatix.android.spot.data.db.entities.card

import com.rentatix.android.spot.data.api.account.card.settings.get.response.CardSettingsResponseData
import com.rentatix.android.spot.data.db.mapper.CardNetworkEntityMapper

data class CardSettings(
    val cardId: String,
    val status: String,
    val internetOperationsFlag: Boolean,
    val mrsRegister: Boolean,
    val nfcFlag: Boolean,
    val gpFlag: Boolean
) {

  /**
   * Status goes through CardNetworkEntityMapper.parseStatus and is stored as that result's string
   * form, while every flag is copied unchanged.
   */
  constructor(data: CardSettingsResponseData) : this(
      data.card_id,
      CardNetworkEntityMapper().parseStatus(data.status).toString(),
      data.internet_operations_flag,
      data.mrs_register,
      data.nfc_flag,
      data.gp_flag
  )

}
