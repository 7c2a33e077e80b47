/*
 * Base RecyclerView adapter that gives each row a collapsible actions panel. Opening one row's
 * panel closes every other tracked one. Expansion is stored per item key, not per holder, so
 * onBindViewHolder can restore it on recycled views. Every bound holder is tracked and found by
 * its current adapter position for progress, hiding and delete animations. Subclasses supply keys,
 * row content and selection, and may turn off expansion through getMainView.
 */
package app.swipe

import android.animation.Animator
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import app.util.DimensionUtils

import app.util.isTrue
import app.util.zeroIfTrue

import android.animation.AnimatorListenerAdapter

import app.resources4.DimenRes

abstract class SwipeMenuAdapter<T : SwipeMenuAdapter.ViewHolder>(
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<T>() {

    /**
     * The wrapped RecyclerView, used as the root for expand and collapse transitions.
     */
    val labelGroup: RecyclerView
        get() = recyclerView

    private var mViewHolders: ArrayList<T> = ArrayList()

    /**
     * Maps item key to expanded. Because it is keyed by item, the state follows an item across
     * holder recycling and position changes.
     */
    private val isViewExtendedStates: HashMap<String, Boolean> = HashMap()

    /**
     * A 180 ms auto transition shared by every expand and collapse.
     */
    private val transitionSet: TransitionSet = AutoTransition().setDuration(180)

    abstract fun onItemSelected(position: Int)

    abstract fun getItemKey(position: Int): String

    abstract fun bindItemViews(position: Int,
                               actionGroupView: Group,
                               labelGroup: Group)

    /**
     * Hides actionsView on every tracked holder except the one bound at exceptPosition, and marks
     * every stored key collapsed except that item's key. With null, everything closes.
     */
    fun notifyHoldersToCloseMenu(exceptPosition: Int? = null) {
        // Holders with no adapter position (-1) never equal a real exceptPosition, so they get
        // hidden as well.
        mViewHolders
                .withIndex()
                .filter { (_, holder) -> if (exceptPosition == null) true else (holder.adapterPosition != exceptPosition) }
                .map { (_, holder) -> holder }
                .forEach { it.actionsView.visibility = View.GONE }

        // Calls getItemKey, so exceptPosition must be a valid item position. Keys never expanded
        // are not in the map and are not added here.
        val exceptKey = if (exceptPosition == null) null else getItemKey(exceptPosition)

        isViewExtendedStates
                .entries
                .filter { item -> item.key != exceptKey }
                .forEach { itemKey -> itemKey.setValue(false) }
    }

    override fun onBindViewHolder(holder: T, position: Int) {

        // Restores the stored expansion before resetting visuals, so a recycled holder does not
        // show the previous item's panel.
        setActionsVisible(holder, isViewExtendedStates[getItemKey(position)].isTrue())

        // Undoes any leftover delete-animation effects on a reused holder.
        resetViewState(holder = holder)

        // The position is captured at bind time. Listeners rely on rebinding, such as
        // notifyDataSetChanged after a delete, to stay current.
        holder.contentView.setOnClickListener {
            onItemSelected(position)
        }

        // With getMainView false the click view is hidden, and its listener below just selects the
        // item.
        if (!getMainView()) {
            holder.clickView?.visibility = View.GONE
        }

        holder.clickView?.setOnClickListener {
            if (!getMainView()) {
                onItemSelected(position)
                return@setOnClickListener
            }
            // Toggles the panel: if it was GONE, isExpanded becomes true, the key is stored as
            // expanded, other menus close, then this panel shows.
            val isExpanded = holder.actionsView.visibility != View.VISIBLE
            isViewExtendedStates[getItemKey(position)] = isExpanded
            // Must run before the visibility changes so they animate.
            TransitionManager.beginDelayedTransition(labelGroup, transitionSet)
            if (isExpanded) {
                notifyHoldersToCloseMenu(position)
            }
            setActionsVisible(holder, isExpanded)
        }

        // Tracks each holder once; lookups go by its current adapter position.
        mViewHolders.remove(holder)
        mViewHolders.add(holder)

        bindItemViews(position = position,
                actionGroupView = holder.actionGroup,
                labelGroup = holder.labelGroup)

        // Margins depend on itemCount, so they only update when a row is rebound.
        holder.itemView.applyMargins(itemCount, position)
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val labelGroup: Group
        abstract val contentView: View
        abstract val actionGroup: Group
        abstract val actionsView: View
        abstract val foregroundView: View?
        abstract val clickView: View?
        abstract val progressBar: ProgressBar?
        abstract val cardView: View
        abstract val mainView: View
    }

    /**
     * Requires the card background to be a TransitionDrawable, or the cast throws.
     */
    fun resetViewState(holder: T) {
        holder.foregroundView?.translationX = 0f
        holder.foregroundView?.alpha = 1f
        holder.mainView.alpha = 1f
        holder.clickView?.alpha = 1f
        // Restores the 2 dp elevation, converted to pixels, that the delete animation sets to 0.
        holder.cardView.elevation = DimensionUtils.dpToPx(holder.contentView.context, 2f)
        (holder.cardView.background as TransitionDrawable).resetTransition()
    }

    /**
     * The first row gets a 1 dp top margin, others card_margin_top. The last row gets a _176dp
     * bottom margin, others 0. For example, with 5 items, position 4 gets the bottom gap. Requires
     * MarginLayoutParams.
     */
    fun View.applyMargins(itemCount: Int, position: Int) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = if (position == 0) {
            resources.getDimensionPixelOffset(DimenRes._1dp)
        } else {
            resources.getDimensionPixelOffset(DimenRes.card_margin_top)
        }

        (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = if (position == itemCount - 1) {
            resources.getDimensionPixelOffset(DimenRes._176dp)
        } else {
            0
        }
    }

    fun showItemDeleteAnimation(
        position: Int,
        animationDuration: Long = 400,
        onAnimationEnd: () -> Unit = {}
    ) {
        // Throws NoSuchElementException when no tracked holder has this adapter position.
        val holder = mViewHolders.first { it.adapterPosition == position }

        fun removeAndNotify() {
            // Removal is reported before the full refresh, and the refresh rebinds rows with fresh
            // positions and margins.
            notifyItemRemoved(position)
            notifyDataSetChanged()
            onAnimationEnd()
        }

        // Example: the default 400 ms gives 200 ms for the main view, click view and background
        // fades.
        val halfDuration = animationDuration / 2

        holder.foregroundView?.let {
            // The foreground uses a fixed 400 ms with a 70 ms delay, sliding 60% of the card
            // width. Removal waits for its end, or runs at once when there is no foreground view.
            it.animate()
                .setDuration(400)
                .setStartDelay(70)
                .setInterpolator(DecelerateInterpolator())
                .translationX((holder.cardView.width * 0.6).toFloat())
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        removeAndNotify()
                    }
                })
                .start()
        } ?: removeAndNotify()

        holder.mainView.animate()
            .setDuration(halfDuration)
            .alpha(0f)
            .setInterpolator(DecelerateInterpolator())
            .start()

        holder.clickView?.let {
            it.animate()
                .setDuration(halfDuration)
                .alpha(0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        val drawable = holder.cardView.background as TransitionDrawable
        // Drops elevation and cross-fades the card background over the half duration.
        // resetViewState reverses both.
        holder.cardView.elevation = 0f
        drawable.setCrossFadeEnabled(true)
        drawable.startTransition(halfDuration.toInt())
    }

    /**
     * Subclasses override this to false to make the click view a plain select instead of a menu
     * toggle.
     */
    open fun getMainView() = true

    fun hideItemAt(position: Int) {
        // Changes only the view. The stored state in isViewExtendedStates is left unchanged.
        holderAt(position)?.actionsView?.visibility = View.GONE
    }

    fun setActionsVisible(holder: T, visible: Boolean) {
        holder.actionsView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProgressVisible(visible: Boolean, position: Int) {
        // Does nothing when no tracked holder has this position or the holder has no progress bar.
        val holder = holderAt(position)
        holder?.progressBar?.visibility = visible.zeroIfTrue()
    }

    /**
     * Returns null when no tracked holder currently sits at the position.
     */
    private fun holderAt(position: Int): T? =
        mViewHolders.firstOrNull { it.adapterPosition == position }
}
