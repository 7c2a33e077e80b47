/*
 * Checks card numbers: sixteen digits in four groups of four, with up to two whitespace characters
 * between groups.
 */
package app.cardinput

class CardNumberValidator : RegexValidator("^[0-9]{4,4}[\\s]{0,2}[0-9]{4,4}[\\s]{0,2}[0-9]{4,4}[\\s]{0,2}[0-9]{4,4}$") {

    private var condition: ((String) -> Boolean)? = null

    override fun matches(value: String?): Boolean =
            value != null && super.matches(value) && condition?.invoke(value) ?: true

    fun setCondition(condition: ((String) -> Boolean)?) {
        this.condition = condition
    }
}
