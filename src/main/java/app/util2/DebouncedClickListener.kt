package app.util2

import android.view.View

/**
 * Click listener that makes the clicked view unclickable for [delayMillis] after each click.
 */
class DebouncedClickListener(private val delayMillis: Long = 500,private val clickListener: (View)->Unit): View.OnClickListener {

    companion object {}

    /**
     * Re-enabled through the view's own message queue after the delay.
     */
    private fun View.disableClickTemporary(delay:Long) {
        isClickable = false
        postDelayed(
            { isClickable = true },
            delay
        )
    }

    override fun onClick(v: View?)  {
        // A null view is ignored. The listener runs before the view is disabled, so only later
        // clicks are blocked.
        v?.let {
            clickListener(it)
            it.disableClickTemporary(delayMillis)
        }
    }
}
