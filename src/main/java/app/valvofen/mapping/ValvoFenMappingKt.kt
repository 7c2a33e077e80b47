/*
 * Converts stored notification records and their widget rows into presentation objects, and
 * converts filled-in input widgets back into fields to send. toValvoFenDetails is the entry point:
 * it maps the widget list through toWidgets, which sends each row through toWidget; that function
 * dispatches by type to the smaller builders for descriptions, graphics, multi-list items and
 * table items. It also records each dynamic action in a caller-supplied map keyed by action id, so
 * that map is shared state that is changed while mapping. Missing required data for a declared
 * type throws IllegalArgumentException, and the message includes the offending record.
 */
package app.valvofen.mapping

import clocksync.ClockSync
import app.card2.CurrencyFormatter
import app.repository.FieldToSend
import app.meldarex.AliasedWidget
import app.meldarex.AmountDescriptionWidget
import app.meldarex.AmountWidget
import app.meldarex.DescriptionListWidget
import app.meldarex.DetailWidget
import app.meldarex.MultiListStringItem
import app.meldarex.ValvoFenIcon
import app.meldarex.ValvoFenWidgetDescriptionTable
import app.meldarex.ValvoFenWidgetDescriptionText
import app.meldarex.ValvoFenWidgetDivider
import app.meldarex.ValvoFenWidgetGraphicAccount
import app.meldarex.ValvoFenWidgetGraphicCard
import app.meldarex.ValvoFenWidgetGraphicDeposit
import app.meldarex.ValvoFenWidgetGraphicImageLink
import app.meldarex.ValvoFenWidgetGraphicImageName
import app.meldarex.ValvoFenWidgetGraphicLoan
import app.meldarex.ValvoFenWidgetInput
import app.meldarex.ValvoFenWidgetMultiList
import app.meldarex.ValvoFenWidgetMultiListAmountItem
import app.meldarex.SendableWidget
import app.meldarex.SpacingItem
import app.meldarex.SubTitleItem
import app.meldarex.TableItem
import app.meldarex.TableMultiLineItem
import app.meldarex.TableSingleLineItem
import app.meldarex.TimerWidget
import app.meldarex.TitleWidget
import com.rentatix.android.spot.data.db.entities.BackgroundStyleDb
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntityWrapper
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDbWrapper
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDescriptionTypeDb
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetGraphicTypeDb
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListItemDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListItemTypeDb
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableItemDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableItemTypeDb
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTypeDb
import com.rentatix.android.spot.presentation.tab.notifications.valvofen.OfferNotificationStyle
import com.rentatix.android.spot.repository.FieldValueType

fun List<ValvoFenWidgetDbWrapper>.toWidgets(
    formatter: CurrencyFormatter,
    syncTimeService: ClockSync,
    documentLinkCallback: (url: String) -> Unit
): ArrayList<AliasedWidget> {
    // mapNotNull drops every widget that toWidget returns as null, so a graphic item with an
    // unrecognised image name vanishes from the list instead of failing the whole mapping.
    return this.mapNotNull {
        val widget = it.toWidget(formatter, syncTimeService, documentLinkCallback)
        // The widget's visible flag is taken from the row's showBackground value, overwriting
        // whatever the widget constructor set.
        widget?.visible = it.showBackground
        widget
    }.sortedBy {
        it.widgetId
    }.toCollection(java.util.ArrayList())
}

/**
 * Produces one FieldToSend per widget, in the same order as the input list; an empty list gives an
 * empty result.
 */
fun List<SendableWidget>.toInputFields(): List<FieldToSend> {
    return this.map { it.toInputField() }
}

/**
 * One-to-one mapping by name; the when has no else, so a new BackgroundStyleDb value stops
 * compilation until it is mapped here.
 */
fun BackgroundStyleDb.toPresentationBackgroundStyle(): OfferNotificationStyle {
    return when (this) {
        BackgroundStyleDb.BACKGROUND -> OfferNotificationStyle.BACKGROUND
        BackgroundStyleDb.BACKGROUND_NO_DATE -> OfferNotificationStyle.BACKGROUND_NO_DATE
        BackgroundStyleDb.DEFAULT -> OfferNotificationStyle.DEFAULT
        BackgroundStyleDb.DEFAULT_NO_DATE -> OfferNotificationStyle.DEFAULT_NO_DATE
    }
}

/**
 * Requires non-null widgets and a non-null primary action; secondary, primary alternate and
 * secondary alternate may each be null and then stay null in the result.
 */
