/*
 * Pairs a default icon value with an optional disabled-state icon.
 */
package app.household.action

data class IconDescriptor(
    val defaultIcon: Int,
    val disabledIcon: Int?
)
