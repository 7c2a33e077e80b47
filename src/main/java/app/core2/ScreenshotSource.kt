/*
 * Captures an activity's screen and passes a String result to the callback.
 */
package app.core2

import android.app.Activity

interface ScreenshotSource{
    fun capture(activity: Activity?, callback: (String) -> Unit)

}
