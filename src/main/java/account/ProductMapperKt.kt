/*
 * Converts account and card-product data between three shapes: API network entities into value
 * objects, the tariffs-and-benefits response into database objects, and stored database objects
 * back into value objects. Each function is a one-way extension that copies fields and maps nested
 * lists item by item, so the caller picks the direction by the function it calls. Saving splits
 * one response into a product row plus separate advantage and tariff-group lists, each tagged with
 * a productId the caller supplies. The full stored record brings these back together when it is
 * read.
 */
package account

import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity
import com.rentatix.android.spot.data.api.account.list.entity.CardNetworkEntity
import com.rentatix.android.spot.data.api.account.product.existingAccount.entity.AccountWithAvailableCardProductsNetworkEntity
import com.rentatix.android.spot.data.api.account.product.packages.entity.AccountProductNetworkEntity
import com.rentatix.android.spot.data.api.account.product.packages.entity.CardAccountProductPackageNetworkEntity
import com.rentatix.android.spot.data.api.account.product.packages.entity.CardProductNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductAdvantageNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductEventNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductInfoNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductTariffGroupNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductTariffNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.entity.CardAccountProductWarrantyFundNetworkEntity
import com.rentatix.android.spot.data.api.account.product.tariffs.response.CardAccountProductTariffsAndBenefitsResponseData
import com.rentatix.android.spot.data.db.entities.DurationUnit
import com.rentatix.android.spot.data.db.entities.card.AdditionalInfoPO
import com.rentatix.android.spot.data.db.entities.card.AdvantagePO
import com.rentatix.android.spot.data.db.entities.card.CardAccountProductFullInfoPO
import com.rentatix.android.spot.data.db.entities.card.CardAccountProductPO
import com.rentatix.android.spot.data.db.entities.card.TariffGroupPO
import com.rentatix.android.spot.data.db.entities.card.TariffPO
import com.rentatix.android.spot.data.db.entities.card.WarrantyFundPO

/**
 * Map network data => value object
 */

internal fun AccountProductNetworkEntity.toAccountProductVO() = AccountProduct(
    id = id,
    packageId = packageId,
    currencyCode = currencyCode,
    smsBankingFlag = smsBankingFlag,
    status = ProductStatus.valueOf(status),
    cardProducts = cardProducts.map(CardProductNetworkEntity::toCardProductVO)
)


/**
 * Status and durationUnit are parsed with enum valueOf, which matches only the exact constant
 * name. A value such as "available" or an unknown unit therefore throws IllegalArgumentException
 * instead of falling back to a default.
 */
internal fun CardProductNetworkEntity.toCardProductVO() = CardProduct(
    id = id,
    typeId = typeId,
    cardType = cardType,
    cardName = cardName,
    durationUnit = DurationUnit.valueOf(durationUnit),
    durationValue = durationValue,
    isVirtual = isVirtual,
    status = ProductStatus.valueOf(status)
)

/**
 * Each card product goes through the same strict
 * status and duration parsing as toCardProductVO.
 */
internal fun AccountWithAvailableCardProductsNetworkEntity.toAccountWithCardProductsVO() = AccountWithCardProducts(
    accountId = accountId,
    accountProductId = accountProductId,
    cardProducts = cardProducts.map(CardProductNetworkEntity::toCardProductVO)
)


/**
 * The optional sections additionalInfo, event and warrantyFund stay null when the response leaves
 * them out. Advantages and tariffGroups are mapped item by item, so an empty list stays an empty
 * list.
 */
internal fun CardAccountProductTariffsAndBenefitsResponseData.toCardProductInfoVO() = CardAccountProductFullInfo(
    cardName = cardName,
    cardTitle = cardTitle,
    destination = destination,
    advantages = advantages.map(CardAccountProductAdvantageNetworkEntity::toAdvantageVO),
    additionalInfo = additionalInfo?.toInfoVO(),
    event = event?.toEventVO(),
    tariffGroups = tariffGroups.map(CardAccountProductTariffGroupNetworkEntity::toTariffGroupVO),
    warrantyFund = warrantyFund?.toWarrantyFundVO(),
)

/**
 * The database mappers convert the same title and description pair with toAdditionalInfoPO and
 * toInfoVOFromPO.
 */
internal fun CardAccountProductInfoNetworkEntity.toInfoVO() = AdditionalInfo(
    title = title,
    description = description,
)

internal fun CardAccountProductAdvantageNetworkEntity.toAdvantageVO() = Advantage(
    iconId = iconId,
    name = name,
    value = value
)

/**
 * None of the database mappers carries event, so it appears only on value objects built straight
 * from the network response.
 */
internal fun CardAccountProductEventNetworkEntity.toEventVO() = ProductEvent(
    title = title,
    description = description,
    details = details,
)

/**
 * map keeps list order, so tariffs appear in the order the response sent them.
 */
internal fun CardAccountProductTariffGroupNetworkEntity.toTariffGroupVO() = TariffGroup(
    title = title,
    tariffs = tariffs.map(CardAccountProductTariffNetworkEntity::toTariffVO),
)

