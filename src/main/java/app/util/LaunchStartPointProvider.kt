/*
 * Supplies the launch type by reading the shared AbstractApp.launchType on each call.
 */
package app.util

import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.util.LaunchType

class LaunchStartPointProvider : LaunchStartPointSource {

    override fun getLaunchStartPoint(): LaunchType {
        return AbstractApp.launchType
    }
}
