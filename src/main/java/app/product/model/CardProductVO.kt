/*
 * A card product identified by id and name, with one of two types.
 */
package app.product.model

data class CardProductVO(
    val id: Long,
    val type: CardProductType,
    val name: String
) {
    enum class CardProductType {
        V, M
    }
}
