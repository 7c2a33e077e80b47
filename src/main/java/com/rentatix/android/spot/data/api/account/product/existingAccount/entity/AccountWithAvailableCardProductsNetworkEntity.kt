/*
 * Pairs one account, identified by account id and account product id, with the card products
 * listed as available for it, as parsed by Gson.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.account.product.packages.entity.CardProductNetworkEntity

data class AccountWithAvailableCardProductsNetworkEntity(
        @SerializedName("account_id")
        val accountId: Long,
        @SerializedName("account_product_id")
        val accountProductId: Long,
        @SerializedName("card_products")
        val cardProducts: List<CardProductNetworkEntity>
)
