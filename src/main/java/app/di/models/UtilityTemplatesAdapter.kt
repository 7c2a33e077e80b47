/*
 * Shows utility payment templates as swipeable rows on top of SwipeMenuAdapter. The adapter keeps
 * its own copy of the PaymentParams list. The id-based helpers each find an item's index in that
 * list, then hand the index to the base class for progress, hide and delete-animation work. Row
 * taps, the select group and the delete group report back through the constructor callbacks.
 */
package app.di.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import app.model.rules.PaymentParams
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.swipe.SwipeMenuAdapter
import app.util.setClickListenerOnReferencedIds

/**
 * onSelectCallback is required, while onIdCallback and onDeleteCallback may be null. A null
 * onDeleteCallback makes the delete group do nothing, and onIdCallback is never called in this
 * class.
 */
class UtilityTemplatesAdapter(
    private val context: Context,
    recyclerView: RecyclerView,
    private val selectable: Boolean,
    private val onSelectCallback: ((PaymentParams) -> Unit),
    private val onIdCallback: ((String) -> Unit)?,
    private val onDeleteCallback: ((String, String) -> Unit)?,
) : SwipeMenuAdapter<UtilityTemplatesAdapter.ViewHolder>(recyclerView) {

    /**
     * Replaced as a whole by setItems, and only removeById removes from it; row positions index
     * straight into this list.
     */
    private var items = ArrayList<PaymentParams>()

    @LayoutRes
    private val itemLayoutRes: Int = LayoutIds2.item_utility_template

    /**
     * The base class receives the selectable flag through this override.
     */
    override fun getMainView(): Boolean = selectable

    override fun bindItemViews(
        position: Int,
        deleteGroup: Group,
        actionGroup: Group
    ) {
        // id and name are read now, so the delete listener reports the item bound at this moment.
        // The select listener instead reads items[position] when clicked.
        val id = items[position].id
        val name = items[position].name
        actionGroup.setClickListenerOnReferencedIds {
            onSelectCallback.invoke(items[position])
        }
        deleteGroup.setClickListenerOnReferencedIds {
            onDeleteCallback?.invoke(id, name)
        }
    }

    /**
     * A row selection passes the full PaymentParams, the same value the select group sends.
     */
    override fun onItemSelected(position: Int) {
        onSelectCallback.invoke(items[position])
    }

    /**
     * The template id serves as the row key, so ids are expected to differ between items.
     */
    override fun getItemKey(position: Int): String {
        return items[position].id
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the live internal list typed as read-only, not a copy, so it reflects later
     * removals.
     */
    fun getItems(): List<PaymentParams> = items

    /**
     * Returns the first item with a matching id, or null when there is none.
     */
    fun findById(templateId: String): PaymentParams? {
        return items.find { it.id == templateId }
    }

    /**
     * Uses the same id-to-index lookup as the helpers below, then asks the base class to hide the
     * row at that index.
     */
    fun refreshById(id: String) {
        val item = findById(id)
        val index = items.indexOfFirst { it == item }
        hideItemAt(index)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        holder.getNameView().text = item.name
        holder.getServiceView().text = item.serviceName
        holder.getCategoryView().text = item.categoryName
        // When order is null the icon is cleared, so a recycled row does not keep the previous
        // row's image.
        item.order?.let { holder.foregroundView.setImageResource(it) }
            ?: holder.foregroundView.setImageDrawable(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            itemLayoutRes, parent,
            false
        )
        return ViewHolder(view)
    }

    fun hideActionsById(id: String) {
        val item = findById(id)
        val index = items.indexOfFirst { it == item }
        // indexOfFirst gives -1 when the id is not found, so unknown ids are ignored here.
        if (index > -1) {
            setProgressVisible(false, index)
        }
    }

    /**
     * Same lookup as hideActionsById, but it turns the row's progress indicator on, where
     * hideActionsById turns it off.
     */
    fun showActionsById(id: String) {
        val item = findById(id)
        val index = items.indexOfFirst { it == item }
        if (index > -1) {
            setProgressVisible(true, index)
        }
    }

    /**
     * The index is taken before the item leaves the list, so the animation and progress reset
     * target the row's old position. The callback runs once the delete animation ends.
     */
    fun removeById(id: String, callback: () -> Unit) {
        val item = findById(id)
        val indexOf = items.indexOfFirst { it == item }
        items.remove(item)
        setProgressVisible(false, indexOf)
        showItemDeleteAnimation(indexOf, onAnimationEnd = callback)
    }

    fun setItems(values: List<PaymentParams>) {
        // Copies values into a new ArrayList, so later changes to the caller's list do not reach
        // the adapter. Every row is then redrawn.
        this.items = ArrayList(values)
        notifyDataSetChanged()
    }

    /**
     * Looks up each row view once and maps it to a SwipeMenuAdapter role. The open group is the
     * label group, the delete group is the action group, the extended menu holds the actions, and
     * the template icon is the foreground that onBindViewHolder fills.
     */
    inner class ViewHolder(
        view: View
    ) : SwipeMenuAdapter.ViewHolder(view) {
        private val nameView: TextView = view.findViewById(ViewIds.tv_hh_template_name)
        private val serviceView: TextView = view.findViewById(ViewIds.tv_service)
        private val categoryView: TextView = view.findViewById(ViewIds.tv_category)
        private val deleteGroup: Group = view.findViewById(ViewIds.group_delete)
        private val openGroup: Group = view.findViewById(ViewIds.group_open)
        private val moreIcon: ImageView = view.findViewById(ViewIds.ic_more)
        private val templateIcon: ImageView = view.findViewById(ViewIds.ic_template)
        private val extendedMenu: View = view.findViewById(ViewIds.extended_menu)
        private val contentHolder: ConstraintLayout = view.findViewById(ViewIds.content_holder)
        private val textContent: LinearLayout = view.findViewById(ViewIds.text_content)
        private val rootLayout: ConstraintLayout = view.findViewById(ViewIds.root_layout)
        override val progressBar: ProgressBar = view.findViewById(ViewIds.progress)

        override val labelGroup: Group get() {
            return openGroup
        }

        override val mainView: View get() {
            return textContent
        }

        override val contentView: View get() {
            return contentHolder
        }

        override val actionGroup: Group get() {
            return deleteGroup
        }

        override val actionsView: View get() {
            return extendedMenu
        }

        override val cardView: View get() {
            return rootLayout
        }

        override val foregroundView: ImageView get() {
            return templateIcon
        }

        /**
         * The "more" icon is the view the base class treats as the click target.
         */
        override val clickView: ImageView get() {
            return moreIcon
        }

        fun getCategoryView(): TextView {
            return categoryView
        }

        fun getNameView(): TextView {
            return nameView
        }

        fun getServiceView(): TextView {
            return serviceView
        }
    }
}
