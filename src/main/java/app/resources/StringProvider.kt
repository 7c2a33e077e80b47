/*
 * Looks up strings by resource id, plain or formatted with arguments.
 */
package app.resources

interface StringProvider {

    fun getString(stringRes: Int): String

    fun formatString(stringRes: Int, vararg args: Any?): String
}
