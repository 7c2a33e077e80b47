/*
 * One classifier entry: an income type, an optional description and a sort order.
 */
package app.product.model

    data class ClassifierValueVO(
        val code: IncomeType,
        val description: String?,
        val order: Long
    )
