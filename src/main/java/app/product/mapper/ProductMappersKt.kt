/*
 * Converts network entities from the package, classifier and credit-limit APIs into the app's view
 * objects, and converts credit-limit amounts and form data back into request entities. Nested
 * lists are mapped by the sibling functions; for example, toAccountProduct calls toCardProduct and
 * toDescriptionDetail for each element. Unknown type strings fall back to a default through
 * asEnumOrDefault, while classifier names go through valueOf.
 */
package app.product.mapper

import app.phone.toRoute
import app.phone.toScreenType
import app.product.CreditLimitFormData
import app.product.CreditLimitState
import app.product.Money
import app.product.SaveCreditLimitTimerFormVO
import app.product.ScreenState
import app.product.model.AccountProductVO
import app.product.model.AmountVO
import app.product.model.CardProductVO
import app.product.model.ClassifierKey
import app.product.model.ClassifierType
import app.product.model.ClassifierValueVO
import app.product.model.DescriptionDetailsVO
import app.product.model.IncomeType
import app.product.model.PackageMetadataVO
import app.product.model.ProductPackage
import app.product.model.ProductPackageClassifierVO
import app.product.model.ProductPackageVO
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNameNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierValueNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.FormDataNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.SaveCreditLimitAmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.StatisticsNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.TimerFormNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.response.SaveCreditLimitResponseData
import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.AccountProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.CardProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.DescriptionDetailNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.details.response.v1.GetOnboardingPackagesDetailsResponseData
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2.AmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2.CardAccountProductPackageNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2.PackageMetadataNetworkEntity

fun toAccountProduct(entity: AccountProductNetworkEntity): AccountProductVO {
    return AccountProductVO(
        id = entity.accountProductId,
        currencyCode = entity.currencyCode,
        cardProducts = entity.cardProducts.map { toCardProduct(it) },
        details = entity.details.map { toDescriptionDetail(it) },
    )
}

fun toAmount(entity: AmountNetworkEntity): AmountVO {
    return AmountVO(
        value = entity.value,
        currencyCode = entity.currencyCode,
    )
}

fun toCardProduct(entity: CardProductNetworkEntity): CardProductVO {
    // Card type matching is exact, so an unrecognised or differently cased string becomes M.
    return CardProductVO(
        id = entity.cardProductId,
        type = entity.cardType.asEnumOrDefault(CardProductVO.CardProductType.M),
        name = entity.cardName,
    )
}

/**
 * Maps in the opposite direction, from the app's key to a request entity, sending the enum
 * constant's name as the string.
 */
fun toClassifierName(key: ClassifierKey) = ClassifierNameNetworkEntity(
    name = key.name,
)

fun toClassifier(entity: ClassifierNetworkEntity): ProductPackageClassifierVO {
    return ProductPackageClassifierVO(
        name = ClassifierType.valueOf(entity.name),
        values = entity.values.map { toClassifierValue(it) },
    )
}

/**
 * A code that IncomeType.findByCode returns null for becomes SALARY_OFFICIAL, so the value is never
 * dropped.
 */
fun toClassifierValue(entity: ClassifierValueNetworkEntity): ClassifierValueVO {
    return ClassifierValueVO(
        code = IncomeType.findByCode(entity.code) ?: IncomeType.SALARY_OFFICIAL,
        description = entity.description,
        order = entity.order,
    )
}

fun toDescriptionDetail(entity: DescriptionDetailNetworkEntity): DescriptionDetailsVO {
    return DescriptionDetailsVO(
        title = entity.title,
        value = entity.value,
        order = entity.order,
    )
}

/**
 * The type string chooses the ProductPackage subtype. DEBIT_CARD, which is also the fallback for
 * unknown strings, builds AccountsProductPackageAlt, and CREDIT_CARD builds
 * AccountsProductPackage. The when is an expression with no else branch, so every
 * ProductPackageType constant needs its own branch.
 */
fun toPackageDetails(data: GetOnboardingPackagesDetailsResponseData): ProductPackage {
    val packageType: ProductPackageVO.ProductPackageType =
        data.packageType.asEnumOrDefault(ProductPackageVO.ProductPackageType.DEBIT_CARD)
    return when (packageType) {
        ProductPackageVO.ProductPackageType.DEBIT_CARD -> ProductPackage.AccountsProductPackageAlt(
            id = data.packageId,
            type = packageType,
            title = data.title,
            description = data.description,
            accountProducts = data.accountProducts?.map { toAccountProduct(it) }.orEmpty(),
        )
        ProductPackageVO.ProductPackageType.CREDIT_CARD -> ProductPackage.AccountsProductPackage(
            id = data.packageId,
            type = packageType,
            title = data.title,
            description = data.description,
            accountProducts = data.accountProducts?.map { toAccountProduct(it) }.orEmpty(),
        )
    }
}

fun toPackageMetadata(entity: PackageMetadataNetworkEntity): PackageMetadataVO {
    return PackageMetadataVO(
        amount = entity.amount?.let { toAmount(it) },
        amountDescription = entity.amountDescription,
    )
}

/**
 * The name is filled from the entity's name field, and the type defaults to DEBIT_CARD as in
 * toPackageDetails.
 */
fun toCardAccountProductPackage(entity: CardAccountProductPackageNetworkEntity): ProductPackageVO {
    return ProductPackageVO(
        id = entity.id,
        type = entity.type.asEnumOrDefault(ProductPackageVO.ProductPackageType.DEBIT_CARD),
        title = entity.title,
        name = entity.name,
        description = entity.description,
        metadata = toPackageMetadata(entity.metaData),
    )
}

/**
 * screenVo is null when the response has no nextFormId; otherwise toRoute turns the id into a
 * route.
 */
fun toCreditLimitResponse(data: SaveCreditLimitResponseData) = ScreenState(
    screenVo = data.nextFormId?.toRoute(),
)

/**
 * The amount and currency code are copied unchanged into the value and currencyCode fields, with
 * no rounding or conversion.
 */
fun toCreditLimitAmountEntity(money: Money) = SaveCreditLimitAmountNetworkEntity(
    value = money.amount,
    currencyCode = money.currencyCode
)

/**
 * The current screen is turned back into its form id by toScreenType, and the timer form is
 * converted with toTimerFormEntity.
 */
fun CreditLimitFormData.toFormDataEntity() = FormDataNetworkEntity(
    formId = screenVo.toScreenType(),
    timerForm = timerForm.toTimerFormEntity()
)

fun SaveCreditLimitTimerFormVO.toTimerFormEntity() = TimerFormNetworkEntity(
    dateStart = dateStart,
    dateEnd = dateEnd
)

/**
 * Chains the form and timer mappers, so a CreditLimitState becomes a StatisticsNetworkEntity
 * holding a FormDataNetworkEntity with formId and a TimerFormNetworkEntity carrying dateStart and
 * dateEnd.
 */
fun CreditLimitState.toStatisticsEntity() = StatisticsNetworkEntity(
    formData = formData.toFormDataEntity()
)

/**
 * The enum constant named by this string, or defaultValue when none has that name.
 */
private inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T): T =
    enumValues<T>().firstOrNull { it.name == this } ?: defaultValue
