/*
 * Partner entry with a name, logo, link and integer priority.
 */
package partner

data class PartnerResult(
    val name: String,
    val logo: String,
    val link: String,
    val priority: Int
)
