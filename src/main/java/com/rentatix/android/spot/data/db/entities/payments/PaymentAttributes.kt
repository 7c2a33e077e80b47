/*
 * Holds the mutable state of one payment: amounts, fee, 3-D Secure and OTP data, banks, status and
 * an optional currency exchange section. The exchange data lives in a private wrapper that is read
 * through `exchangeAttributes`. `setExchangeAttributes` replaces the wrapper,
 * `resetExchangeAttributes` drops it, and `releaseActualExchangeAmounts` releases its fetch but
 * keeps it. `serialize` sends only the exchange section to the network entity.
 */
package com.rentatix.android.spot.data.db.entities.payments

import app.core.Currency
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer
import com.rentatix.android.spot.data.api.transfer.common.AcsModel
import com.rentatix.android.spot.data.api.transfer.common.AcsModelV1
import com.rentatix.android.spot.data.api.transfer.common.AcsModelV2
import com.rentatix.android.spot.data.api.transfer.operation.execution.request.TransferAttributesNetworkEntity
import com.rentatix.android.spot.data.db.entities.P2PAcsResult
import com.rentatix.android.spot.data.db.entities.P2POtpResult
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.AmountRate
import com.rentatix.android.spot.data.vo.TransferStatus

data class PaymentAttributes(
    var cc: String = "",
    var fee: Long? = null,
    var operationId: Long? = null,
    var state: PaymentState = PaymentState.NEW,
    var availableAmount: Long? = null,
    var availableAmountOwner: String? = null,
    var isAmountOwnerCardSelected: Boolean = false,
    var destinationAmount: Long? = null,
    var amount: Long? = null,
    var isCvvRequired: Boolean = true,
    var otp: String? = null,
    var result3ds: Boolean? = null,
    var sessionId: String? = null,
    var acquirer: String? = null,
    var acs: AcsModel? = null,
    var acsV1: AcsModelV1? = null,
    var acsV2: AcsModelV2? = null,
    var p2pUrl: String? = null,
    var otpResult: P2POtpResult? = null,
    var acsResult: P2PAcsResult? = null,
    var is3dscallbackTriggered: Boolean? = null,
    var senderBank: String? = null,
    var receiverBank: String? = null,
    var depositRates: List<AmountRate>? = null,
    var transferStatus: TransferStatus? = null
) {

    /**
     * Stays null until `setExchangeAttributes` runs, and every exchange method here checks it with
     * `?.`.
     */
    private var exchangeAttributesWrapper: ExchangeAttributesWrapper? = null

    val exchangeAttributes: ExchangeAttributes?
        get() = exchangeAttributesWrapper

    var loader: ExchangeAmountsLoader? = null

    /**
     * Unlike `resetExchangeAttributes`, this keeps the wrapper and its amounts.
     */
    fun releaseActualExchangeAmounts() {
        exchangeAttributesWrapper?.releaseFetch()
    }

    fun resetExchangeAttributes() {
        // The fetch is released first, because once the reference is cleared nothing here can
        // reach the wrapper again.
        exchangeAttributesWrapper?.releaseFetch()
        exchangeAttributesWrapper = null
    }

    /**
     * The network entity carries only the exchange section, which is null when no wrapper is set.
     */
    fun serialize(): TransferAttributesNetworkEntity {
        return TransferAttributesNetworkEntity(
            exchange = exchangeAttributesWrapper?.serialize()
        )
    }

    fun setExchangeAttributes(
        sell: CurrencyExchangePeer,
        buy: CurrencyExchangePeer,
        base: Currency,
        isUserEnteredSellLastly: Boolean,
        rate: Double?,
        limit: Long?
    ) {
        // The previous remote amounts source is carried over to the new wrapper
        val oldRemote = exchangeAttributesWrapper?.remote
        exchangeAttributesWrapper?.releaseFetch()
        // The old remote value is cleared before the holder moves to the new wrapper, so the new
        // pair of peers does not start with amounts from the previous pair.
        exchangeAttributesWrapper?.remote?.value = null
        // The manual-buy flag is the negation of the sell flag; if the user typed sell last, it is
        // false.
        val newAttributes = ExchangeAttributesWrapper(
            ExchangeAmounts(
                sell,
                buy,
                base,
                isUserEnteredSellLastly,
                isBuyEnteredManually = !isUserEnteredSellLastly,
                limit = limit,
                rate = rate
            )
        )
        // This only happens when a previous wrapper had a remote.
        oldRemote?.let { newAttributes.remote = it }
        exchangeAttributesWrapper = newAttributes
    }
}
