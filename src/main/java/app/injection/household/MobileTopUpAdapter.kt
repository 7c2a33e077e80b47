/*
 * Turns a short list of top-level nodes, plus the visible children of one expandable template
 * group, into RecyclerView rows for a mobile top-up screen. Every count, bind and lookup goes
 * through getItemAt, so getItemCount, findPosition and the notify calls all rely on one layout:
 * the my-number node read from items index 1 and the group inserted at index 2. Callers change
 * state through setGroup, filterBy and the select, deselect and show methods. Each of these
 * changes the group or items and then sends a targeted notify. Click listeners set while binding
 * call the constructor callbacks or toggleGroup.
 */
package app.injection.household

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import app.core.AppLogger

/**
 * Each constructor callback is called from a click listener set in onBindViewHolder, and
 * onRemoveClicked is skipped while isEnabled is false.
 */
class MobileTopUpAdapter(
        private val context: Context,
    private val iconProvider: InitialsIconFactory,
    private val onPaymentItemSelected: (MobileTopUpTemplateItem) -> Unit,
    private val onContactsClicked: () -> Unit,
    private val onMyNumberClicked: () -> Unit,
    private val onEditClicked: (MobileTopUpTemplateItem) -> Unit,
    private val onRemoveClicked: (MobileTopUpTemplateItem) -> Unit,
) : RecyclerView.Adapter<MobileTopUpAdapter.ItemViewHolder>(), Filterable {
    /**
     * View-type ids returned by getItemViewType and mapped to layouts by getLayoutResId;
     * searchType and templateType inflate the same template layout.
     */
    val contactsType = 0
    val searchType = 1
    val headerType = 2
    val templateType = 3
    val showAllType = 4
    /**
     * Holds the group node itself, but not its children; those are counted through
     * group.getItemCount().
     */
    var items: ArrayList<ListNode> = ArrayList()
    /**
     * Assigned only in setGroup, after the group node has been placed in items.
     */
    var group: SwipeTemplateGroup? = null
        private set
    /**
     * Cleared by deselectTemplate and set again by selectTemplate or showTemplate.
     */
    private var isEnabled = true
    private val HEADER_INDEX = 1
    /**
     * With TEMPLATE_OFFSET, the number of rows ahead of the group; headerOffset subtracts one when
     * the my-number row is hidden.
     */
    private val LIST_OFFSET = 2
    private val TEMPLATE_OFFSET = 2

    @LayoutRes
    fun getLayoutResId(viewType: Int) = when (viewType) {
        headerType -> LayoutIds2.item_mobile_topup_header
        templateType -> LayoutIds2.item_mobile_topup_template
        showAllType -> LayoutIds2.item_mobile_topup_show_all
        contactsType -> LayoutIds2.item_mobile_topup_contscts_item
        searchType -> LayoutIds2.item_mobile_topup_template
        else -> {
            throw IllegalArgumentException("Invalid type of view $viewType")
        }
    }

    /**
     * Example: three items, two visible group children and the header shown give 3 + 2 + 0 = 5
     * rows; with the header hidden the result is 4.
     */
    override fun getItemCount(): Int =
        items.size + (group?.getItemCount() ?: 0) + headerOffset()


    /**
     * A null or unknown node from getItemAt throws, so every position below getItemCount must
     * resolve.
     */
    override fun getItemViewType(position: Int) = when (getItemAt(position)) {
        is EmptyItem -> contactsType
        is MobileTopUpMyNumberItem -> searchType
        is SwipeTemplateGroup -> headerType
        is MobileTopUpTemplateItem -> templateType
        is MobileTopUpHeaderItem -> showAllType
        else ->
            throw IllegalArgumentException("Invalid type of data at the $position position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewLayout = getLayoutResId(viewType)
        val contactView = LayoutInflater.from(context).inflate(viewLayout, parent, false)
        return ItemViewHolder(contactView)
    }

    override fun getFilter(): Filter {
        return TopUpFilter()
    }

    /**
     * Only visible children are searched, so a collapsed template yields null. Each child is cast
     * to MobileTopUpTemplateItem, which throws on any other node type.
     */
    fun findTemplateById(id: String): Pair<MobileTopUpTemplateItem, Int>? {
        val template =
            group?.getVisibleChildren()?.firstOrNull { ((it as MobileTopUpTemplateItem).template.id) == id }
                ?: run {
                    AppLogger.logInfo("MobileTopUpAdapter", "Template has not been found: $id")
                    return null
                }

        val itemPosition = findPosition(template)

        if (itemPosition < 0) {
            AppLogger.logInfo("MobileTopUpAdapter", "Template is not in the list: $template")
            return null
        }

        return Pair(template, itemPosition)
    }


    fun getItemAt(position: Int): ListNode? {
        // Index 0 and 1 with the header shown, or only 0 with it hidden, map straight onto items
        // when in range.
        if (position >= 0 && position <= LIST_OFFSET - 1 + headerOffset()) {
            if (position < items.size) {
                return items[position]
            }
        }
        var elementFromFront = 0

        // Drops the my-number node while its row is hidden, so later nodes move up one position.
        val items = items.filter { !(!hasHeaderItem() && (it is MobileTopUpMyNumberItem)) }
        // Each node takes the slot at the running cursor and its children follow. For a node at
        // cursor 2 with three children, position 2 returns the node and position 3 returns child 0
        // (3 - 2 - 1). The cursor advances one slot per node.
        items.forEach { data ->
            val elementFrontNext = elementFromFront + 1

            val elementFromBack = elementFrontNext + data.getItemCount()

            if (position == elementFromFront) {
                return data
            } else if (position in elementFrontNext..elementFromBack && data.getItemCount() > 0) {
                return data.getChild(position - (elementFromFront) - 1)
            }

            elementFromFront = elementFrontNext
        }
        // onBindViewHolder skips a null result, but getItemViewType throws on it.
        AppLogger.logErrorWithThrowable("getItemByPosition", null, Throwable("Item not found, position: $position, items: ${this.items}"))
        return null
    }

    fun getHeaderItem(): MobileTopUpMyNumberItem? {
        // Null when items has fewer than two entries or when index 1 holds another node type.
        if (items.size <= HEADER_INDEX) {
            return null
        }
        return items[HEADER_INDEX] as? MobileTopUpMyNumberItem
    }

    /**
     * Each step runs getItemAt's own walk over items; returns -1 when no position holds the node,
     * including in an empty adapter.
     */
    fun findPosition(item: ListNode): Int {
        val size: Int = itemCount
        if (size > 0) {
            for (i in 0 until size) {
                val tempData = getItemAt(i)
                if (tempData == item) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * A missing node, or one whose isFollowFilter is false, counts as a hidden row.
     */
    fun hasHeaderItem(): Boolean = getHeaderItem()?.isFollowFilter ?: false

    // 0 while the header item is shown, otherwise -1
    fun headerOffset(): Int = if (hasHeaderItem()) 0 else -1

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItemAt(position)

        if (item == null) {
            AppLogger.logInfo("MobileTopUpAdapter", "Item is null. Position: $position")
            return
        }

        holder.bind(item)

        // The branch is picked by the node's own getType(), not by getItemViewType, so the values
        // 5 and 6 below are matched against what the nodes return.
        when (item.getType()) {
            contactsType -> {
                holder.itemView.setOnClickListener {
                    onContactsClicked.invoke()
                }
                // The current itemCount is passed so that applyMargins can recognise the last row.
                holder.itemView.applyMargins(itemCount, position)
            }

            searchType -> {
                holder.itemView.setOnClickListener {
                    onMyNumberClicked.invoke()
                }
                holder.itemView.applyMargins(itemCount, position)
            }

            showAllType -> {
                holder.itemView.setOnClickListener {
                    toggleGroup()
                }
                holder.itemView.applyMargins(itemCount, position)
            }

            5 -> {
                (item as? SwipeTemplateGroup)?.let { td ->
                    listOf<View>(
                        holder.itemView.findViewById<TextView>(ViewIds.text_group_templates_header),
                        holder.itemView.findViewById<AppCompatImageView>(
                            ViewIds.image_expand_list_arrow
                        ),
                    ).forEach {
                        it.setOnClickListener {
                            toggleGroup()
                        }
                    }
                    // Rebinds the group row and the changed children from the group's position.
                    // With the header shown and three changed entries, at least 6 rows are needed,
                    // and positions 2 to 5 are refreshed.
                    td.selectionListener = { changedData ->
                        if (itemCount >= changedData.size + 1 + TEMPLATE_OFFSET + headerOffset()) {
                            notifyItemRangeChanged(
                                TEMPLATE_OFFSET + headerOffset(),
                                changedData.size + 1
                            )
                        }
                    }
                    holder.itemView.applyMargins(itemCount, position)
                } ?: return
            }

            6 -> {
                (item as? MobileTopUpTemplateItem)?.let { data ->
                    holder.itemView.setOnClickListener {
                        onPaymentItemSelected.invoke(data)
                        group?.refreshParent()
                    }

                    holder.itemView.findViewById<View>(ViewIds.action_left).setOnClickListener {
                        val expandableTemplateItem = data.swipeHandler
                        // Edit waits until the controller has reset the swiped row; then the
                        // position captured at bind time is rebound before onEditClicked runs.
                        data.swipeActionsController.resetItem(expandableTemplateItem) {
                            notifyItemChanged(position)
                            group?.refreshParent()
                            onEditClicked.invoke(data)
                        }
                    }

                    holder.itemView.findViewById<View>(ViewIds.action_right).setOnClickListener {
                        if (isEnabled) {
                            onRemoveClicked.invoke(data)
                        }
                    }
                    holder.itemView.applyMargins(itemCount, position)
                } ?: return
            }
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ListNode) {
            item.bindView(itemView, iconProvider)
        }
    }

    inner class TopUpFilter : Filter() {
        /**
         * Runs on the Filter worker thread and leaves the nodes untouched. The FilterResults it
         * returns carry nothing.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults()
        }

        /**
         * Runs on the main thread, updates filter text inside the nodes and rebinds every row.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Checks that index 1 exists before the cast.
            if (items.size >= HEADER_INDEX + 1) {
                (items[HEADER_INDEX] as? MobileTopUpMyNumberItem)?.updateFilter(constraint.toString())
            }

            group?.filterText = constraint.toString()

            // No per-row difference is computed, so every row is rebound.
            notifyDataSetChanged()
        }
    }

    fun refreshGroup() {
        group?.expand()
    }

    fun filterBy(input: String) {
        // Goes through TopUpFilter, so the text reaches the nodes later, in publishResults.
        filter.filter(input)
    }

    fun selectTemplate(id: String) {
        // Re-enables removal and hands the template to the group's onChildUnselected; an id
        // missing from the visible children only logs.
        isEnabled = true
        findTemplateById(id)?.let { (template, position) ->
            group?.onChildUnselected(template)
            notifyItemChanged(position)
        }
    }

    fun deselectTemplate(id: String) {
        // Disables the remove action until selectTemplate or showTemplate runs.
        isEnabled = false
        findTemplateById(id)?.let { (template, position) ->
            group?.onChildSelected(template)
            notifyItemChanged(position)
        }
    }

    fun showTemplate(id: String) {
        isEnabled = true
        // Unlike the other two, this reports the template's row as removed and then refreshes the
        // parent group.
        findTemplateById(id)?.let { (template, position) ->
            group?.onChildChanged(template)
            notifyItemRemoved(position)
            group?.refreshParent()
        }
    }


    fun setGroup(groupTemplateItem: SwipeTemplateGroup?) {
        if (groupTemplateItem == null) {
            AppLogger.logInfo("MobileTopUpListAdapter", "Wrong group template item!")
            return
        }

        // A group already in items is replaced in place. Its filterText is copied over so an
        // active filter carries across the swap.
        val indexValue = group
        val indexInData = (items as List<ListNode?>).indexOf(indexValue)
        val isDataContainsTemplateGroup = indexValue != null && items.contains(indexValue)

        indexValue?.let {
            groupTemplateItem.filterText = it.filterText
        }

        if (isDataContainsTemplateGroup) {
            items[indexInData] = groupTemplateItem
            notifyDataSetChanged()
        } else if (items.size >= TEMPLATE_OFFSET) {
            items.add(TEMPLATE_OFFSET, groupTemplateItem)
            notifyItemInserted(TEMPLATE_OFFSET)
        } else {
            AppLogger.logInfo("MobileTopUpAdapter", "List is not ready.")
            return
        }

        this.group = groupTemplateItem
        groupTemplateItem.setOnSelectCallback { item: MobileTopUpTemplateItem -> notifyItemChanged(findPosition(item)) }
        group?.setOnGroupChangeCallback {
            val templateGroupItemPosition = findPosition(groupTemplateItem)
            // The row just past the group's children: with the group at 2 and three children,
            // position 6 is reported as removed.
            val lastItemVisibleItemPosition = templateGroupItemPosition + groupTemplateItem.getItemCount() + 1
            notifyItemRemoved(lastItemVisibleItemPosition)
        }
    }

    /**
     * The first row gets a 1dp top margin and others the card margin; only the last row gets the
     * 64dp bottom margin. The layout params must be MarginLayoutParams, or the cast throws.
     */
    fun View.applyMargins(dataSize: Int, position: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            if (position != 0) resources.getDimensionPixelOffset(DimenRes.card_margin_top) else resources.getDimensionPixelOffset(
                DimenRes._1dp
            )

        (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            if (position == dataSize - 1) resources.getDimensionPixelOffset(DimenRes._64dp) else 0
    }

    fun toggleGroup() {
        // Reads items index 2 with the header shown and index 1 with it hidden; acts only if a
        // SwipeTemplateGroup is there.
        val position = TEMPLATE_OFFSET + headerOffset()
        if (items.size <= position) return
        (items[position] as? SwipeTemplateGroup)?.let { tg ->
            val sizeBefore = tg.getItemCount()
            tg.toggleExpanded()
            // A positive delta means rows went away. Changes start after the first maxVisible
            // children: with the header shown, maxVisible 3 and growth from 3 to 7, delta is -4,
            // so four rows are inserted from position 5.
            val deltaSize = sizeBefore - tg.getItemCount()
            val insertRemoveStartIndex = TEMPLATE_OFFSET + tg.maxVisible + headerOffset()
            if (deltaSize < 0) {
                notifyItemRangeInserted(insertRemoveStartIndex, -deltaSize)
            } else if (deltaSize > 0) {
                notifyItemRangeRemoved(insertRemoveStartIndex, deltaSize)
            }
            // The group row itself is rebound after the range notify.
            notifyItemChanged(TEMPLATE_OFFSET + headerOffset())
        }
    }
}
