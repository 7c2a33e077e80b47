/*
 * Response payload listing accounts and optional external cards, with a check that rejects the
 * whole payload when any account's status is unknown.
 */
package com.rentatix.android.spot.data.api.account.list.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard

import api.request.CzResponse

/**
 * The status check compares each account's status string to Account.Status names exactly, so case
 * must match. An empty accounts list is valid. externalCards may be null and is not checked.
 */
data class AllCardsAndAccountsData(
    @SerializedName("accounts") var accounts: List<AccountNetworkEntity>,
    @SerializedName("external_cards") var externalCards: List<ExternalCard>?
) : CzResponse() {

    // Valid only when every account has a status known to Account.Status
    override fun isValid() = accounts.firstOrNull { item ->
        Account.Status.values().none { it.name == item.status }
    } == null
}
