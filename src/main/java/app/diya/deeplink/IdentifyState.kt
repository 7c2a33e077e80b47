/*
 * View state holding the installed flag, the deep-link Intent resource and a pending direction.
 * Only isDiyaInstalled is marked @PersistState, so only it is persisted.
 */
package app.diya.deeplink

import android.content.Intent
import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import async.Resource
import com.airbnb.mvrx.PersistState

internal data class IdentifyState(
    @PersistState val isDiyaInstalled: Boolean = false,
    val deepLinkResource: Resource<Intent?>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