fun ValvoFenDetailsDbWrapper.toValvoFenDetails(
    formatter: CurrencyFormatter,
    dynamicActionsMap: HashMap<String, DynamicActionDbEntityWrapper>,
    syncTimeService: ClockSync,
    documentLinkCallback: (url: String) -> Unit
): ValvoFenDetailsPresentation {
    val widgets = this.widgets
    // A null widget list throws at once, before any action is written to dynamicActionsMap.
    if (widgets == null) {
        throw java.lang.IllegalArgumentException("valvofen widgets are empty, is mapping or response ok?, valvoFenDetailsDbWrapper=${this}")
    } else {
        val widgetList = widgets.toWidgets(formatter, syncTimeService, documentLinkCallback)
        val presentationStyle = this.backgroundStyle.toPresentationBackgroundStyle()
        // Actions are cached in this order: primary, secondary, primary alternate, secondary alternate
        val primary = this.primaryAction?.let {
            cacheDynamicAction(dynamicActionsMap, dynamicActionsMap, it)
            this.toDynamicAction(it)
        }
            ?: throw java.lang.IllegalArgumentException("valvofen dynamic action primary action is null, valvoFenWrapper=${this}")
        // If two actions share an id, the one cached later replaces the earlier entry in the map;
        // for example, a secondary action with the primary's id leaves only the secondary stored.
        val secondary = this.secondaryAction?.let {
            cacheDynamicAction(dynamicActionsMap, dynamicActionsMap, it)
            this.toDynamicAction(it)
        }
        val primaryAlternate = this.primaryActionAlternate?.let {
            cacheDynamicAction(dynamicActionsMap, dynamicActionsMap, it)
            this.toDynamicAction(it)
        }
        val secondaryAlternate = this.secondaryActionAlternate?.let {
            cacheDynamicAction(dynamicActionsMap, dynamicActionsMap, it)
            this.toDynamicAction(it)
        }
        // The constructor is positional and its order differs from the order of the locals above
        // (primary, syncTimeService, primaryAlternate, secondary, secondaryAlternate), so
        // arguments must not be swapped when editing.
        return ValvoFenDetailsPresentation(
            this.messageId,
            this.subType,
            this.date,
            widgetList,
            presentationStyle,
            this.expireDate,
            primary,
            syncTimeService,
            primaryAlternate,
            secondary,
            secondaryAlternate,
        )
    }
}

/**
 * Builds the presentation action from the action's own fields plus the parent wrapper's subType;
 * alias and description are required and a null in either throws with the action type in the
 * message.
 */
fun ValvoFenDetailsDbWrapper.toDynamicAction(dynamicAction: DynamicActionDbEntity) =
    dynamicAction.let {
        DynamicActionPresentation(
            it.id,
            it.alias ?: throw IllegalArgumentException("valvofen dynamic action[${it.actionType}] alias is null, valvoFenWrapper=${this}"),
            it.description ?: throw IllegalArgumentException("valvofen dynamic action[${it.actionType}] description is null, valvoFenWrapper=${this}"),
            it.expireDate,
            it.mainObjectId,
            this.subType,
            it.isResponseRequired,
            it.deps,
            it.link,
        )
    }

/**
 * Stores the action in dynamicActionsMap under its id, replacing any earlier entry with the same
 * id.
 */
fun cacheDynamicAction(
    dynamicActionsMap: HashMap<String, DynamicActionDbEntityWrapper>,
    cache: HashMap<String, DynamicActionDbEntityWrapper>,
    action: DynamicActionDbEntityWrapper
) {
    dynamicActionsMap[action.id] = action
}

/**
 * Maps items one by one in list order; the first item that fails its type check throws and aborts
 * the whole list.
 */
fun List<ValvoFenWidgetMultiListItemDbEntity>.toMultiListItems(
    formatter: CurrencyFormatter
): List<DetailWidget> {
    return this.map { it.toMultiListItem(formatter) }
}

/**
 * The item type selects which payload must be present: AMOUNT needs the amount object and STRING
 * needs textValue, and the other payload is ignored.
 */
