/*
 * Converts a notification received from the network into database wrapper and entity objects,
 * starting from ValvoFenNetworkEntity.map. That function resolves the background style, maps the
 * widgets and five action slots, and attaches them to a ValvoFenDetailsDbWrapper. Each widget,
 * description, list, table and multi-list gets a fresh random UUID, which is handed down as the
 * parent key of its children, so links hold only within one mapping pass. Mapping the same input
 * twice yields different ids. The background style falls back to DEFAULT, but the widget,
 * description, graphic, table-item and multi-list-item type converters throw
 * IllegalArgumentException on null or unknown values, which aborts the whole conversion.
 */
package com.rentatix.android.spot.data.db.entities

import app.core.AppLogger
import app.core.toDateTimeMs
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.BackgroundStyleNetwork
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetAmountNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetDescriptionNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetDescriptionTypeNetwork
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetGraphicItemImageNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetGraphicItemNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetGraphicTypeNetwork
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetInputNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetListNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetMultiListItemNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetMultiListItemTypeNetwork
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetMultiListNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetTableItemNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetTableItemTypeNetwork
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetTableNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetTimerNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetTypeNetwork
import java.util.ArrayList
import java.util.UUID

/**
 * Builds the wrapper with scalar fields in the constructor, then assigns the mapped widgets and
 * actions in also. Any exception from a nested type converter propagates out of this call.
 */
fun ValvoFenNetworkEntity.map(): ValvoFenDetailsDbWrapper {
    // Unknown or missing styles fall back to DEFAULT
    val backgroundStyleNetwork = try {
        // valueOf is case-sensitive and throws IllegalArgumentException for any name that is not
        // an exact constant, so a lowercase "background" is logged and becomes DEFAULT. A null
        // style skips valueOf and goes to DEFAULT without a log line.
        backgroundStyle?.let { BackgroundStyleNetwork.valueOf(it) } ?: BackgroundStyleNetwork.DEFAULT
    } catch (e: IllegalArgumentException) {
        AppLogger.logInfo("ValvoFenNetworkEntity", "Can't parse background_style: $backgroundStyle for history_message_id: $messageId")
        BackgroundStyleNetwork.DEFAULT
    }

    val backgroundStyle = backgroundStyleNetwork.map()
    // Only DEFAULT and DEFAULT_NO_DATE give true; BACKGROUND or BACKGROUND_NO_DATE give false.
    // This one flag is copied onto every widget of the message.
    val shouldShowBackground = backgroundStyle == BackgroundStyleDb.DEFAULT || backgroundStyle == BackgroundStyleDb.DEFAULT_NO_DATE

    // The right-hand side still reads the entity's own widgets list, because a local is not in
    // scope inside its own initializer.
    val widgets = widgets.map(messageId, shouldShowBackground)

    // primaryAction is mapped without a safe call, so the network entity must always carry one.
    // Each mapped action is stamped with the message id and its slot, so the stored row records
    // which slot it fills.
    val primaryAction = primaryAction.map().apply {
        valvoFenMsgId = messageId
        actionType = DynamicActionTypeActionDb.PRIMARY_ACTION
    }

    // this. is required because the local primaryAction above now shadows the property and holds
    // the database object. The alternate is built from the nested dynamicAction of the same
    // network action and is null when that is absent.
    val primaryActionAlternate = this.primaryAction.dynamicAction?.map()?.apply {
        valvoFenMsgId = messageId
        actionType = DynamicActionTypeActionDb.PRIMARY_ACTION_ALTERNATE
    }

    val secondaryAction = secondaryAction?.map()?.apply {
        valvoFenMsgId = messageId
        actionType = DynamicActionTypeActionDb.SECONDARY_ACTION
    }

    // As with the primary pair, this. reaches the network action rather than the local database
    // object declared just above.
    val secondaryActionAlternate = this.secondaryAction?.dynamicAction?.map()?.apply {
        valvoFenMsgId = messageId
        actionType = DynamicActionTypeActionDb.SECONDARY_ACTION_ALTERNATE
    }

    val phantomAction = phantomAction?.map()?.apply {
        valvoFenMsgId = messageId
        actionType = DynamicActionTypeActionDb.PHANTOM_ACTION
    }

    // Null expireDate or date stay null; present values go through toDateTimeMs.
    return ValvoFenDetailsDbWrapper(
        messageId = messageId,
        type = type,
        subType = subType,
        priority = priority,
        isActiveOnStart = isActiveOnStart,
        expireDate = expireDate?.toDateTimeMs(),
        date = date?.toDateTimeMs(),
        backgroundStyle = backgroundStyle
    ).also {
        it.widgets = widgets
        it.primaryAction = primaryAction
        it.primaryActionAlternate = primaryActionAlternate
        it.secondaryAction = secondaryAction
        it.secondaryActionAlternate = secondaryActionAlternate
        it.phantomAction = phantomAction
    }
}

