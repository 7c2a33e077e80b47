/*
 * Holds the signed-contract screen's decoded signature bitmap and its pending navigation
 * direction, both null until set.
 */
package app.signedcontract

import android.graphics.Bitmap
import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class SignedContractState(
    internal val signature: Bitmap? = null,
    internal val direction: NavDirections? = null
) : BaseViewState()
