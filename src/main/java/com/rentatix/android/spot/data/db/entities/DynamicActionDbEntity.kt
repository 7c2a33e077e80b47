/*
 * Stores dynamic actions in the dynamic_actions table and converts their network form into it.
 * DynamicActionNetworkEntity.map builds a wrapper with a freshly generated id, then relies on the
 * three helper mappers for the type, screen and transfer parts, and ties every screen argument to
 * that id. An unknown or null action type aborts the conversion with an exception, whereas an
 * unknown screen simply becomes null.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity.DynamicActionNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity.DynamicActionScreenNetwork
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity.DynamicActionTransferEntity
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity.DynamicActionTypeNetwork
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.map
import app.core.toDateTimeMs
import java.util.UUID

/**
 * Embedded screen and transfer fields are flattened into this table under the screen_name_ and
 * deposit_transfer_ column prefixes; Room can persist the DateTime and List<String> columns only
 * through type converters.
 */
@Entity(tableName = "dynamic_actions")
open class DynamicActionDbEntity(
    @PrimaryKey
    @ColumnInfo(name = "action_id")
    val id: String,
    @ColumnInfo(name = "action_type")
    val type: DynamicActionTypeDb,

    @ColumnInfo(name = "alias")
    val alias: String?,

    @ColumnInfo(name = "action_object_id")
    val mainObjectId: String?,

    @ColumnInfo(name = "is_response_required")
    val isResponseRequired: Boolean?,

    @ColumnInfo(name = "expire_date")
    val expireDate: DateTime?,

    @ColumnInfo(name = "after_noti_message")
    val description: String?,

    @Embedded(prefix = "screen_name_")
    val screenName: DynamicActionScreenDb?,

    @ColumnInfo(name = "card_id")
    val cardId: String?,

    @ColumnInfo(name = "aggrement_id")
    val agreementId: Long?,

    @ColumnInfo(name = "deposit_id")
    val depositId: Long?,

    @ColumnInfo(name = "account_id")
    val accountId: Long?,

    @Embedded(prefix = "deposit_transfer_")
    val transfer: DynamicActionTransferEmbeddedDbEntity?,

    @ColumnInfo(name = "multi_offer_msg_id")
    var valvoFenMsgId: Long? = null,

    @ColumnInfo(name = "action_type_action")
    var actionType: DynamicActionTypeActionDb? = null,

    @ColumnInfo(name = "deps")
    var deps: List<String>?,

    // ссылка для открытия
    @ColumnInfo(name = "link")
    val link: String?

)

/**
 * Because the id is a random UUID on every call, mapping the same network action twice yields two
 * rows with different primary keys. The network dependency list is stored as deps, and the mapper
 * passes no multi-offer message id or action-type value.
 */
internal fun DynamicActionNetworkEntity.map(): DynamicActionDbEntityWrapper {
    /**
     * A null screenArgs list leaves screenArguments null rather than empty.
     */
    return DynamicActionDbEntityWrapper(
        id = UUID.randomUUID().toString(),
        alias = alias,
        isResponseRequired = isResponseRequired,
        mainObjectId = mainObjectId,
        expireDate = expireDate?.toDateTimeMs(),
        type = type.map(alias),
        description = description,
        screenName = screenName.map(),
        cardId = cardId,
        agreementId = agreementId,
        depositId = depositId,
        accountId = accountId,
        transfer = transfer?.map(),
        deps = dependency,
        link = link
    ).apply {
        // Each screen argument is linked to the generated id of this action
        screenArguments = screenArgs?.map { arg ->
            ScreenArgumentDbEntity(
                name = arg.name,
                value = arg.value,
                dynamicActionId = id
            )
        }
    }
}

/**
 * Each of the ten network types maps to the database constant of the same name. A null receiver or
 * any other value falls to else; for example, a null type with alias promo throws an
 * IllegalArgumentException whose message names promo.
 */
internal fun DynamicActionTypeNetwork?.map(alias: String): DynamicActionTypeDb {
    return when (this) {
        DynamicActionTypeNetwork.SCREEN -> DynamicActionTypeDb.SCREEN
        DynamicActionTypeNetwork.CARD_DETAILS -> DynamicActionTypeDb.CARD_DETAILS
        DynamicActionTypeNetwork.ACCOUNT_DETAILS -> DynamicActionTypeDb.ACCOUNT_DETAILS
        DynamicActionTypeNetwork.DEPOSIT_DETAILS -> DynamicActionTypeDb.DEPOSIT_DETAILS
        DynamicActionTypeNetwork.LOAN_DETAILS -> DynamicActionTypeDb.LOAN_DETAILS
        DynamicActionTypeNetwork.TRANSFER_SETUP -> DynamicActionTypeDb.TRANSFER_SETUP
        DynamicActionTypeNetwork.UPDATE_REQUIRED -> DynamicActionTypeDb.UPDATE_REQUIRED
        DynamicActionTypeNetwork.OK -> DynamicActionTypeDb.OK
        DynamicActionTypeNetwork.REQUEST -> DynamicActionTypeDb.REQUEST
        DynamicActionTypeNetwork.LINK -> DynamicActionTypeDb.LINK
        else -> throw IllegalArgumentException("dynamic action with alias $alias has unknown type=$this")
    }
}

/**
 * Only six screens are recognised; null or any other screen maps to null, so the action keeps no
 * screen instead of failing.
 */
internal fun DynamicActionScreenNetwork?.map(): DynamicActionScreenDb? {
    return when (this) {
        DynamicActionScreenNetwork.PRODUCT_INSTALLMENT -> DynamicActionScreenDb.PRODUCT_INSTALLMENT
        DynamicActionScreenNetwork.INSTALLMENT_REGISTRATION -> DynamicActionScreenDb.INSTALLMENT_REGISTRATION
        DynamicActionScreenNetwork.HOUSEHOLD_DETAILS -> DynamicActionScreenDb.HOUSEHOLD_DETAILS
        DynamicActionScreenNetwork.CASHBACK_MAIN -> DynamicActionScreenDb.CASHBACK_MAIN
        DynamicActionScreenNetwork.IDENTIFICATION_SELECTION -> DynamicActionScreenDb.IDENTIFICATION_SELECTION
        DynamicActionScreenNetwork.FINES_DETAILS -> DynamicActionScreenDb.FINES_DETAILS
        else -> null
    }
}

/**
 * Amount and currency code are copied unchanged; a missing payer or receiver stays null, otherwise
 * it goes through the imported payerToReceiver map.
 */
internal fun DynamicActionTransferEntity.map(): DynamicActionTransferEmbeddedDbEntity {
    return DynamicActionTransferEmbeddedDbEntity(
        payer = payer?.map(),
        receiver = receiver?.map(),
        amount = amount,
        cc = cc
    )
}
