/*
 * Starts a transition for a possibly null Context and takes a callback for its end.
 */
package app.anim

import android.content.Context

interface TransitionDelegate {
    fun startTransition(context: Context?, endCallback: () -> Unit)
}
