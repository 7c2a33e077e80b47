/*
 * Models the confirmation reply, which carries the account that was opened.
 */
package com.rentatix.android.spot.data.api.account.product.confirmation.confirm.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity

import api.request.CzResponse

/**
 * The account field is non-null in Kotlin. A reply without "account" could still leave it null
 * through Gson.
 */
class ConfirmNewCardAccountProductResponseData(
    @SerializedName("account")
    val account: AccountNetworkEntity
) : CzResponse()
