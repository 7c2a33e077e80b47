/*
 * Describes a partner by name, logo, link and numeric priority.
 */
package app.partner

data class PartnerEntity(
    val name: String,
    val logo: String,
    val link: String,
    val priority: Int
)
