/*
 * Serializes a transfer fee calculation, with amount under "amount" and cc under "currency_code",
 * plus the payer and receiver fields from the parent.
 */
package com.rentatix.android.spot.data.api.transfer.fee.calculate.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.FunctionalArea
import com.rentatix.android.spot.data.api.transfer.common.PayerToReceiverRequestData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * Fixes the action to CALCULATE_FEE in area TRANSFERS, passes null form and button ids, and leaves
 * the protocol version unset so the parent sends 0.
 */
class CalculateFeeRequestData(
        @SerializedName("amount") val amount: Long,
        @SerializedName("currency_code") val cc: String,
        payer: Payer,
        receiver: Receiver
) : PayerToReceiverRequestData(payer, receiver, ActionType.CALCULATE_FEE, FunctionalArea.TRANSFERS, null, null)
