/*
 * Read-only record of name, logo, link and priority, with generated equality and copy.
 */
package partner2

data class PartnerVO(
        val name: String,
        val logo: String,
        val link: String,
        val priority: Int
)
