/*
 * Holds the two flags that AmountSelectStateMapper turns into one display state.
 */
package app.amount.select

data class AmountSelectAttributes(
    val isError: Boolean,
    val isEnabled: Boolean
)