/**
 * The receiver is nullable, so null and DEFAULT both land in the else branch and give DEFAULT.
 */
fun BackgroundStyleNetwork?.map(): BackgroundStyleDb = when (this) {
    BackgroundStyleNetwork.BACKGROUND -> BackgroundStyleDb.BACKGROUND
    BackgroundStyleNetwork.BACKGROUND_NO_DATE -> BackgroundStyleDb.BACKGROUND_NO_DATE
    BackgroundStyleNetwork.DEFAULT_NO_DATE -> BackgroundStyleDb.DEFAULT_NO_DATE
    else -> BackgroundStyleDb.DEFAULT
}

fun List<ValvoFenWidgetNetworkEntity>.map(msgId: Long, showBackground: Boolean): List<ValvoFenWidgetDbWrapper> {
    // Order of the input list is kept, and each element gets its own random widget id.
    return mapTo(ArrayList()) { it.map(msgId, showBackground) }
}

fun ValvoFenWidgetNetworkEntity.map(msgId: Long, showBackground: Boolean): ValvoFenWidgetDbWrapper {
    // The id is created before the description is mapped so the description can store it as its
    // parent key.
    val widgetId = UUID.randomUUID().toString()
    val descriptionWrapper = description?.map(widgetId)

    return ValvoFenWidgetDbWrapper(
        widgetId = widgetId,
        parentMessageId = msgId,
        alias = alias,
        type = type.map(),
        order = order,
        title = title,
        subtitle = subtitle,
        spacing = spacing,
        amountDescription = amountDescription,
        showBackground = showBackground,
        amount = amount?.map(),
        graphicItem = graphicItem?.map(),
        timer = timer?.map(),
        input = input?.map()
    ).also { widgetWrapper ->
        widgetWrapper.description = descriptionWrapper
    }
}

/**
 * The description's own random id is passed to its table, lists and multi-list so their rows point
 * back to it. A null table, lists or multiList leaves the matching field null rather than empty.
 */
fun ValvoFenWidgetDescriptionNetworkEntity.map(widgetId: String): ValvoFenWidgetDescriptionDbWrapper {
    val descriptionId = UUID.randomUUID().toString()

    return ValvoFenWidgetDescriptionDbWrapper().also {
        it.descriptionId = descriptionId
        it.parentWidgetId = widgetId
        it.type = type.map()
        it.text = text
        it.isTransparentBG = isTransparentBG
        it.table = table?.map(descriptionId)
        it.listItems = lists?.mapLists(descriptionId)
        it.multiList = multiList?.map(descriptionId)
    }
}

fun ValvoFenWidgetListNetworkEntity.map(descriptionId: String): ValvoFenWidgetListDbWrapper {
    val valvoFenWidgetListId = UUID.randomUUID().toString()
    return ValvoFenWidgetListDbWrapper(
        listId = valvoFenWidgetListId,
        parentDescriptionId = descriptionId,
        title = title
    ).apply {
        items = mapToValvoFenWidgetListItemsDb(this@map.items, valvoFenWidgetListId)
    }
}

fun List<ValvoFenWidgetTableNetworkEntity>.map(descriptionId: String): List<ValvoFenWidgetTableDbWrapper> {
    return mapTo(ArrayList()) { it.map(descriptionId) }
}

fun ValvoFenWidgetTableNetworkEntity.map(descriptionId: String): ValvoFenWidgetTableDbWrapper =
    ValvoFenWidgetTableDbWrapper(
        tableId = UUID.randomUUID().toString(),
        parentDescriptionId = descriptionId,
        title = title
    ).apply {
        // Here tableId is the table wrapper's random id, so every item row is keyed to the table
        // created just above.
        items = this@map.items.mapItems(tableId)
    }

/**
 * Table items are built without a generated id of their own and are tied to their table only
 * through tableId.
 */
fun List<ValvoFenWidgetTableItemNetworkEntity>.mapItems(tableId: String): List<ValvoFenWidgetTableItemDbEntity> {
    return mapTo(ArrayList()) {
        it.map(tableId)
    }
}

