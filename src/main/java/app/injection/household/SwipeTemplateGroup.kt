/*
 * Expandable group of mobile top-up templates that coordinates swipe actions among its children
 * through the group's action dispatcher. Construction links every item to the dispatcher and
 * installs a listener. When one item starts swiping, that listener resets other swiping items and
 * passes each state change on to the group's callback. Filtering highlights matches in phone and
 * title, removal and active-state changes are forwarded by template id, and bindView keeps only
 * weak references to the group's control views so the group does not keep them alive.
 */
package app.injection.household

import android.view.View
import app.resources4.ViewIds
import app.swipe.ExpandableItem
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.util.TextHighlighter
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState
import app.core.AppLogger
import java.lang.ref.WeakReference

class SwipeTemplateGroup(
    title: String,
    list: ArrayList<MobileTopUpTemplateItem>,
    onChildStateChangeCallback: (SwipeState) -> Unit
) : ExpandableItemGroup<MobileTopUpTemplateItem>(
    title = title,
    expanded = true,
    onChildStateChangeCallback = onChildStateChangeCallback,
    items = list
) {

    /**
     * Logs when the dispatcher reports that an item was not removed or gives no index; it changes
     * nothing.
     */
    private object RemovalCheckCallback : (ExpandableItem?, Int?, Boolean) -> Unit {
        override fun invoke(item: ExpandableItem?, index: Int?, removed: Boolean) = warnIfNotRemoved(item, index, removed)

        private fun warnIfNotRemoved(item: ExpandableItem?, index: Int?, removed: Boolean) {
            if(!removed || index == null) {
                AppLogger.logInfo(TAG, "Item $item hasn't been removed!")
            }
        }

        private const val TAG = "SwipeListAdapter"
    }

    /**
     * Ignores the reported change; this callback is passed when a child is set inactive.
     */
    private object ChildExpandedCallback : (ExpandableItem?, Boolean) -> Unit {
        override fun invoke(item: ExpandableItem?, expanded: Boolean) = ignoreChange(item, expanded)
        private fun ignoreChange(item: ExpandableItem?, expanded: Boolean) {
        }
    }

    /**
     * Also ignores the change; this callback is passed when a child is set active.
     */
    private object ChildCollapsedCallback : (ExpandableItem?, Boolean) -> Unit {
        override fun invoke(item: ExpandableItem?, expanded: Boolean) = ignoreChange(item, expanded)
        private fun ignoreChange(item: ExpandableItem?, expanded: Boolean) {
        }
    }

    private var onSelectCallback: ((MobileTopUpTemplateItem) -> Unit)? = null
    private var onGroupChangeCallback: ((ListNode) -> Unit)? = null

    /**
     * Filled in bindView; a cleared or unbound reference makes updateProgressVisibility do
     * nothing.
     */
    private var pencilEdit: WeakReference<View>? = null
    private var pencilDelete: WeakReference<View>? = null
    private var progressView: WeakReference<View>? = null

    /**
     * The progress view is VISIBLE only when this is true and INVISIBLE otherwise, so it keeps its
     * layout space.
     */
    private var progressVisible = false

    /**
     * Using or instead of || means the title is checked even after the phone matched. A blank
     * filter still runs both checks and then returns true for every item.
     */
    override fun matchesFilter(item: MobileTopUpTemplateItem, filter: String): Boolean {
        item.filterEmpty = filter.isBlank()
        var isMatched = false
        isMatched = isMatched.or(TextHighlighter.highlightMatch(item.phoneNumber, filter.trim()))
        isMatched = isMatched.or(TextHighlighter.highlightMatch(item.title, filter.trim()))
        return if (filter.isNotBlank()) isMatched else true
    }

    override fun getType() = 5

    /**
     * Searches only the visible children and returns the swipe handler whose key equals id, or
     * null.
     */
    override fun findItem(id: String): ExpandableItem? {
        return getVisibleChildren().firstOrNull { it.swipeHandler.key == id }?.swipeHandler
    }

    fun getOnSelectCallback(): ((MobileTopUpTemplateItem) -> Unit)? {
        return onSelectCallback
    }

    fun updateProgressVisibility() {
        progressView?.get()?.visibility = if (progressVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shows the list controls only when a delegate is attached.
     */
    fun refreshParent() {
        if (hasListControlsDelegate()) {
            listControlsDelegate.setVisible(true)
        }
    }

    /**
     * shouldShowOverflow is read before and after the removal; if it goes from true to false, the
     * group callback receives collapsibleState.
     */
    fun onChildChanged(child: MobileTopUpTemplateItem) {

        val hasJustRemovedItem = shouldShowOverflow()

        // The item is matched by template id against the swipe handlers of the visible children.
        actionDispatcher.removeItem(
            id = child.template.id,
            items = getVisibleChildren().map { it.swipeHandler },
            onRemoved = RemovalCheckCallback
        )

        val hasRemainingItems = shouldShowOverflow()

        if (hasJustRemovedItem && !hasRemainingItems) {
            onGroupChangeCallback?.invoke(collapsibleState)
        }
    }

    fun onChildUnselected(child: MobileTopUpTemplateItem) {
        // Marks this child's swipe item inactive by its template id.
        actionDispatcher.setItemActive(
            id = child.template.id,
            isActive = false,
            onChanged = ChildExpandedCallback
        )
    }

    fun onChildSelected(child: MobileTopUpTemplateItem) {
        // Marks this child's swipe item active by its template id.
        actionDispatcher.setItemActive(
            id = child.template.id,
            isActive = true,
            onChanged = ChildCollapsedCallback
        )
    }

    fun setOnSelectCallback(callback: (MobileTopUpTemplateItem) -> Unit) {
        onSelectCallback = callback
    }

    fun setOnGroupChangeCallback(callback: (ListNode) -> Unit) {
        onGroupChangeCallback = callback
    }

    init {
        // Every item shares this group's dispatcher, so its swipe events reach the listener below.
        list.forEach {
            it.swipeActionsController = actionDispatcher
        }
        // When an item starts swiping, every other item that is not enabled and is also swiping
        // gets reset, and each reset passes that item to the select callback. The swiped item's
        // action is then reported in every case.
        actionDispatcher.changeListener = { swipedItem: ExpandableItem ->
            if (swipedItem.itemState.isSwiping) {
                list.filter { it.swipeHandler != swipedItem }
                    .filter { !it.swipeHandler.itemState.isEnabled }
                    .forEach {
                        if (it.swipeHandler.itemState.isSwiping)
                            actionDispatcher.resetItem(it.swipeHandler) { _ ->
                                getOnSelectCallback()?.invoke(it)
                            }
                    }
            }
            notifyChildStateChanged(swipedItem.itemState.action)
        }
    }

    /**
     * Returns false when no visible child has the item's key; otherwise it removes that child from
     * the full children list and returns the result of that removal.
     */
    override fun removeItem(item: ExpandableItem) = getVisibleChildren()
        .firstOrNull { it.swipeHandler.key == item.key }
        ?.let { getChildren().remove(it) } ?: false

    /**
     * Swipe handlers of all children, hidden ones included, in a new mutable list.
     */
    override fun getItems() = getChildren().map { it.swipeHandler }.toMutableList()

    override fun bindView(v: View, iconProvider: InitialsIconFactory) {
        // The base binding runs first; then the control views are looked up in v and the progress
        // view gets its visibility.
        super.bindView(v, iconProvider)
        pencilEdit = WeakReference(v.findViewById(ViewIds.image_action_group_control_edit))
        pencilDelete = WeakReference(v.findViewById(ViewIds.image_action_group_control_delete))
        progressView = WeakReference(v.findViewById(ViewIds.progress_mobile_templates))
        updateProgressVisibility()
    }
}
