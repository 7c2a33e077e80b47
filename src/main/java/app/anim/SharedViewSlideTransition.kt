/*
 * Keeps a registry of template views for slide transitions, keyed by random ids that are stored in
 * Bundles. putTransition registers a view and writes its id into the Bundle. startTransition and
 * restoreView read the id back to find the view. The view is hidden while a TransitionDelegate
 * runs and made opaque again when the delegate's callback fires or restoreView is called.
 */
package app.anim

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.UUID

/**
 *Controller for holding transitions and restoring info for transitions
 */
class SharedViewSlideTransition() {

    /**
     * Entries hold their view weakly, so a template can be collected while its entry remains.
     */
    private val transitions = HashMap<String, TransitionEntry>()
    private val handler = Handler(Looper.getMainLooper())

    fun putTransition(params: Bundle, template: View, left: Int, top: Int) {
        val id = UUID.randomUUID().toString()
        transitions[id] = TransitionEntry(WeakReference(template), left, top)
        params.putString(transitionIdKey, id)
    }

    fun restoreView(params: Bundle?) = handler.removeCallbacksAndMessages(null).also {
        getTransition(params)?.template?.get()?.alpha = 1f
    }

    fun startTransition(context: Context?, params: Bundle?, transitionDelegate: TransitionDelegate, endCallback: () -> Unit) {
        handler.removeCallbacksAndMessages(null)
        transitionDelegate.startTransition(context) {
            getTransition(params)?.template?.get()?.alpha = 1f
            endCallback()
        }

        getTransition(params)?.template?.get()?.alpha = 0f
    }

    fun getTransition(params: Bundle?): TransitionEntry? {
        // A missing Bundle, a missing key or a non-String value all yield null.
        val id = params?.get(transitionIdKey) as? String ?: return null
        return transitions[id]
    }

    inner class TransitionEntry(
            val template: WeakReference<View>,
            val left: Int,
            val top: Int
    )

    companion object {
        private const val transitionIdKey = "com.rentatix.android.spot.SharedViewSlideTransition.id"
    }
}
