/*
 * Runs two image buttons as a pair of mutually exclusive toggles, where a button's Boolean tag
 * records whether it is active. Clicking an inactive button makes it active, gives it a coloured
 * icon and greys the other. Clicking the active button returns both to grey. Each click first runs
 * that button's click callback. It then runs onActivated, onRemoveActive or onNothingActive,
 * depending on the new state. Nothing reacts to clicks until bindClickListeners is called.
 */
package swipe

import android.view.View
import android.widget.ImageView
import app.resources4.DrawableIds
import java.lang.ref.WeakReference

class SwipeActionButtons(
    primaryView: ImageView?,
    secondaryView: ImageView?,
    private val onActivated: (() -> Unit)?,
    private val onRemoveActive: () -> Unit,
    private val onNothingActive: () -> Unit,
    private val onPrimaryClick: (() -> Unit)?,
    private val onSecondaryClick: (() -> Unit)?
) {
    /**
     * The views are held only weakly, so every update silently does nothing once a view has been
     * collected.
     */
    private val primaryView = WeakReference(primaryView)
    private val secondaryView = WeakReference(secondaryView)

    fun bindClickListeners() {
        primaryView.get()?.setOnClickListener { handlePrimaryClick(it) }
        secondaryView.get()?.setOnClickListener { handleSecondaryClick(it) }
    }

    private fun handlePrimaryClick(view: View) {
        onPrimaryClick?.invoke()
        // A tag that was never set, or is not a Boolean, counts as inactive, so the first click
        // always activates.
        val active = (view.tag as? Boolean) ?: false
        if (active) reset(true) else setPrimaryActive()
    }

    private fun handleSecondaryClick(view: View) {
        onSecondaryClick?.invoke()
        val active = (view.tag as? Boolean) ?: false
        if (active) reset(true) else setSecondaryActive()
    }

    private fun resetIcons() {
        primaryView.get()?.apply {
            setImageResource(DrawableIds.ic_pencil_grey)
            tag = false
        }
        secondaryView.get()?.apply {
            setImageResource(DrawableIds.ic_trash_grey)
            tag = false
        }
    }

    /**
     * Only the notify flag decides whether onNothingActive runs; the icons and tags are always
     * reset.
     */
    private fun reset(notify: Boolean) {
        resetIcons()
        if (notify) onNothingActive()
    }

    fun setVisible(visible: Boolean) {
        // INVISIBLE hides the buttons but keeps their layout space, unlike GONE.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        primaryView.get()?.visibility = visibility
        secondaryView.get()?.visibility = visibility
    }

    private fun setPrimaryActive() {
        primaryView.get()?.apply {
            setImageResource(DrawableIds.ic_pencil_yellow)
            tag = true
        }
        secondaryView.get()?.apply {
            setImageResource(DrawableIds.ic_trash_grey)
            tag = false
        }
        onActivated?.invoke()
    }

    /**
     * Lets callers reset both buttons from outside, with notify=false to skip the onNothingActive
     * callback.
     */
    fun applyReset(notify: Boolean = true) {
        reset(notify)
    }

    private fun setSecondaryActive() {
        primaryView.get()?.apply {
            setImageResource(DrawableIds.ic_pencil_grey)
            tag = false
        }
        secondaryView.get()?.apply {
            setImageResource(DrawableIds.ic_trash_red)
            tag = true
        }
        onRemoveActive()
    }
}
