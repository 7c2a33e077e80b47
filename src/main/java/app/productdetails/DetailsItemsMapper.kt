/*
 * Builds the display items for a product package screen. buildItems dispatches on the package
 * subtype. The alternate accounts package gets a card, the amount, a currency header, a selectable
 * currency cell and detail rows. The plain accounts package gets only the card, amount and detail
 * rows. Card art comes from the package type, while the detail rows and currency come from the
 * AccountProductVO passed alongside.
 */
package app.productdetails

import app.card3.AppStrings
import app.card3.DrawableRes
import app.core.Currency
import app.lego.cell.AnimatedContainerItem
import app.lego.cell.BenefitCheckboxItem
import app.lego.cell.HeaderItem
import app.lego.cell.Icon
import app.lego.cell.LegoCellItem
import app.lego.cell.ListItem
import app.lego.cell.TitleSubtitle
import app.product.model.AccountProductVO
import app.product.model.DescriptionDetailsVO
import app.product.model.ProductPackage
import app.product.model.ProductPackageVO.ProductPackageType
import app.resources.StringProvider
import app.resources2.DrawableIds
import core.format.descriptionRes

/**
 * This when is used as an expression without else, so it needs a branch for every ProductPackage
 * subtype. defaultCurrency supplies both the currency cell and the detail rows.
 */
fun ProductPackage.buildItems(resourceManager: StringProvider, defaultCurrency: AccountProductVO): List<ListItem> {
    return when (this) {
        is ProductPackage.AccountsProductPackageAlt -> buildFormItems(this, resourceManager, defaultCurrency)
        is ProductPackage.AccountsProductPackage -> buildCardItems(this, defaultCurrency)
    }
}

private fun buildFormItems(product: ProductPackage.AccountsProductPackageAlt, stringProvider: StringProvider, defaultCurrency: AccountProductVO): List<ListItem> {
    // Insertion order is display order: card, amount, currency header, currency cell, then one row
    // per detail.
    return ArrayList<ListItem>().apply {
        add(buildCardItem(product))
        add(buildAmountItem(product))
        add(HeaderItem(stringProvider.getString(AppStrings.stub_om_select_currency)))
        add(buildCurrencyItem(defaultCurrency, stringProvider))
        addAll(buildExtraItems(defaultCurrency))
    }
}

private fun buildCardItems(product: ProductPackage.AccountsProductPackage, defaultCurrency: AccountProductVO): List<ListItem> {
    return ArrayList<ListItem>().apply {
        add(buildCardItem(product))
        add(buildAmountItem(product))
        addAll(buildExtraItems(defaultCurrency))
    }
}


/**
 * Shows the package title over its description.
 */
private fun buildAmountItem(product: ProductPackage): ListItem {
    return TitleSubtitle(
        title = product.title,
        subTitle = product.description
    )
}

/**
 * Adds one benefit row per detail in list order; an empty details list adds nothing.
 */
private fun buildExtraItems(product: AccountProductVO): List<ListItem> {
    return ArrayList<ListItem>().apply {
        product.details.forEach {
            add(it.toInfoItem())
        }
    }
}

/**
 * The label is the localized currency name followed by the code in parentheses, so code USD gives
 * the name string plus " (USD)". The cell starts unselected and carries the product as its data.
 */
private fun buildCurrencyItem(product: AccountProductVO, stringProvider: StringProvider): ListItem {
    return LegoCellItem(
        leftPart = LegoCellItem.LegoCellPart.IconTitle(
            icon = Icon(foregroundRes = DrawableRes.ic_search_list_red),
            title = stringProvider.getString(Currency.fromCode(product.currencyCode).descriptionRes()) +
                    " (${product.currencyCode})"
        ),
        rightPart = LegoCellItem.SelectionState.UnselectedState,
        data = product
    )
}

/**
 * A null value shows as an empty subtitle.
 */
private fun DescriptionDetailsVO.toInfoItem(): ListItem {
    return BenefitCheckboxItem(
        title = this.title,
        subtitle = this.value ?: ""
    )
}

private fun buildCardItem(product: ProductPackage): ListItem {
    return product.type.toCardItem()
}

fun ProductPackageType.toCardItem(): ListItem {
    return AnimatedContainerItem(icon = toCardIcon())
}

private fun ProductPackageType.toCardIcon(): Icon {
    // Covers both package types with no else: debit and credit each map to their own card
    // drawable.
    return when (this) {
        ProductPackageType.DEBIT_CARD -> Icon(foregroundRes = DrawableIds.stub_card_debit)
        ProductPackageType.CREDIT_CARD -> Icon(foregroundRes = DrawableIds.stub_card_credit)
    }
}