fun ValvoFenWidgetMultiListNetworkEntity.map(descriptionId: String): ValvoFenWidgetMultiListDbWrapper {
    val id = UUID.randomUUID().toString()
    return ValvoFenWidgetMultiListDbWrapper(
        multiListId = id,
        parentDescriptionId = descriptionId,
        title = title
    ).apply {
        // this@map reaches the network items; the generated id becomes parentMultiListId on every
        // item.
        items = this@map.items.mapMultiListItems(id)
    }
}

fun List<ValvoFenWidgetMultiListItemNetworkEntity>.mapMultiListItems(multiListId: String): List<ValvoFenWidgetMultiListItemDbEntity> {
    return mapTo(ArrayList()) {
        it.map(multiListId)
    }
}

fun List<ValvoFenWidgetListNetworkEntity>.mapLists(descriptionId: String): List<ValvoFenWidgetListDbWrapper> {
    return mapTo(ArrayList()) {
        it.map(descriptionId)
    }
}

/**
 * Example: src ["a", "b"] with listId "L" gives two entities, ("L", "a") and ("L", "b"), in that
 * order. An empty src gives an empty list.
 */
fun mapToValvoFenWidgetListItemsDb(src: List<String>, listId: String): List<ValvoFenWidgetListItemDbEntity> =
    src.map { ValvoFenWidgetListItemDbEntity(listId, it) }

/**
 * Each multi-list item gets its own random id. A null item type throws through the converter
 * below.
 */
fun ValvoFenWidgetMultiListItemNetworkEntity.map(multiListId: String): ValvoFenWidgetMultiListItemDbEntity =
    ValvoFenWidgetMultiListItemDbEntity(
        multiListItemId = UUID.randomUUID().toString(),
        parentMultiListId = multiListId,
        text = text,
        iconId = iconId,
        iconUrl = iconUrl,
        textValue = textValue,
        amount = amount?.map(),
        type = type.map()
    )

fun ValvoFenWidgetTableItemNetworkEntity.map(tableId: String) = ValvoFenWidgetTableItemDbEntity(
    parentTableId = tableId,
    title = title,
    value = value,
    type = type.map()
)

/**
 * A null receiver also falls into else, so the message then reads "unknown widget_multilist item
 * type: null".
 */
fun ValvoFenWidgetMultiListItemTypeNetwork?.map() : ValvoFenWidgetMultiListItemTypeDb = when(this) {
    ValvoFenWidgetMultiListItemTypeNetwork.AMOUNT -> ValvoFenWidgetMultiListItemTypeDb.AMOUNT
    ValvoFenWidgetMultiListItemTypeNetwork.STRING -> ValvoFenWidgetMultiListItemTypeDb.STRING
    else -> throw IllegalArgumentException("unknown widget_multilist item type: $this")
}

/**
 * Only ONE_LINE and MULTI_LINE are accepted; anything else, null included, throws.
 */
fun ValvoFenWidgetTableItemTypeNetwork?.map() : ValvoFenWidgetTableItemTypeDb = when(this) {
    ValvoFenWidgetTableItemTypeNetwork.ONE_LINE -> ValvoFenWidgetTableItemTypeDb.ONE_LINE
    ValvoFenWidgetTableItemTypeNetwork.MULTI_LINE -> ValvoFenWidgetTableItemTypeDb.MULTI_LINE
    else -> throw IllegalArgumentException("unknown widget_table item type: $this")
}

fun ValvoFenWidgetAmountNetworkEntity.map(): ValvoFenWidgetAmountDbEntity =
    ValvoFenWidgetAmountDbEntity(
        value = value,
        isWithCents = isWithCents,
        currency = currency
    )

fun ValvoFenWidgetGraphicItemNetworkEntity.map(): ValvoFenWidgetGraphicItemDbEntity =
    ValvoFenWidgetGraphicItemDbEntity(
        type = type.map(),
        imageName = imageName,
        image = image?.map(),
        cardId = cardId,
        depositId = depositId,
        loanAgreementId = loanAgreementId,
        accountId = accountId,
        width = width,
        description = description
    )

/**
 * expirationDate is converted without a safe call, so a timer must carry an expiration date.
 */
fun ValvoFenWidgetTimerNetworkEntity.map(): ValvoFenWidgetTimerDbEntity =
    ValvoFenWidgetTimerDbEntity(
        expirationDate = expirationDate.toDateTimeMs(),
        description = description,
        textAfterExpiration = textAfterExpiration
    )

/**
 * Unlike the other converters, type is copied through as is, with no enum mapping or validation.
 */
