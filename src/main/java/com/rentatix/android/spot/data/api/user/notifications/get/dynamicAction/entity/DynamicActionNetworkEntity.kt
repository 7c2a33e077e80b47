package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

import ay.c_2

/**
 * Only type and alias are non-null; every other field is nullable. dynamicAction nests another
 * instance of this same type, so actions can chain to any depth. The ids differ in type: cardId is
 * a String, while the agreement, deposit and account ids are Long.
 */
internal data class DynamicActionNetworkEntity(

    @c_2("type")
    val type: DynamicActionTypeNetwork,

    @c_2("alias")
    val alias: String,

    @c_2("description")
    val description: String?,

    @c_2("main_object_id")
    val mainObjectId: String?,

    @c_2("is_response_required")
    val isResponseRequired: Boolean?,

    @c_2("screen_name")
    val screenName: DynamicActionScreenNetwork?,

    @c_2("screen_args")
    val screenArgs: List<DynamicActionScreenArgNetwork>?,

    @c_2("card_id")
    val cardId: String?,

    @c_2("agreement_id")
    val agreementId: Long?,

    @c_2("deposit_id")
    val depositId: Long?,

    @c_2("transfer")
    val transfer: DynamicActionTransferEntity?,

    @c_2("account_id")
    val accountId: Long?,

    @c_2("expire_date")
    val expireDate: String?,

    @c_2("dependency")
    val dependency: List<String>?,

    @c_2("dynamic_action")
    val dynamicAction: DynamicActionNetworkEntity?,

    @c_2("link")
    val link: String?
)
