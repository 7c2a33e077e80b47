/*
 * Describes the response body for an account and card product's tariffs and benefits. Gson maps
 * snake_case JSON keys onto these properties, and the class inherits the common response fields
 * from CzResponse.
 */
package com.rentatix.android.spot.data.api.account.product.tariffs.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductAdvantageNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductEventNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductInfoNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductTariffGroupNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductWarrantyFundNetworkEntity

import api.request.CzResponse

/**
 * The JSON key name maps to cardName and title maps to cardTitle. Gson fills fields reflectively
 * and ignores Kotlin nullability, so if a key such as name or advantages is missing, a non-null
 * property can still hold null at runtime. The nullable types mark the parts the code already
 * treats as optional: card product id, additional info, event and warranty fund.
 */
class CardAccountProductTariffsAndBenefitsResponseData(
    @SerializedName("account_product_id") val accountProductId: Long,
    @SerializedName("card_product_id") val cardProductId: Long?,

    @SerializedName("name") val cardName: String,
    @SerializedName("title") val cardTitle: String,
    @SerializedName("destination") val destination: String,
    @SerializedName("advantages") val advantages: List<CardAccountProductAdvantageNetworkEntity>,
    @SerializedName("additional_info") val additionalInfo: CardAccountProductInfoNetworkEntity?,
    @SerializedName("event") val event: CardAccountProductEventNetworkEntity?,
    @SerializedName("tariff_groups") val tariffGroups: List<CardAccountProductTariffGroupNetworkEntity>,
    @SerializedName("warranty_fund") val warrantyFund: CardAccountProductWarrantyFundNetworkEntity?
) : CzResponse()
