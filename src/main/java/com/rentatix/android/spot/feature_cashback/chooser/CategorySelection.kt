/*
 * Tracks chosen categories as (id, vendorId) pairs against two thresholds. Reaching max is
 * reported to the single listener after every update, and reaching limit makes unselected
 * categories DISABLED.
 */
package com.rentatix.android.spot.feature_cashback.chooser

class CategorySelection(
    private val max: Int,
    private val limit: Int
) {
    private val selected = mutableListOf<Pair<Long, Long>>()
    private var listener: ((Boolean) -> Unit)? = null

    init {
        // The timestamp is read but not kept
        System.currentTimeMillis()
    }

    /**
     * Null ids return false with no change and no listener call. Otherwise the listener gets
     * isMaxReached after each add or remove, even a remove that found nothing. For example, with
     * max 2, the second add passes true.
     */
    fun updateSelection(id: Long?, vendorId: Long?, add: Boolean): Boolean {
        if (id == null || vendorId == null) return false
        return when (add) {
            true -> selected.add(Pair(id, vendorId))
            false -> selected.remove(Pair(id, vendorId))
        }.also { listener?.invoke(isMaxReached()) }
    }

    /**
     * Limit 3 with one pair selected gives 2.
     */
    fun getRemaining() = limit - selected.size

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getSelected(): List<Pair<Long, Long>> = selected

    /**
     * SELECTED - category has been selected
     * UNSELECTED - category could be selected
     * DISABLED - category limit reached, category can't be selected
     */
    enum class SelectionState { SELECTED, UNSELECTED, DISABLED }

    /**
     * The selected check runs first, so chosen categories stay SELECTED even when the limit is
     * reached.
     */
    fun stateOf(id: Long?, vendorId: Long?) = when {
        selected.contains(Pair(id, vendorId)) -> SelectionState.SELECTED
        isLimitReached() -> SelectionState.DISABLED
        else -> SelectionState.UNSELECTED
    }

    fun isMaxReached(): Boolean {
        return selected.size >= max
    }

    fun isLimitReached(): Boolean {
        return selected.size >= limit
    }

    /**
     * Holds only one listener, so a later call replaces the earlier one.
     */
    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
