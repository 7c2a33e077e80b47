/*
 * A titled detail line with an optional value and a numeric sort order.
 */
package app.product.model

data class DescriptionDetailsVO(
    val title: String,
    val value: String?,
    val order: Long
)
