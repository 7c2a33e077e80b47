/*
 * Action carrying a FormHolder, always launched as LaunchType.DEEP_LINK.
 */
package app.deeplink

import api.request.FormHolder
import com.rentatix.android.spot.data.util.LaunchType

data class ActionToTMA(
        val data: FormHolder
) : Action(LaunchType.DEEP_LINK)
