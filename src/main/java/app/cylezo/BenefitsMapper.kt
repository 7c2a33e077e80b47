/*
 * Turns a product package's full info into the flat list of cells that the benefits screen shows.
 * buildBenefitItems builds the list in a fixed order: a card stub chosen by package type, a form
 * title, a benefits header with one cell per benefit, and a deliveries header with one cell per
 * delivery. Optional safety and warranty sections come last. Icon ids from the data map to local
 * drawables, with a default for ids that are not listed. Each cell gets a corner position from its
 * index within its own group.
 */
package app.cylezo

import app.lego.cell.AdditionalInfo
import app.lego.cell.AnimatedContainerItem
import app.lego.cell.HeaderItem
import app.lego.cell.Icon
import app.lego.cell.LegoCellItem
import app.lego.cell.ListItem
import app.lego.cell.TitleSubtitle
import app.lego.cell.WarrantyItem
import app.product.BenefitVO
import app.product.DeliveryVO
import app.product.ProductPackageFullInfoVO
import app.product.WarrantyFund
import app.resources.StringProvider
import app.resources2.DrawableIds
import app.resources6.Drawable2
import app.resources6.StringRes
import app.product.model.ProductPackageVO.ProductPackageType
import ui.adapters.CornerPosition
import ui.adapters.positionOf

/**
 * The when has no else branch, so it must cover every package type; a new type needs its own stub
 * here before this compiles.
 */
private fun cardStubFor(type: ProductPackageType) = when (type) {
    ProductPackageType.DEBIT_CARD -> Icon(DrawableIds.stub_card_debit)
    ProductPackageType.CREDIT_CARD -> Icon(DrawableIds.stub_card_credit)
}

/**
 * Any iconId outside 1 to 5 falls back to the open-card icon, so id 9 draws the same icon as id 1.
 */
private fun benefitIconFor(id: Long) = when (id) {
    1L -> Drawable2.ic_product_benefits_advantage_open_card
    2L -> Drawable2.ic_product_benefits_advantage_refill_phone
    3L -> Drawable2.ic_product_benefits_advantage_household
    4L -> Drawable2.ic_product_benefits_advantage_send_to_card
    5L -> Drawable2.ic_product_benefits_advantage_withdraw
    else -> Drawable2.ic_product_benefits_advantage_open_card
}

/**
 * Delivery ids have their own table; an id not listed here, such as 1, falls back to the logo
 * icon.
 */
private fun deliveryIconFor(id: Long) = when (id) {
    11L -> Drawable2.ic_product_benefits_delivery_logo
    12L -> Drawable2.ic_product_benefits_delivery_time
    13L -> Drawable2.ic_product_benefits_delivery_cost
    else -> Drawable2.ic_product_benefits_delivery_logo
}

/**
 * The order of additions is the order on screen. The benefits header is always added, even when
 * benefits is empty, and the deliveries header is added even when deliveries is null. Only the
 * safety and warranty parts are skipped when their source is null.
 */
fun ProductPackageFullInfoVO.buildBenefitItems(packageType: ProductPackageType ,resources: StringProvider): List<ListItem> {
    val list = mutableListOf<ListItem>()

    list.add(toPackageItem(packageType))
    list.add(TitleSubtitle(resources.getString(StringRes._2554_new_card_benefits_form_header), null))
    list.add(HeaderItem(resources.getString(StringRes._2556_new_card_benefits_block_header)))
    list.addAll(toAdvantageItems(this))
    list.add(HeaderItem(resources.getString(StringRes._2555_new_card_benefits_deliveries_header)))
    list.addAll(toDeliveryItems(this))
    // The safety header is added together with its item, so a null additionalInfo leaves no empty
    // header behind.
    additionalInfo?.let { safety ->
        list.add(HeaderItem(resources.getString(StringRes._2553_new_card_benefits_safety_header)))
        list.add(toSafetyItem(safety))
    }
    // The warranty link is appended without a header of its own.
    warrantyFund?.let { linkItem ->
        list.add(toLinkItem(linkItem))
    }
    return list
}

/**
 * Only title and description are copied; the third argument is always null.
 */
private fun toSafetyItem(info: app.product.AdditionalInfo): AdditionalInfo =
    AdditionalInfo(info.title, info.description, null)

private fun toPackageItem(type: ProductPackageType): AnimatedContainerItem =
    AnimatedContainerItem(cardStubFor(type))

/**
 * Each position comes from the cell's index and the group size. With three benefits the cells get
 * positionOf(0, 3), positionOf(1, 3) and positionOf(2, 3), so rounding depends on where a cell
 * sits in its group.
 */
private fun toAdvantageItems(source: ProductPackageFullInfoVO): List<LegoCellItem> =
    source.benefits.mapIndexed { index, benefit ->
        toAdvantageItem(benefit, positionOf(index, source.benefits.size))
    }

/**
 * A null benefit value becomes an empty subtitle instead of null.
 */
private fun toAdvantageItem(benefit: BenefitVO, position: CornerPosition) = LegoCellItem(
    leftPart = LegoCellItem.LegoCellPart.IconSubtitleTitle(
        icon = Icon(benefitIconFor(benefit.iconId)),
        title = benefit.name,
        subTitle = benefit.value ?: ""
    ),
    roundMode = position
)

/**
 * A null deliveries list yields no cells at all. The size is read again inside the lambda with a 0
 * fallback.
 */
private fun toDeliveryItems(source: ProductPackageFullInfoVO): List<LegoCellItem> =
    source.deliveries?.mapIndexed { index, delivery ->
        toDeliveryItem(delivery, positionOf(index, source.deliveries?.size ?: 0))
    } ?: emptyList()

private fun toDeliveryItem(delivery: DeliveryVO, position: CornerPosition) = LegoCellItem(
    leftPart = LegoCellItem.LegoCellPart.IconSubtitleTitle(
        icon = Icon(deliveryIconFor(delivery.iconId)),
        title = delivery.name,
        subTitle = delivery.value ?: ""
    ),
    roundMode = position
)

/**
 * The fund object is kept alongside its title.
 */
private fun toLinkItem(fund: WarrantyFund) = WarrantyItem(fund.title, fund)
