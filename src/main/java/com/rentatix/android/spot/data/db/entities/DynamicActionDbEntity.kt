package com.rentatix.android.spot.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * The primary key is the string action_id. Some columns are named differently from their
 * properties: after_noti_message holds description and aggrement_id holds agreementId. Keep these
 * column strings as they are, because changing them alters the schema. The deps List can only be
 * stored through a type converter.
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
