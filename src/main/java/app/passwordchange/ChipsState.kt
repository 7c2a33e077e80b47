/*
 * Groups PasswordRule values by display state. updateChips fills a fresh instance and adds each
 * rule to exactly one list.
 */
package app.passwordchange

data class ChipsState(
    val success: ArrayList<PasswordRule> = arrayListOf(),
    val `default`: ArrayList<PasswordRule> = arrayListOf(),
    val error: ArrayList<PasswordRule> = arrayListOf(),
    val toHighlight: ArrayList<PasswordRule> = arrayListOf()
) {
    override fun toString(): String {
        return "ChipsState(success=$success, default=${`default`}, error=$error, toHighlight=$toHighlight)"
    }
}
