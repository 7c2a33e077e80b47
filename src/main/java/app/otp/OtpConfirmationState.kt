/*
 * Screen state holding the latest confirmation Resource and a pending navigation direction, both
 * null by default.
 */
package app.otp

import androidx.navigation.NavDirections
import app.auth.OtpConfirmationResult
import app.resources3.BaseViewState
import async.Resource

internal data class OtpConfirmationState(val confirmationState: Resource<OtpConfirmationResult>? = null,
    val direction: NavDirections? = null) : BaseViewState()
