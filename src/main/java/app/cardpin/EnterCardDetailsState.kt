/*
 * Card-entry screen state: the latest card-check result, a flag for a locally rejected number, and
 * a pending navigation target.
 */
package app.cardpin

import androidx.navigation.NavDirections
import app.auth.RestorePasswordCardCheckResult
import app.resources3.BaseViewState
import async.Resource

public data class EnterCardDetailsState(
  public val cardValidationState: Resource<RestorePasswordCardCheckResult>? = null,
  public val isNumberMalformed: Boolean = false,
  public val direction: NavDirections? = null
) : BaseViewState()
