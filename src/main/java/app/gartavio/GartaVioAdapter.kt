/*
 * Shows payment templates in a swipeable list, leaving binding, selection, info and swipe state to
 * SwipeListAdapter. After each base bind, the row's margins are set from its position, and
 * deleting a row passes the item's key and name to onRemoveCallback.
 */
package app.gartavio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.interactors.TemplateSwipeItem
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState
import swipe.SwipeListAdapter
import swipe.SwipeViewHolder

class GartaVioAdapter(
    context: Context,
    onStateChangedCallback: (SwipeState) -> Unit,
    onSelectCallback : (String) -> Unit,
    onInfoClicked : ((String) -> Unit)?,
    private val onRemoveCallback: (String, String) -> Unit
) : SwipeListAdapter<TemplateSwipeItem>(context, onStateChangedCallback, onSelectCallback, onInfoClicked) {

    private val layoutResId = LayoutIds2.item_payment_template

    init {
        // Stable ids come from getItemId, which uses the position, so an item's id changes when
        // rows shift.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: SwipeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Margins are set on every bind because a recycled view keeps the margins of its previous
        // position.
        applyItemMargins(holder.view, itemCount, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeViewHolder {
        val view = LayoutInflater.from(context).inflate(
            layoutResId, parent, false)
        return SwipeViewHolder(view)
    }

    /**
     * The delete action removes the template, passing its key and display name.
     */
    override fun onItemDelete(value: TemplateSwipeItem) {
        onRemoveCallback(value.key, value.name)
    }

    /**
     * Example: with three rows, row 0 gets the _1dp top, rows 1 and 2 get card_margin_top, and
     * only row 2 gets the _32dp bottom. With a single row, row 0 gets both. The cast throws if the
     * row's layout params carry no margins.
     */
    private fun applyItemMargins(view: View, viewCount: Int, position: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = view.resources.getDimensionPixelOffset(
                when (position) {
                    0 -> DimenRes._1dp
                    else -> DimenRes.card_margin_top
            })
            bottomMargin = when (position) {
                viewCount - 1 -> view.resources.getDimensionPixelOffset(
                    DimenRes._32dp)
                else -> 0
            }
        }
    }
}
