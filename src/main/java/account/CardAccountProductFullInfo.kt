package account

/**
 * contractEmail is a var, so changing it after construction changes equals and hashCode.
 */
data class CardAccountProductFullInfo(
    val cardName: String,
    val cardTitle: String,
    val destination: String,
    val advantages: List<Advantage>,
    val additionalInfo: AdditionalInfo?,
    val event: ProductEvent? = null,
    val tariffGroups: List<TariffGroup>,
    val warrantyFund: WarrantyFund?,
    var contractEmail: String? = null
)