fun ValvoFenWidgetInputNetworkEntity.map(): ValvoFenWidgetInputDbEntity =
    ValvoFenWidgetInputDbEntity(
        name = name,
        placeholder = placeholder,
        type = type,
        amount = amount?.map(),
        isMandatory = isMandatory,
        regExp = regExp,
        hint = hint,
        dependency = dependency
    )

fun ValvoFenWidgetGraphicItemImageNetworkEntity.map(): ValvoFenWidgetGraphicItemImageDbEntity =
    ValvoFenWidgetGraphicItemImageDbEntity(
        imageLink = imageLink,
        width = width,
        height = height
    )

/**
 * A description of null or unknown type throws here, and since this runs inside the widget
 * mapping, the whole message fails to map.
 */
fun ValvoFenWidgetDescriptionTypeNetwork?.map() : ValvoFenWidgetDescriptionTypeDb = when(this) {
    ValvoFenWidgetDescriptionTypeNetwork.TEXT -> ValvoFenWidgetDescriptionTypeDb.TEXT
    ValvoFenWidgetDescriptionTypeNetwork.LIST -> ValvoFenWidgetDescriptionTypeDb.LIST
    ValvoFenWidgetDescriptionTypeNetwork.TABLE -> ValvoFenWidgetDescriptionTypeDb.TABLE
    ValvoFenWidgetDescriptionTypeNetwork.MULTI_LIST -> ValvoFenWidgetDescriptionTypeDb.MULTI_LIST
    else -> throw IllegalArgumentException("unknown widget_description type: $this")
}

/**
 * IMAGE_NAME, IMAGE_LINK, CARD, DEPOSIT, LOAN and ACCOUNT map one-to-one; null or any other value
 * throws.
 */
fun ValvoFenWidgetGraphicTypeNetwork?.map() : ValvoFenWidgetGraphicTypeDb = when(this) {
    ValvoFenWidgetGraphicTypeNetwork.IMAGE_NAME -> ValvoFenWidgetGraphicTypeDb.IMAGE_NAME
    ValvoFenWidgetGraphicTypeNetwork.IMAGE_LINK -> ValvoFenWidgetGraphicTypeDb.IMAGE_LINK
    ValvoFenWidgetGraphicTypeNetwork.CARD -> ValvoFenWidgetGraphicTypeDb.CARD
    ValvoFenWidgetGraphicTypeNetwork.DEPOSIT -> ValvoFenWidgetGraphicTypeDb.DEPOSIT
    ValvoFenWidgetGraphicTypeNetwork.LOAN -> ValvoFenWidgetGraphicTypeDb.LOAN
    ValvoFenWidgetGraphicTypeNetwork.ACCOUNT -> ValvoFenWidgetGraphicTypeDb.ACCOUNT
    else -> throw IllegalArgumentException("unknown widget_graphic type: $this")
}

/**
 * Every widget passes through this converter, so a single widget with a null type throws and stops
 * the conversion of its whole message.
 */
fun ValvoFenWidgetTypeNetwork?.map(): ValvoFenWidgetTypeDb = when (this) {
    ValvoFenWidgetTypeNetwork.TITLE -> ValvoFenWidgetTypeDb.TITLE
    ValvoFenWidgetTypeNetwork.SUBTITLE -> ValvoFenWidgetTypeDb.SUBTITLE
    ValvoFenWidgetTypeNetwork.AMOUNT -> ValvoFenWidgetTypeDb.AMOUNT
    ValvoFenWidgetTypeNetwork.AMOUNT_DESCRIPTION -> ValvoFenWidgetTypeDb.AMOUNT_DESCRIPTION
    ValvoFenWidgetTypeNetwork.DESCRIPTION -> ValvoFenWidgetTypeDb.DESCRIPTION
    ValvoFenWidgetTypeNetwork.GRAPHIC_ITEM -> ValvoFenWidgetTypeDb.GRAPHIC_ITEM
    ValvoFenWidgetTypeNetwork.SPACING -> ValvoFenWidgetTypeDb.SPACING
    ValvoFenWidgetTypeNetwork.DIVIDER -> ValvoFenWidgetTypeDb.DIVIDER
    ValvoFenWidgetTypeNetwork.TIMER -> ValvoFenWidgetTypeDb.TIMER
    ValvoFenWidgetTypeNetwork.INPUT -> ValvoFenWidgetTypeDb.INPUT
    else -> throw IllegalArgumentException("unknown widget type: $this")
}
