/*
 * Visual data for a category icon: background value and icon name.
 */
package cashback.model

data class Icon(
    val iconBackground: String,
    val iconName: String
)
