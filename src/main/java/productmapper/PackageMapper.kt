/*
 * Converts network response entities into the app's domain and view objects, mostly copying fields
 * one by one. The mappers build on each other through function references. A package maps its
 * account products, each account product maps its card products, and the onboarding benefits
 * response maps its benefits, tariff groups and tariffs. Nullable nested entities are mapped
 * through let, so a null input stays null. Status and duration strings are turned into enums with
 * fallback values. The object keeps no state.
 */
package productmapper

import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductBenefitNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductDeliveryNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductEventNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductInfoNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffGroupNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductWarrantyFundNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.response.GetAvailableOnboardingPackageBenefitsResponseData
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.AccountProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.CardProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.DeprecatedCardAccountProductPackageNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.save.response.SaveSelectedPackageResponseData
import app.core.AppLogger
import app.core.getEnumFromString
import app.phone.toRoute
import app.product.AdditionalInfo
import app.product.BenefitVO
import app.product.DeliveryVO
import app.product.PackageEvents
import app.product.ProductPackageFullInfoVO
import app.product.ScreenHolder
import app.product.TariffGroupVO
import app.product.Tariff
import app.product.WarrantyFund
import account.AccountProduct
import account.CardProduct
import account.PackageVO
import account.ProductStatus
import com.rentatix.android.spot.data.db.entities.DurationUnit

internal object PackageMapper {

    // Network --> Domain

    fun toAccountProduct(entity: AccountProductNetworkEntity): AccountProduct {
        return AccountProduct(
            id = entity.id,
            packageId = entity.packageId,
            currencyCode = entity.currencyCode,
            smsBankingFlag = entity.smsBankingFlag,
            status = entity.status.getEnumFromString(ProductStatus.NOT_AVAILABLE),
            cardProducts = entity.cardProducts.map(::toCardProduct)
        )
    }

    fun toProductInfo(entity: ProductInfoNetworkEntity): AdditionalInfo {
        return AdditionalInfo(
            title = entity.title,
            description = entity.description
        )
    }

    fun toCardProduct(entity: CardProductNetworkEntity): CardProduct {
        // getEnumFromString gets DurationUnit.M as the duration-unit default and NOT_AVAILABLE as the
        // status default.
        return CardProduct(
            id = entity.id,
            typeId = entity.typeId,
            cardType = entity.cardType,
            cardName = entity.cardName,
            durationUnit = entity.durationUnit.getEnumFromString(DurationUnit.M),
            durationValue = entity.durationValue,
            isVirtual = entity.isVirtual,
            status = entity.status.getEnumFromString(ProductStatus.NOT_AVAILABLE)
        )
    }

    /**
     * Copies the icon id, name and value as they are.
     */
    fun toDelivery(entity: ProductDeliveryNetworkEntity) = DeliveryVO(
        iconId = entity.iconId,
        name = entity.name,
        value = entity.value
    )

    /**
     * One call converts the whole tree: the package maps its account products, and each of those
     * maps its card products.
     */
    fun toCardAccountPackage(entity: DeprecatedCardAccountProductPackageNetworkEntity): PackageVO {
        return PackageVO(
            code = entity.code,
            name = entity.name,
            title = entity.title,
            destination = entity.destination,
            accountProducts = entity.accountProducts.map(::toAccountProduct)
        )
    }

    fun toProductEvent(entity: ProductEventNetworkEntity): PackageEvents {
        return PackageEvents(
            title = entity.title,
            description = entity.description,
            eventDetails = entity.eventDetails
        )
    }

    /**
     * Copies the icon id, name and value as they are.
     */
    fun toProductBenefit(entity: ProductBenefitNetworkEntity) = BenefitVO(
        iconId = entity.iconId,
        name = entity.name,
        value = entity.value
    )

    /**
     * Deliveries are always set to null here. For example, a response with additionalInfo null and
     * an event present gives additionalInfo null and an event converted by toProductEvent.
     */
    fun toOnboardingBenefits(data: GetAvailableOnboardingPackageBenefitsResponseData): ProductPackageFullInfoVO {
        return ProductPackageFullInfoVO(
            productName = data.productName,
            productTitle = data.productTitle,
            productDestination = data.productDestination,
            benefits = data.benefits.map(::toProductBenefit),
            deliveries = null,
            additionalInfo = data.additionalInfo?.let(::toProductInfo),
            event = data.event?.let(::toProductEvent),
            tariffGroups = data.tariffGroups.map(::toTariffGroup),
            warrantyFund = data.warrantyFund?.let(::toWarrantyFund)
        )
    }

    /**
     * A null description becomes an empty string, so details is never null.
     */
    fun toTariffGroup(entity: ProductTariffGroupNetworkEntity): TariffGroupVO {
        return TariffGroupVO(
            title = entity.title,
            tariffs = entity.tariffs.map(::toTariff),
            details = entity.description.orEmpty()
        )
    }

    fun toTariff(entity: ProductTariffNetworkEntity): Tariff {
        return Tariff(
            name = entity.name,
            value = entity.value
        )
    }

    /**
     * The title and url are copied without any checking.
     */
    fun toWarrantyFund(entity: ProductWarrantyFundNetworkEntity): WarrantyFund {
        return WarrantyFund(
            title = entity.title,
            url = entity.url,
        )
    }

    /**
     * Kotlin's safe call does not skip the also that follows, so a missing nextFormId still
     * reaches the block with null. In that case an error is logged and the ScreenHolder holds a
     * null screenVo.
     */
    fun toSaveResult(data: SaveSelectedPackageResponseData): ScreenHolder {
        return ScreenHolder(screenVo = data.nextFormId?.toRoute().also {
            if (it == null) {
                AppLogger.logError(tag = "SaveSelectedPackageResponseData", msg = "Missed nextFormId. Return with null as a result.")
            }
        })
    }
}