fun ValvoFenWidgetMultiListItemDbEntity.toMultiListItem(formatter: CurrencyFormatter): DetailWidget {
    return when (this.type) {
        // The amount's value, cents flag and currency are handed to the item together with the
        // formatter, so formatting happens in the item rather than here.
        ValvoFenWidgetMultiListItemTypeDb.AMOUNT -> this.amount?.let {
            ValvoFenWidgetMultiListAmountItem(
                this.text,
                this.iconId,
                this.iconUrl,
                it.value,
                it.isWithCents,
                it.currency,
                formatter
            )
        } ?: throw IllegalArgumentException("amount object inside widget multilist is null when type=amount, widget= ${this}")
        ValvoFenWidgetMultiListItemTypeDb.STRING -> this.textValue?.let {
            MultiListStringItem(
                this.text,
                this.iconId,
                this.iconUrl,
                it
            )
        } ?: throw IllegalArgumentException("string value inside widget multilist is null when type=string, widget= ${this}")
    }
}

/**
 * Title and value are passed through unchanged; only the type chooses between the single-line and
 * multi-line row, and the when must cover every table item type.
 */
fun ValvoFenWidgetTableItemDbEntity.toTableItem(): TableItem {
    return when (this.type) {
        ValvoFenWidgetTableItemTypeDb.ONE_LINE -> TableSingleLineItem(this.title, this.value)
        ValvoFenWidgetTableItemTypeDb.MULTI_LINE -> TableMultiLineItem(this.title, this.value)
    }
}

fun ValvoFenWidgetDbWrapper.toWidget(
    formatter: CurrencyFormatter,
    syncTimeService: ClockSync,
    documentLinkCallback: (url: String) -> Unit
): AliasedWidget? {
    // This when is exhaustive over ValvoFenWidgetTypeDb, so a new widget type fails compilation
    // until it is mapped here. Only the GRAPHIC_ITEM branch can yield null.
    return when (this.type) {
        // Most branches follow one pattern: pass order and alias, then require the type's own
        // payload and throw if it is null.
        ValvoFenWidgetTypeDb.TITLE -> {
            TitleWidget(
                this.order,
                this.alias,
                this.title
                    ?: throw IllegalArgumentException("widget title is null when type=title, widget= ${this}")
            )
        }
        ValvoFenWidgetTypeDb.SUBTITLE -> {
            SubTitleItem(
                this.order,
                this.alias,
                this.subtitle
                    ?: throw IllegalArgumentException("widget subtitle is null when type=subtitle, widget= ${this}")
            )
        }
        // The formatter is passed into the widget along with the raw value, cents flag and
        // currency rather than a preformatted string.
        ValvoFenWidgetTypeDb.AMOUNT -> {
            this.amount?.let {
                AmountWidget(
                    this.order,
                    this.alias,
                    it.value,
                    it.isWithCents,
                    it.currency,
                    formatter
                )
            }
                ?: throw IllegalArgumentException("widget amount is null when type=amount, widget= ${this}")
        }
        ValvoFenWidgetTypeDb.AMOUNT_DESCRIPTION -> {
            AmountDescriptionWidget(
                this.order,
                this.alias,
                this.amountDescription
                    ?: throw IllegalArgumentException("widget amountDescription is nul when type=amountDescription, widget= ${this}")
            )
        }
        // Description validation and its subtypes are handled in toDescriptionWidget, which throws
        // rather than returning null.
        ValvoFenWidgetTypeDb.DESCRIPTION -> {
            this.toDescriptionWidget(formatter, documentLinkCallback)
        }
        ValvoFenWidgetTypeDb.GRAPHIC_ITEM -> {
            this.toGraphicWidget()
        }
        // The spacing value is required even though the widget carries no other content.
        ValvoFenWidgetTypeDb.SPACING -> {
            SpacingItem(
                this.order,
                this.alias,
                this.spacing
                    ?: throw IllegalArgumentException("widget spacing is null when type=spacing, widget= ${this}")
            )
        }
        // DIVIDER is the only type that needs no payload and so can never throw here.
        ValvoFenWidgetTypeDb.DIVIDER -> ValvoFenWidgetDivider(this.order, this.alias)
        // The timer gets the synchronised clock service so it can compare its expiration date
        // against that time rather than only against the device clock.
        ValvoFenWidgetTypeDb.TIMER -> {
            this.timer?.let {
                TimerWidget(
                    this.order,
                    this.alias,
                    it.expirationDate,
                    it.description,
                    it.textAfterExpiration,
                    syncTimeService,
                )
            }
                ?: throw IllegalArgumentException("widget timer is null when type=timer, widget= ${this}")
        }

        // The input's type string is matched case-sensitively: "INTEGER" becomes NUMBERS, "TEXT"
        // and "AMOUNT" map by name, and anything else, such as "integer" or "DATE", falls back to
        // TEXT.
        ValvoFenWidgetTypeDb.INPUT -> {
            this.input?.let {
                ValvoFenWidgetInput(
                    this.order,
                    this.alias,
                    it.name,
                    when (it.type) {
                        "INTEGER" -> ValvoFenWidgetInput.InputType.NUMBERS
                        "TEXT" -> ValvoFenWidgetInput.InputType.TEXT
                        "AMOUNT" -> ValvoFenWidgetInput.InputType.AMOUNT
                        else -> ValvoFenWidgetInput.InputType.TEXT
                    },
                    it.isMandatory,
                    it.hint,
                    it.regExp,
                    it.dependency
                )
            }
                ?: throw IllegalArgumentException("widget input is null when type=input, widget= ${this}")
        }
    }
}

