package cardaccount

import android.content.Context
import android.view.View
import app.anim.TransitionDelegate

/**
 * Slide-in of the tariffs screen: the first content view moves from the screen Y of the tapped
 * package ([startTop]) to its own place while the toolbar fades in. Without that view or offset
 * nothing moves and [startTransition] ends at once.
 */
class TariffsSlideParams(
    private val topLeft: View?,
    private val topRight: View?,
    private val startTop: Int?
) : TransitionDelegate {

    override fun startTransition(context: Context?, endCallback: () -> Unit) {
        val target = topRight
        if (context == null || target == null || startTop == null) {
            endCallback()
            return
        }
        // Posted so the view is laid out before its screen position is read.
        target.post {
            val location = IntArray(2)
            target.getLocationOnScreen(location)
            target.translationY = (startTop - location[1]).toFloat()
            topLeft?.alpha = 0f
            topLeft?.animate()?.alpha(1f)?.setDuration(DURATION_MS)?.start()
            target.animate().translationY(0f).setDuration(DURATION_MS).withEndAction { endCallback() }.start()
        }
    }

    companion object {
        private const val DURATION_MS = 300L
    }
}
