/*
 * Card-PIN screen state: the latest PIN-check result and an optional navigation target derived
 * from it.
 */
package app.cardpin

import androidx.navigation.NavDirections
import app.auth.RestorePasswordCardCheckResult
import app.resources3.BaseViewState
import async.Resource

public data class EnterCardPinState(
  public val cardPinValidationState: Resource<RestorePasswordCardCheckResult>? = null,
  public val direction: NavDirections? = null
) : BaseViewState()