/**
 * Reverses the input type mapping used for INPUT widgets, so NUMBERS is sent as INTEGER; the when
 * has no else, so a new InputType value must be mapped here before it compiles.
 */
fun SendableWidget.toInputField(): FieldToSend {
    return FieldToSend(
        this.alias,
        this.value,
        when (this.type) {
            ValvoFenWidgetInput.InputType.NUMBERS -> FieldValueType.INTEGER
            ValvoFenWidgetInput.InputType.TEXT -> FieldValueType.TEXT
            ValvoFenWidgetInput.InputType.AMOUNT -> FieldValueType.AMOUNT
        }
    )
}

/**
 * Requires a description object with a non-null type; the type then decides which nested payload
 * must be present, and any missing required piece throws.
 */
fun ValvoFenWidgetDbWrapper.toDescriptionWidget(
    formatter: CurrencyFormatter,
    documentLinkCallback: (url: String) -> Unit
): AliasedWidget {
    return this.description?.let {
        when (it.type) {
            null -> {
                throw IllegalArgumentException("widget description type is null, widget= ${this}")
            }
            // A missing transparency flag means false for TEXT, while LIST and TABLE default it to
            // true.
            ValvoFenWidgetDescriptionTypeDb.TEXT -> {
                ValvoFenWidgetDescriptionText(
                    this.order,
                    this.alias,
                    it.isTransparentBG ?: false,
                    it.text
                        ?: throw IllegalArgumentException("widget description text is null when type=description text, widget= ${this}"),
                    documentLinkCallback
                )
            }
            ValvoFenWidgetDescriptionTypeDb.LIST -> {
                // LIST ignores the description payload and is always built with null title
                // and items.
                DescriptionListWidget(
                    this.order,
                    this.alias,
                    it.isTransparentBG ?: true,
                    title = null,
                    items = null
                )
            }
            // Table items are each converted with toTableItem; the table's title is passed as is
            // and may be null, but a null items list throws.
            ValvoFenWidgetDescriptionTypeDb.TABLE -> {
                it.table?.let { table ->
                    ValvoFenWidgetDescriptionTable(
                        this.order,
                        this.alias,
                        it.isTransparentBG ?: true,
                        table.title,
                        table.items?.map { it.toTableItem() }
                            ?: throw IllegalArgumentException(" table items is null when type=table, widget= ${this}")
                    )
                }
                    ?: throw IllegalArgumentException("widget table is null when type=table, widget= ${this}")
            }
            // The multi-list takes its title from the widget row itself, not from the description,
            // and it is given no transparency flag.
            ValvoFenWidgetDescriptionTypeDb.MULTI_LIST -> {
                it.multiList?.let { multiList ->
                    ValvoFenWidgetMultiList(
                        this.order,
                        this.alias,
                        this.title,
                        multiList.items?.toMultiListItems(formatter)
                            ?: throw IllegalArgumentException(" multilist items is null when type=multilist, widget= ${this}")
                    )
                }
                    ?: throw IllegalArgumentException("widget multilist is null when type=multilist, widget= ${this}")
            }
        }
    }
        ?: throw IllegalArgumentException("widget description is null when type=description, widget= ${this}")
}

/**
 * Returns null only for an IMAGE_NAME item whose name toGraphicImage does not recognise; every
 * other missing id or payload throws.
 */
