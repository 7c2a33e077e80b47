/*
 * Toggles between a list and its empty-state image and text, so only one side is visible at a
 * time.
 */
package app.home

import android.view.View

class EmptyStateController(
    private val list: View,
    private val emptyImage: View,
    private val emptyText: View
) {
    /**
     * True shows the list and hides both empty views, and false does the reverse; GONE also frees
     * the hidden views' layout space.
     */
    fun updateVisibility(visible: Boolean) {
        if (visible) {
            showList()
        } else {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        list.visibility = View.GONE
        emptyImage.visibility = View.VISIBLE
        emptyText.visibility = View.VISIBLE
    }

    private fun showList() {
        list.visibility = View.VISIBLE
        emptyImage.visibility = View.GONE
        emptyText.visibility = View.GONE
    }
}
