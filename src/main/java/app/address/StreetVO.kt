/*
 * Street record with a numeric id, type and name, plus the type and name of its settlement, all
 * nullable.
 */
package app.address

data class StreetVO(
    val id: Long?,
    val type: String?,
    val name: String?,
    val settlementType: String?,
    val settlementName: String?
)
