/*
 * Accepts MMYY or MM/YY expiry dates: the pattern fixes the shape, then month and year are
 * compared as two-character strings.
 */
package app.cardinput

class ExpDateValidator : RegexValidator("^[0-9]{2}[\\/]{0,1}[0-9]{2}$") {

    // Month must be 01..12 and year 19..99
    override fun matches(value: String?): Boolean {
        return if (super.matches(value)) {
            val month = try {
                // String comparison works because both sides are two digits, so "07" passes while
                // "00" and "13" fail.
                value?.take(2)?.takeIf { it <= "12" && it > "00" }
            } catch (e: IllegalArgumentException) {
                null
            }
            val year = try {
                value?.takeLast(2)?.takeIf { it <= "99" && it > "18" }
            } catch (e: IllegalArgumentException) {
                null
            }
            null != month && null != year
        } else {
            false
        }
    }

}
