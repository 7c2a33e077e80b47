package app.model.rules

/**
 * The details of one utility service as the payment flow uses them: the network details with the
 * service's form fields.
 */
data class ServiceDetails2(
    val id: Long,
    val isTwoStep: Boolean,
    val minAmount: Long,
    val maxAmount: Long,
    val isTemplatePossible: Boolean,
    val transactionLifetime: Long,
    val fields: FieldSet
)
