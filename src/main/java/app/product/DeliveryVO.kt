/*
 * Delivery entry with icon id, name and optional value, the same shape as BenefitVO.
 */
package app.product

data class DeliveryVO(
    val iconId: Long,
    val name: String,
    val value: String?
)
