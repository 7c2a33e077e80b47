/*
 * Describes an action attached to a notification, as Gson parses it from JSON. A type enum selects
 * the kind of action, and the other optional fields carry its target ids, screen and arguments,
 * transfer data, expiry or link.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

import com.google.gson.annotations.SerializedName

/**
 * Only type and alias are declared non-null, and Gson fills fields by reflection, so that is not
 * checked at parse time. The dynamic_action field holds another instance of this class, so actions
 * can nest.
 */
data class DynamicActionNetworkEntity(

    @SerializedName("type")
    val type: DynamicActionTypeNetwork,

    @SerializedName("alias")
    val alias: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("main_object_id")
    val mainObjectId: String?,

    @SerializedName("is_response_required")
    val isResponseRequired: Boolean?,

    @SerializedName("screen_name")
    val screenName: DynamicActionScreenNetwork?,

    @SerializedName("screen_args")
    val screenArgs: List<DynamicActionScreenArgNetwork>?,

    @SerializedName("card_id")
    val cardId: String?,

    @SerializedName("agreement_id")
    val agreementId: Long?,

    @SerializedName("deposit_id")
    val depositId: Long?,

    @SerializedName("transfer")
    val transfer: DynamicActionTransferEntity?,

    @SerializedName("account_id")
    val accountId: Long?,

    @SerializedName("expire_date")
    val expireDate: String?,

    @SerializedName("dependency")
    val dependency: List<String>?,

    @SerializedName("dynamic_action")
    val dynamicAction: DynamicActionNetworkEntity?,

    @SerializedName("link")
    val link: String?
)
