/*
 * A ValueHolder of String that creates a Handler on the main looper when constructed.
 */
package app.util

import android.os.Handler
import android.os.Looper
import api.request.ValueHolder

class MainThreadStore : ValueHolder<String>() {

    private val mainThreadHandler = Handler(Looper.getMainLooper())
}
