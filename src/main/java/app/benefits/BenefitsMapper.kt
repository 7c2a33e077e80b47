/*
 * Builds the ordered list of screen cells for a product package's benefits screen from its full
 * info. The list runs in a fixed order: the package card, a title/subtitle header, a benefits
 * header with one cell per benefit, then the info, warranty fund and events sections, each added
 * only when its field is non-null. A tariffs header and a tariffs button cell always close the
 * list. Icons and button text are chosen by package type and by each benefit's iconId. The button
 * cell carries ComboBoxHolder.instance as its data, and PriroVanView's LegoCellAdapter checks for
 * that to fire its tariffs callback.
 */
package app.benefits

import app.card3.AppStrings
import app.card3.DrawableRes
import app.lego.cell.HeaderItem
import app.lego.cell.Icon
import app.lego.cell.LegoCellItem
import app.lego.cell.LegoCellItem.LegoCellPart
import app.lego.cell.LegoCellItem.SelectionState
import app.lego.cell.ListItem
import app.lego.cell.TitleSubtitle
import app.lego.cell.WarrantyItem
import app.product.AdditionalInfo
import app.product.BenefitVO
import app.product.PackageEvents
import app.product.ProductPackageFullInfoVO
import app.product.WarrantyFund
import app.product.model.ProductPackageVO.ProductPackageType
import app.productdetails.toCardItem
import app.resources.StringProvider
import ui.adapters.CornerPosition
import ui.adapters.positionOf

/**
 * The order of the add calls below is the order of the cells on screen; moving a call moves its
 * section.
 */
fun ProductPackageFullInfoVO.buildBenefitItems(
    packageType: ProductPackageType,
    resources: StringProvider
): List<ListItem> {
    val items = mutableListOf<ListItem>()

    items.add(packageType.toCardItem())

    items.add(toPackageHeader(this))

    //Benefits advantages
    items.add(
        HeaderItem(
            resources.getString(AppStrings._xxxx_сс_om_offer_package_сс_benefits_advantages)
        )
    )

    // An empty benefits list still leaves the benefits header in place, with no cells under it.
    items.addAll(toBenefitItems(this))

    // The info header and its cell are added together, so a null additionalInfo drops both and no
    // header is left standing alone.
    this.additionalInfo?.let {
        items.add(
            HeaderItem(
                resources.getString(AppStrings._xxxx_сс_om_offer_package_сс_benefits_info)
            )
        )

        items.add(toInfoItem(it))
    }

    // The warranty cell has no header of its own and lands right after the info section, or right
    // after the benefits when there is no info.
    this.warrantyFund?.let {
        items.add(toWarrantyItem(it))
    }

    // Like the info section, a null event skips both the events header and its cell.
    this.event?.let {
        items.add(
            HeaderItem(
                resources.getString(AppStrings._xxxx_сс_om_offer_package_сс_benefits_events)
            )
        )

        items.add(toEventsItem(it))
    }

    // The tariffs header and button are added whatever the nullable fields hold, so every list
    // ends with these two items.
    items.add(HeaderItem(resources.getString(AppStrings._xxxx_сс_om_offer_package_сс_benefits_tariffs)))

    items.add(toTariffsButtonItem(packageType, resources))

    return items
}

/**
 * The whole WarrantyFund is passed as data, and PriroVanView's WarrantyFundDelegate casts it back
 * to read its url on tap.
 */
private fun toWarrantyItem(warrantyFund: WarrantyFund): ListItem =
    WarrantyItem(
        title = warrantyFund.title,
        data = warrantyFund
    )

/**
 * Info cells have no details, so the third argument is null; events pass eventDetails in that slot
 * instead.
 */
private fun toInfoItem(info: AdditionalInfo): ListItem =
    app.lego.cell.AdditionalInfo(info.title, info.description, null)

private fun toEventsItem(event: PackageEvents): ListItem =
    app.lego.cell.AdditionalInfo(event.title, event.description, event.eventDetails)

/**
 * The benefit's name becomes the subtitle and its value the title; a null value gives an empty
 * title rather than skipping the cell.
 */
private fun toBenefitItem(
    benefitVO: BenefitVO,
    position: CornerPosition
): ListItem =
    LegoCellItem(
        leftPart = LegoCellPart.IconSubtitleTitle(
            icon = Icon(getPackageIcon(benefitVO.iconId.toInt())),
            subTitle = benefitVO.name,
            title = benefitVO.value ?: ""
        ),
        roundMode = position
    )

/**
 * Each cell gets positionOf(index, size); for three benefits the calls are (0, 3), (1, 3) and (2,
 * 3), so each cell's corner rounding depends on its place within the group.
 */
private fun toBenefitItems(info: ProductPackageFullInfoVO): List<ListItem> {
    val benefits = info.benefits

    return benefits.mapIndexed { index, benefit ->
        toBenefitItem(
            benefit,
            positionOf(index, benefits.size)
        )
    }
}

private fun toPackageHeader(info: ProductPackageFullInfoVO): ListItem =
    TitleSubtitle(
        title = info.productTitle,
        subTitle = info.productDestination
    )

/**
 * Both this when and the one below have a branch for every package type and no else, so a new
 * package type needs a branch in each.
 */
private fun getCardIcon(packageType: ProductPackageType) =
    when (packageType) {
        ProductPackageType.DEBIT_CARD -> DrawableRes.ic_search_list_red
        ProductPackageType.CREDIT_CARD -> DrawableRes.ic_search_list_black
    }

/**
 * Debit and credit packages use separate string keys for the button text.
 */
private fun getTariffsButtonTextRes(packageType: ProductPackageType) =
    when (packageType) {
        ProductPackageType.DEBIT_CARD -> AppStrings._xxxx_dс_om_offer_package_сс_benefits_btn_tariffs

        ProductPackageType.CREDIT_CARD -> AppStrings._xxxx_сс_om_offer_package_сс_benefits_btn_tariffs
    }

/**
 * ComboBoxHolder.instance as data lets PriroVanView tell a tap on this cell apart from taps on
 * other cells.
 */
private fun toTariffsButtonItem(
    packageType: ProductPackageType,
    resources: StringProvider
): ListItem =
    LegoCellItem(
        leftPart = LegoCellPart.IconTitle(
            icon = Icon(getCardIcon(packageType)),
            title = resources.getString(
                getTariffsButtonTextRes(packageType)
            )
        ),
        data = ComboBoxHolder.instance,
        rightPart = SelectionState.UnselectedState
    )

/**
 * An iconId from 1 to 15 picks the icon with the same number; any other value, such as 0 or 16,
 * falls back to ic_adv01.
 */
private fun getPackageIcon(iconId: Int) = when (iconId) {
    1 -> DrawableRes.ic_adv01
    2 -> DrawableRes.ic_adv02
    3 -> DrawableRes.ic_adv03
    4 -> DrawableRes.ic_adv04
    5 -> DrawableRes.ic_adv05
    6 -> DrawableRes.ic_adv06
    7 -> DrawableRes.ic_adv07
    8 -> DrawableRes.ic_adv08
    9 -> DrawableRes.ic_adv09
    10 -> DrawableRes.ic_adv10
    11 -> DrawableRes.ic_adv11
    12 -> DrawableRes.ic_adv12
    13 -> DrawableRes.ic_adv13
    14 -> DrawableRes.ic_adv14
    15 -> DrawableRes.ic_adv15

    else -> DrawableRes.ic_adv01
}
