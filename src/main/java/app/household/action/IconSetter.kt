/*
 * Contract for setting a default or text appearance, with every parameter defaulting to null.
 */
package app.household.action

interface IconSetter {
    fun setDefault(color: String? = null)

    fun setText(
        primary: String? = null,
        background: String? = null,
        color: String? = null
    )
}
