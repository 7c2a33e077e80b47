/*
 * Holds a settlement's identifier, type, name, region and area, all nullable.
 */
package app.address

data class SettlementVO(
    val id: String?,
    val type: String?,
    val name: String?,
    val region: String?,
    val area: String?
)
