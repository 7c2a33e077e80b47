/*
 * Binds one CategoryItem to a category row: the row click forwards to the item's listener, the
 * icon and title are set, and the right side shows either an arrow or a colored badge. The icon,
 * title, arrow and label views are looked up once and held as nullable, so a layout without one of
 * them skips that step; the bottom separator is looked up again on each bind.
 */
package app.di.screens2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ViewIds
import app.util2.setClickListener
import com.rentatix.android.spot.presentation.common.util.BadgeStyle
import androidx.core.content.ContextCompat

internal class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val iconView: AppCompatImageView? = itemView.findViewById(ViewIds.icon)
    private val titleView: AppCompatTextView? = itemView.findViewById(ViewIds.text_title)
    private val arrowView: AppCompatImageView? = itemView.findViewById(ViewIds.arrow_icon)
    private val announceView: AppCompatTextView? = itemView.findViewById(ViewIds.text_announce_label)

    /**
     * The click listener is set on every bind because a recycled holder shows a different item
     * each time; the item's listener is read at click time, so a later reassignment is honored.
     */
    fun bind(category: CategoryItem, isLast: Boolean) {
        itemView.setClickListener {
            category.onClickListener?.onClick(it)
        }

        iconView?.setImageResource(category.iconResId)
        bindTitle(category)
        bindLabel(category)

        itemView.findViewById<View>(ViewIds.view_bottom_separator).isVisible = !isLast
    }

    private fun bindLabel(category: CategoryItem) {
        // Shared badge setup: hides the arrow, shows the label and applies only the non-null text,
        // color and background ids, so a null id keeps whatever a previous bind left on the reused
        // view.
        val handle: (Int?, Int?, Int?) -> Unit = { titleId, colorId, labelBgId ->
            arrowView?.isVisible = false
            announceView?.let { view ->
                view.isVisible = true

                titleId?.let {
                    view.text = view.context.getString(it)
                }

                colorId?.let {
                    view.setTextColor(ContextCompat.getColor(view.context, it))
                }

                labelBgId?.let {
                    view.setBackgroundResource(it)
                }
            }
        }
        when (category.label) {
            // NONE shows the arrow and hides the label; the badge branches hide the arrow.
            CategoryBadge.NONE -> {

                arrowView?.isVisible = true
                announceView?.isVisible = false
            }

            CategoryBadge.NEW -> handle(
                BadgeStyle.NEW.textResId,
                BadgeStyle.NEW.colorResId,
                BadgeStyle.NEW.bgResID,
            )

            CategoryBadge.SOON -> handle(
                BadgeStyle.SOON.textResId,
                BadgeStyle.SOON.colorResId,
                BadgeStyle.SOON.bgResID,
            )

            else -> {
                // Passes no ids, so the label is shown with whatever text, color and background it
                // already has.
                handle(null, null, null)
            }
        }
    }

    /**
     * Prefers the string resource id when present; otherwise the plain title, which when null
     * leaves the title empty.
     */
    private fun bindTitle(category: CategoryItem) {
        category.takeIf { it.titleResId != null }
            ?.let { titleView?.setText(it.titleResId!!) }
            ?: run { titleView?.text = category.title }
    }
}
