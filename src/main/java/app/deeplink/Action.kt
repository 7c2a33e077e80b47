/*
 * Sealed base for deep-link actions, each carrying a launch type.
 */
package app.deeplink

import com.rentatix.android.spot.data.util.LaunchType

sealed class Action(open val startPoint: LaunchType)
