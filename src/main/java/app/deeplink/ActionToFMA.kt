/*
 * Action pairing a caller-chosen launch type with a DeepLink2 payload.
 */
package app.deeplink

import com.rentatix.android.spot.data.util.LaunchType

data class ActionToFMA(
        override val startPoint: LaunchType,
        val data: DeepLink2
) : Action(startPoint)