fun ValvoFenWidgetDbWrapper.toGraphicWidget(): AliasedWidget? {
    // Because let is inline, the return null inside the IMAGE_NAME branch exits toGraphicWidget
    // itself, skipping the outer elvis throw that would otherwise fire on a null result.
    val widget = this.graphicItem?.let {
        when (it.type) {
            // ACCOUNT, CARD, DEPOSIT and LOAN share one shape: the matching id must be present and
            // is converted with toLong before being passed with the item's width.
            ValvoFenWidgetGraphicTypeDb.ACCOUNT -> {
                it.accountId?.let { id ->
                    ValvoFenWidgetGraphicAccount(
                        this.order,
                        this.alias,
                        it.width,
                        id.toLong()
                    )
                }
                    ?: throw IllegalArgumentException("widget graphic item account_id is null when type=graphic_item and account, widget= ${this}")
            }
            ValvoFenWidgetGraphicTypeDb.CARD -> {
                it.cardId?.let { id ->
                    ValvoFenWidgetGraphicCard(
                        this.order,
                        this.alias,
                        it.width,
                        id.toLong()
                    )
                }
                    ?: throw IllegalArgumentException("widget graphic item card_id is null when type=graphic_item and card, widget= ${this}")
            }
            ValvoFenWidgetGraphicTypeDb.DEPOSIT -> {
                it.depositId?.let { id ->
                    ValvoFenWidgetGraphicDeposit(
                        this.order,
                        this.alias,
                        it.width,
                        id.toLong()
                    )
                }
                    ?: throw IllegalArgumentException("widget graphic item deposit_id is null when type=graphic_item and deposit, widget= ${this}")
            }
            // The image link widget receives two widths: the graphic item's width and the image's
            // own width, followed by the image's height.
            ValvoFenWidgetGraphicTypeDb.IMAGE_LINK -> {
                it.image?.let { image ->
                    ValvoFenWidgetGraphicImageLink(
                        this.order,
                        this.alias,
                        it.width,
                        image.imageLink,
                        image.width,
                        image.height
                    )
                }
                    ?: throw IllegalArgumentException("widget graphic item image link is null when type=graphic_item and image_link, widget= ${this}")
            }
            ValvoFenWidgetGraphicTypeDb.IMAGE_NAME -> {
                it.imageName?.let { imageName ->
                    // An unknown image name skips the whole widget
                    val img = imageName.toGraphicImage() ?: return null
                    ValvoFenWidgetGraphicImageName(this.order, this.alias, it.width, img)
                }
                    ?: throw IllegalArgumentException("widget graphic item image name is null when type=graphic_item and image_name, widget= ${this}")
            }
            ValvoFenWidgetGraphicTypeDb.LOAN -> {
                it.loanAgreementId?.let { id ->
                    ValvoFenWidgetGraphicLoan(
                        this.order,
                        this.alias,
                        it.width,
                        id.toLong()
                    )
                }
                    ?: throw IllegalArgumentException("widget graphic item agreement_id is null when type=graphic_item and loan, widget= ${this}")
            }
        }
    }
        ?: throw IllegalArgumentException("widget graphic item is null when type=graphic_item, widget= ${this}")
    return widget
}

/**
 * Matches the whole name exactly and case-sensitively; two different names map to APP_UPDATE, and
 * any other string, including an empty one, returns null so the caller can skip the widget.
 */
fun String.toGraphicImage(): ValvoFenIcon? {
    return when (this) {
        "man_with_lamp_light" -> ValvoFenIcon.DTEK
        "man_with_phone_light" -> ValvoFenIcon.INCOMING_PAYMENT
        "img_shop_light" -> ValvoFenIcon.SHOP_CART
        "img_push_cc_light" -> ValvoFenIcon.PUSH_CC
        "img_final_light" -> ValvoFenIcon.FINAL_SUCCESS
        "calendar_defined_day" -> ValvoFenIcon.CALENDAR_DEFINED_DAY
        "img_update_light" -> ValvoFenIcon.APP_UPDATE
        "img_shop_return" -> ValvoFenIcon.SHOP_CART_RETURN
        "push_fines_car" -> ValvoFenIcon.CAR_FINES
        "image_app_update" -> ValvoFenIcon.APP_UPDATE
        "img_cshbck_dft" -> ValvoFenIcon.CASHBACK_DFT
        "img_cshbck_newcat" -> ValvoFenIcon.CASHBACK_NEWCAT
        "warning_card_info" -> ValvoFenIcon.WARNING_CARD_INFO
        "russian_warship" -> ValvoFenIcon.RUSSIAN_WARSHIP
        "ukraine_map" -> ValvoFenIcon.UKRAINE_MAP
        else -> null
    }
}
