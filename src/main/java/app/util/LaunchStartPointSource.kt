/*
 * Abstraction for obtaining how the app was launched, as a LaunchType.
 */
package app.util

import com.rentatix.android.spot.data.util.LaunchType

interface LaunchStartPointSource {

    fun getLaunchStartPoint(): LaunchType
}
