/*
 * Screen state pairing an optional password state with an optional pending navigation target.
 */
package app.auth4

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class CreatePasswordState(
    val passwordState: PasswordState? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
