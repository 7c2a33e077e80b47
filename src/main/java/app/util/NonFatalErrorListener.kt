/*
 * Single-method callback that receives a NonFatalException.
 */
package app.util

import com.rentatix.android.spot.data.util.NonFatalException

interface NonFatalErrorListener {
    fun onNonFatal(exception: NonFatalException)
}
