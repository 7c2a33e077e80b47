/*
 * Drives the header row of a filtered, collapsible group of list nodes and its group-wide swipe
 * actions. Children pass through matchesFilter against filterText on every access. getItemCount
 * and getChild flatten them into rows, adding one collapse/expand row once the filtered list
 * reaches maxVisible. bindView must run before the group controls exist, and it reports swipe
 * selections trimmed to the rows shown.
 */
package app.injection.household

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources4.ViewIds
import app.swipe.ExpandableItem
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState
import app.core.AppLogger
import swipe.SwipeActionButtons
import swipe.SwipeGroup
import swipe.SwipeGroupController
import kotlin.math.min

abstract class ExpandableItemGroup<T : ListNode>(
    val title: String,
    val editable: Boolean = true,
    val deletable: Boolean = true,
    var expanded: Boolean = true,
    val onChildStateChangeCallback: ((SwipeState) -> Unit),
    private val items: ArrayList<T> = ArrayList()
) : ListNode, SwipeGroup<String> {

    /**
     * A collapsed group shows maxVisible - 1 children plus the overflow row, so maxVisible rows in
     * all.
     */
    open val maxVisible: Int = 4
    val actionDispatcher = SwipeGroupController<String>(getSelf())
    open val collapsibleState: MobileTopUpHeaderItem = MobileTopUpHeaderItem()
    lateinit var listControlsDelegate: SwipeActionButtons
    var filterText: String = ""

    var selectionListener: ((List<ExpandableItem>) -> Unit)? = null

    fun toggleExpanded() {
        expanded = !expanded
        updateCollapsibleState()
    }

    val overflowCount: Int
        get() = if (shouldShowOverflow()) 1 else 0

    /**
     * With maxVisible 4 and six filtered children, collapsed gives min(3, 6) = 3 and expanded
     * gives 6.
     */
    private fun computeVisibleCount(): Int {
        val total = getVisibleChildren().size
        return if (!expanded) min(maxVisible - 1, total) else total
    }

    /**
     * Same example: collapsed is 3 + 1 = 4 rows and expanded is 6 + 1 = 7; with two children it is
     * 0 + 2 = 2.
     */
    override fun getItemCount(): Int = overflowCount + computeVisibleCount()

    /**
     * Maps a flat row index to a child or to collapsibleState. In the six-child example, that row
     * is index 3 when collapsed or index 6 when expanded.
     */
    override fun getChild(index: Int): ListNode? {
        val total = getVisibleChildren().size
        if (index > total || index < 0) {
            AppLogger.logInfo("MobileTopUpGroupIte#childBy", "Wrong index: $index, list size: ${getVisibleChildren().size}")
            return null
        }
        // When the list overflows, the slot after the items (or the last slot while collapsed) holds the collapse/expand item
        if (isOverflowing() && (index == total || (index == maxVisible - 1 && !expanded))) {
            return collapsibleState
        }
        return getVisibleChildren()[index]
    }

    override fun bindView(v: View, iconProvider: InitialsIconFactory) {

        val headerLayout = v.findViewById<View>(ViewIds.layout_templates_group)
        val headerTextView = v.findViewById<TextView>(ViewIds.text_group_templates_header)
        val headerArrowButton = v.findViewById<ImageView>(ViewIds.image_expand_list_arrow)
        val createTemplateButton =
            v.findViewById<ImageView>(ViewIds.image_action_templates_group_control_edit)
        val removeTemplateButton =
            v.findViewById<ImageView>(ViewIds.image_action_templates_group_control_delete)

        headerLayout.visibility = if (computeVisibleCount() > 0) View.VISIBLE else View.GONE
        // Because && binds tighter than ||, this hides the arrow exactly when fewer than
        // maxVisible children pass the filter, whatever the expansion state.
        headerArrowButton.visibility = if (
            computeVisibleCount() <= maxVisible - 1 &&
            expanded || getVisibleChildren().size <= maxVisible - 1
        ) View.GONE else View.VISIBLE

        // Rebuilt on every bind, replacing the delegate made for earlier views.
        listControlsDelegate = SwipeActionButtons(
            primaryView = createTemplateButton,
            secondaryView = removeTemplateButton,
            onActivated = {
                actionDispatcher.swipeRightByGroup { rawSelected ->
                    val selected = rawSelected.take(computeVisibleCount())
                    selectionListener?.invoke(selected)
                }
            },
            onRemoveActive = {
                actionDispatcher.swipeLeftByGroup { rawSelected ->
                    val selected = rawSelected.take(computeVisibleCount())
                    selectionListener?.invoke(selected)
                }
            },
            onNothingActive = {
                actionDispatcher.resetItems { rawSelected ->
                    val selected = rawSelected.take(computeVisibleCount())
                    selectionListener?.invoke(selected)
                }
            },
            onPrimaryClick = {},
            onSecondaryClick = {}
        ).apply {
            bindClickListeners()
        }

        val unselectedCount = getVisibleChildren().size
        // title acts as a format pattern and gets the filtered child count as its only argument.
        val headerText = String.format(title, unselectedCount)

        headerTextView.text = headerText
        headerArrowButton.rotation = if (expanded) 90f else -90f

        createTemplateButton.visibility = if (editable && getVisibleChildren().isNotEmpty()) View.VISIBLE else View.GONE
        removeTemplateButton.visibility = if (deletable && getVisibleChildren().isNotEmpty()) View.VISIBLE else View.GONE

        updateCollapsibleState()
    }

    /**
     * Refilters on each call, so a new filterText takes effect on the next count or bind.
     */
    fun getVisibleChildren(): List<T> = items.filter { matchesFilter(it, filterText) }

    /**
     * Returns the backing list itself, unfiltered, so edits to it change the group directly.
     */
    fun getChildren():ArrayList<T> {
        return items
    }

    /**
     * Lets callers check the lateinit property before bindView has set it, instead of hitting an
     * exception.
     */
    fun hasListControlsDelegate(): Boolean {
        return this::listControlsDelegate.isInitialized
    }

    abstract fun matchesFilter(item: T, query: String): Boolean

    fun getSelf(): ExpandableItemGroup<T> = this

    fun updateCollapsibleState() {
        if (expanded) collapsibleState.hide() else collapsibleState.showAll()
    }

    fun isOverflowing(): Boolean = getVisibleChildren().size >= maxVisible
    fun shouldShowOverflow(): Boolean = isOverflowing()

    /**
     * Resets the group's own controls, if bound, before passing the child's state on.
     */
    fun notifyChildStateChanged(state: SwipeState) {
        if (hasListControlsDelegate()) {
            listControlsDelegate.applyReset(false)
        }
        onChildStateChangeCallback(state)
    }

    /**
     * Unlike toggleExpanded, leaves an already expanded group as it is.
     */
    fun expand() {
        if (!expanded) {
            expanded = true
            updateCollapsibleState()
        }
    }
}
