/*
 * Name and phone for a refill, counted as manually entered unless stated otherwise.
 */
package app.injection.household

data class RefillData (
    val name: String?,
    val phone: String,
    val isManuallyEntered: Boolean = true
)
