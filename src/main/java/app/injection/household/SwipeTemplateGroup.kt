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
    allowChildReuse = true,
    onChildStateChangeCallback = onChildStateChangeCallback,
    children = list
) {

    /**
     * Logs when the removal did not happen or no index was reported. It never throws or retries.
     */
    private object RemovalCheckCallback : (ExpandableItem, Int?, Boolean) -> Unit {
        override fun invoke(item: ExpandableItem, index: Int?, removed: Boolean) = warnIfNotRemoved(item, index, removed)

        private fun warnIfNotRemoved(item: ExpandableItem, index: Int?, removed: Boolean) {
            if(!removed || index == null) {
                AppLogger.logInfo(TAG, "Item $item hasn't been removed!")
            }
        }

        private const val TAG = "SwipeListAdapter"
    }

    /**
     * These two callbacks do nothing and only fill the itemRemovedCallback parameter of
     * setItemActive.
     */
    private object ChildExpandedCallback : (ExpandableItem, Boolean) -> Unit {
        override fun invoke(item: ExpandableItem, expanded: Boolean) = ignoreChange(item, expanded)
        private fun ignoreChange(item: ExpandableItem, expanded: Boolean) {
        }
    }

    private object ChildCollapsedCallback : (ExpandableItem, Boolean) -> Unit {
        override fun invoke(item: ExpandableItem, expanded: Boolean) = ignoreChange(item, expanded)
        private fun ignoreChange(item: ExpandableItem, expanded: Boolean) {
        }
    }

    private var onSelectCallback: ((MobileTopUpTemplateItem) -> Unit)? = null
    private var onGroupChangeCallback: ((ListNode) -> Unit)? = null

    private var pencilEdit: WeakReference<View>? = null
    private var pencilDelete: WeakReference<View>? = null
    private var progressView: WeakReference<View>? = null

    private var progressVisible = false

    /**
     * Both fields are highlighted even after the first one matches, so each field's highlight is
     * updated. A blank filter matches every item.
     */
    override fun matchesFilter(item: MobileTopUpTemplateItem, filter: String): Boolean {
        item.filterEmpty = filter.isBlank()
        var isMatched = false
        isMatched = isMatched.or(TextHighlighter.instance.highlight(item.phoneNumber, filter.trim()))
        isMatched = isMatched.or(TextHighlighter.instance.highlight(item.title, filter.trim()))
        return if (filter.isNotBlank()) isMatched else true
    }

    override fun getType() = 5

    override fun findItem(id: String): ExpandableItem? {
        return visibleChildren.firstOrNull { it.swipeHandler.getKey() == id }?.swipeHandler
    }

    fun getOnSelectCallback(): ((MobileTopUpTemplateItem) -> Unit)? {
        return onSelectCallback
    }

    fun updateProgressVisibility() {
        progressView?.get()?.visibility = if (progressVisible) View.VISIBLE else View.INVISIBLE
    }

    fun refreshParent() {
        if (hasListControlsDelegate()) {
            listControlsDelegate.isExpanded = true
        }
    }

    fun onChildChanged(child: MobileTopUpTemplateItem) {

        // Overflow is checked before and after the removal. The group change callback fires only
        // when this removal turns overflow from shown to not shown.
        val hasJustRemovedItem = shouldShowOverflow()

        actionDispatcher.removeItem(
            id = child.template.id,
            items = visibleChildren.map { it.swipeHandler },
            itemRemovedCallback = RemovalCheckCallback
        )

        val hasRemainingItems = shouldShowOverflow()

        if (hasJustRemovedItem && !hasRemainingItems) {
            onGroupChangeCallback?.invoke(collapsibleState)
        }
    }

    fun onChildUnselected(child: MobileTopUpTemplateItem) {
        actionDispatcher.setItemActive(
            id = child.template.id,
            isActive = false,
            itemRemovedCallback = ChildExpandedCallback
        )
    }

    fun onChildSelected(child: MobileTopUpTemplateItem) {
        actionDispatcher.setItemActive(
            id = child.template.id,
            isActive = true,
            itemRemovedCallback = ChildCollapsedCallback
        )
    }

    fun setOnSelectCallback(callback: (MobileTopUpTemplateItem) -> Unit) {
        onSelectCallback = callback
    }

    fun setOnGroupChangeCallback(callback: (ListNode) -> Unit) {
        onGroupChangeCallback = callback
    }

    /**
     * Every child gets the group's dispatcher before the change listener is registered.
     */
    init {
        list.forEach {
            it.setSwipeActionsController(actionDispatcher)
        }
        actionDispatcher.setChangeListener { swipedItem: ExpandableItem ->
            if (swipedItem.itemState.isSwipeEnabled) {
                // When a swipe-enabled item changes, every other swipe-enabled item that is not
                // removable is reset. The select callback then runs for each item that was reset.
                list.filter { it.swipeHandler != swipedItem }
                    .filter { !it.swipeHandler.itemState.isRemovable }
                    .forEach {
                        if (it.swipeHandler.itemState.isSwipeEnabled)
                            actionDispatcher.resetItem(it.swipeHandler) { _ ->
                                getOnSelectCallback()?.invoke(it)
                            }
                    }
            }
            // This runs on every change, including items whose swipe is disabled.
            notifyChildStateChanged(swipedItem.itemState.state)
        }
    }

    /**
     * Matches by key among the visible children only. Returns false when nothing matches.
     */
    override fun removeItem(item: ExpandableItem) = visibleChildren
        .firstOrNull { it.swipeHandler.getKey() == item.getKey() }
        ?.let { children.remove(it) } ?: false

    override fun getItems() = children.map { it.swipeHandler }.toMutableList()

    /**
     * The views are held weakly so the group does not keep a view alive. Progress visibility is
     * reapplied on every bind.
     */
    override fun bindView(v: View, iconProvider: InitialsIconFactory) {
        super.bindView(v, iconProvider)
        pencilEdit = WeakReference(v.findViewById(ViewIds.image_action_group_control_edit))
        pencilDelete = WeakReference(v.findViewById(ViewIds.image_action_group_control_delete))
        progressView = WeakReference(v.findViewById(ViewIds.progress_mobile_templates))
        updateProgressVisibility()
    }
}
