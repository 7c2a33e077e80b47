/*
 * Full product package description. Benefits and tariff groups are required lists, while
 * deliveries, additional info, event and warranty fund may be null.
 */
package app.product

data class ProductPackageFullInfoVO(
    val productName: String,
    val productTitle: String,
    val productDestination: String,
    val benefits: List<BenefitVO>,
    val deliveries: List<DeliveryVO>?,
    val additionalInfo: AdditionalInfo?,
    val event: PackageEvents?,
    val tariffGroups: List<TariffGroupVO>,
    val warrantyFund: WarrantyFund?
)