/**
 * Name and value both stay strings, with no number parsing.
 */
internal fun CardAccountProductTariffNetworkEntity.toTariffVO() = TariffVO(
    name = name,
    value = value,
)

internal fun CardAccountProductWarrantyFundNetworkEntity.toWarrantyFundVO() = WarrantyFund(
    title = title,
    url = url,
)

/**
 * Every nested account product goes through toAccountProductVO. One unknown status or duration
 * unit in any card product makes the whole package mapping throw.
 */
internal fun CardAccountProductPackageNetworkEntity.toPackageVO() = PackageVO(
    code = code,
    name = name,
    title = title,
    destination = destination,
    accountProducts = accountProducts.map(AccountProductNetworkEntity::toAccountProductVO),
)

/** Map Network data => db data object */
internal fun CardAccountProductTariffsAndBenefitsResponseData.toCardProductPO(productId: Long) = CardAccountProductPO(
    accountProductId = productId,
    cardProductId = cardProductId,
    cardName = cardName,
    cardTitle = cardTitle,
    destination = destination,
    additionalInfo = additionalInfo?.toAdditionalInfoPO(),
    warrantyFund = warrantyFund?.toWarrantyFundPO()
)

internal fun CardAccountProductInfoNetworkEntity.toAdditionalInfoPO() = AdditionalInfoPO(
    title = title,
    description = description
)

/**
 * toWarrantyFundVOFromPO reverses this and restores the same title and url.
 */
internal fun CardAccountProductWarrantyFundNetworkEntity.toWarrantyFundPO() = WarrantyFundPO(
    title = title,
    url = url
)

/**
 * Every advantage row is tagged with the given productId. The rows link to their product only if
 * the caller passes the same id it gave toCardProductPO.
 */
internal fun CardAccountProductTariffsAndBenefitsResponseData.toAdvantagePOList(productId: Long) =
    advantages.map { it.toAdvantagePO(productId) }

internal fun CardAccountProductAdvantageNetworkEntity.toAdvantagePO(productId: Long) = AdvantagePO(
    accountProductId = productId,
    iconId = iconId,
    name = name,
    value = value
)


/**
 * Works like toAdvantagePOList: each group row carries the given productId.
 */
internal fun CardAccountProductTariffsAndBenefitsResponseData.toTariffGroupPOList(productId: Long) =
    tariffGroups.map { it.toTariffGroupPO(productId) }

/**
 * Tariffs get no productId of their own; they stay nested inside their group object.
 */
internal fun CardAccountProductTariffGroupNetworkEntity.toTariffGroupPO(productId: Long) = TariffGroupPO(
    accountProductId = productId,
    title = title,
    tariffs = tariffs.map(CardAccountProductTariffNetworkEntity::toTariffPO)
)

/**
 * toTariffVOFromPO reverses this mapping field for field.
 */
internal fun CardAccountProductTariffNetworkEntity.toTariffPO() = TariffPO(
    name = name,
    value = value
)



/**
 * Map db data object => value object
 */


internal fun CardAccountProductFullInfoPO.toCardProductInfoVOFromPO() = CardAccountProductFullInfo(
    cardName = product.cardName,
    cardTitle = product.cardTitle,
    destination = product.destination,
    advantages = advantages.map { it.toAdvantageVOFromPO() },
    additionalInfo = product.additionalInfo?.toInfoVOFromPO(),
    tariffGroups = tariffGroups.map { it.toTariffGroupVOFromPO() },
    warrantyFund = product.warrantyFund?.toWarrantyFundVOFromPO()
)


/**
 * Rebuilds the group with its nested tariffs in stored order.
 */
internal fun TariffGroupPO.toTariffGroupVOFromPO() = TariffGroup(
    title = title,
    tariffs = tariffs.map(TariffPO::toTariffVOFromPO)
)


internal fun WarrantyFundPO.toWarrantyFundVOFromPO() = WarrantyFund(
    title = title,
    url = url
)

internal fun AdditionalInfoPO.toInfoVOFromPO() = AdditionalInfo(
    title = title,
    description = description
)

internal fun AdvantagePO.toAdvantageVOFromPO() = Advantage(
    iconId = iconId,
    name = name,
    value = value
)

/**
 * The name and value strings come back exactly as stored.
 */
internal fun TariffPO.toTariffVOFromPO() = TariffVO(
    name = name,
    value = value
)


/**
 * A null type becomes an empty string, but null cards stays null rather than becoming an empty
 * list. Consumers must therefore handle both a missing list and an empty one.
 */
internal fun AccountNetworkEntity.toAccountVO() = AccountShort(
    id = id,
    type = type ?: "",
    number = number,
    currencyCode = currency_code,
    cards = cards?.map(CardNetworkEntity::toCardVO)
)

/**
 * Id, number and type are copied without reformatting the number.
 */
internal fun CardNetworkEntity.toCardVO() = CardShort(
    id = id,
    number = number,
    type = type
)
