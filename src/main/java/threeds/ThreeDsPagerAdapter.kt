/*
 * Feeds a ViewPager2 with ThreeDsPresentation pages, tracks the selected one, and publishes a
 * matching ButtonAction through buttonState. The selection changes on page swipes, on
 * setOperations and on removals. Each real change recomputes the button state and fires
 * itemSelectedCallback. Removal scrolls to a neighbour, waits 150 ms, then deletes the page.
 * Meanwhile suppressUpdates sends incoming setOperations lists into pendingItems, which replace
 * items once removal ends. Calls keyed by transferId find their item and act on the view from
 * currentViewRetriever.
 */
package threeds

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.animation.AnimatorListenerAdapter
import app.core.AppLogger
import app.resources4.LayoutIds2

class ThreeDsPagerAdapter(
        view: ViewPager2,
        inflater: LayoutInflater,
        private val currentViewRetriever: () -> View?,
        val currentPositionRetriever: () -> Int,
        private val itemSelectedCallback: () -> Unit
) : RecyclerView.Adapter<ThreeDsPagerAdapter.ItemViewHolder>() {

    /**
     * Backing list for the pager. afterRemove may swap in the pendingItems list object, so callers
     * must never keep a reference to it.
     */
    private var items: MutableList<ThreeDsPresentation> = mutableListOf<ThreeDsPresentation>()

    /**
     * Holds only the most recent list that arrived while updates were suppressed, because each
     * arrival clears the previous one.
     */
    private var pendingItems: MutableList<ThreeDsPresentation> = mutableListOf<ThreeDsPresentation>()

    var selectedItem: ThreeDsPresentation? = null
        /**
         * An equal value is ignored, so reselecting the same item neither refreshes the button nor
         * fires itemSelectedCallback.
         */
        private set(value) {
            if (field == value)
                return

            field = value
            updateButtonState()
            itemSelectedCallback()
        }

    /**
     * Set by removeItem and performSelectedOperation. It is cleared only in afterRemove when items
     * remain. After the last item is removed it stays true, and later lists only reach
     * pendingItems.
     */
    private var suppressUpdates = false

    val buttonState = MutableLiveData<ButtonAction>()

    private fun operateAndRefreshOnly(nextOperationCallback: () -> Unit) {
        updateButtonState()
        nextOperationCallback()
    }

    // Fades out the current page, then reports that nothing is left
    private fun hideCurrentOperation(hideOperationCallback: (Boolean, Boolean) -> Unit) {
        // If no current view exists, nothing animates and hideOperationCallback is never called.
        currentViewRetriever()
                ?.animate()
                ?.apply {
                    setDuration(300)
                    alpha(0F)
                    interpolator = AccelerateInterpolator()
                    setListener(object : AnimatorListenerAdapter() {
                        // The pair (false, false) means no items remain. It matches afterRemove's
                        // (true, more-than-one) convention.
                        override fun onAnimationEnd(animation: Animator) = hideOperationCallback(false, false)
                    })
                }
                ?.start()
    }

    init {
        view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                AppLogger.logInfo(TAG, "set current item from pageChangedListener, value = ${if (items.isEmpty()) null else items[position]}")
                // Reads by the pager's position, so it depends on items matching what the pager
                // shows.
                selectedItem = if (items.isEmpty()) null else items[position]
            }
        })
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(data: ThreeDsPresentation) {
            data.bindView(itemView)
        }
    }

    /**
     * Same path as operateAndRemove: both go straight to removeItem.
     */
    fun dismissOperation(pager: ViewPager2, transferId: String, callback: (Boolean, Boolean) -> Unit) {
        removeItem(pager, transferId, callback)
    }

    fun operateAndRemove(pager: ViewPager2, transferId: String, callback: (Boolean, Boolean) -> Unit) {
        removeItem(pager, transferId, callback)
    }

    /**
     * An unknown transferId means onEndCallback never runs. The selected item first plays its
     * final icon animation; any other item just refreshes the button state.
     */
    fun operateAndRevert(transferId: String, onEndCallback: () -> Unit) {
        items
                .firstOrNull { it.transferId == transferId }
                ?.let {
                    if (it == selectedItem) it.animateFinalIconIn(currentViewRetriever()) {
                        operateAndRefreshOnly(onEndCallback)
                    } else
                        operateAndRefreshOnly(onEndCallback)
                }
    }

    fun performSelectedOperation(transferId: String, pager: ViewPager2, callback: (Boolean, Boolean) -> Unit) {
        items.firstOrNull { it.transferId == transferId }?.let {
            // Set before the success animation starts, so lists arriving during the animation and
            // the following removal are deferred. If the id is unknown, callback is never called.
            suppressUpdates = true
            it.completeSuccess(currentViewRetriever()) { removeItem(pager, transferId, callback) }
        }
    }

    fun showOperationProgress(transferId: String) {
        // This and the next two methods do nothing for an unknown id. They always pass the
        // currently shown page's view, whichever item matched.
        items.firstOrNull { it.transferId == transferId }?.showProgress(currentViewRetriever())
    }

    fun hideOperationProgress(transferId: String) {
        items.firstOrNull { it.transferId == transferId }?.playLoadingFade(currentViewRetriever())
    }

    fun updateOperationTimer(transferId: String, millis: Long?) {
        items.firstOrNull { it.transferId == transferId }?.updateTimer(currentViewRetriever(), millis)
    }

    fun removeItem(view: ViewPager2, transferId: String, resultCallback: (Boolean, Boolean) -> Unit) {
        items.firstOrNull { it.transferId == transferId }
                ?.let {
                    suppressUpdates = true
                    // Neighbour choice: of three items, removing index 0 or 1 scrolls forward to
                    // index+1. Removing index 2 gives nextPosition 3, which is not below the size
                    // 3, so it steps back to 1.
                    val currentPosition = items.indexOf(it)
                    var nextPosition = currentPosition + 1
                    val operationsSize = items.size

                    if (operationsSize <= nextPosition)
                        nextPosition = currentPosition - 1

                    AppLogger.logInfo(TAG, "set current item from removeItemAndSelectNext, value = null")
                    // Clearing first makes the button NONE during the scroll. The scroll's
                    // onPageSelected then selects the neighbour.
                    selectedItem = null
                    view.setCurrentItem(nextPosition, true)
                    // Removal waits 150 ms for the scroll. It removes by the item's position
                    // captured before scrolling.
                    view.postDelayed({
                        afterRemove(currentPosition, view, resultCallback)
                    }, 150)
                }
    }

    private fun afterRemove(currentPosition: Int, view: ViewPager2, resultCallback: (Boolean, Boolean) -> Unit) {
        // The captured index still points at the right item, because suppressUpdates kept
        // setOperations from replacing items during the delay.
        items.removeAt(currentPosition)
        val hasNoItems = items.isEmpty()
        if (!hasNoItems) {
            // Example: with [A,B,C], removing B scrolled to C at 2. After removal C sits at index
            // 1, and jumping there without animation keeps C shown.
            view.setCurrentItem(currentPosition, false)
            suppressUpdates = false

            if (pendingItems.isNotEmpty()) {
                // The deferred list is swapped in whole. selectedItem is left to the next page
                // change rather than reset here.
                items = pendingItems
                pendingItems = mutableListOf()
            }

            notifyDataSetChanged()
            // true means items remain, and the second flag tells whether more than one remains.
            resultCallback(true, items.size > 1)
        } else
            hideCurrentOperation(resultCallback)
    }

    fun setOperations(list: List<ThreeDsPresentation>) {
        // While suppressed, the list is only stored, to be applied by afterRemove.
        if (!suppressUpdates) {
            val isFirstSet = items.isEmpty()
            items.clear()
            items.addAll(list)

            // The list must be non-empty, because items[0] is read unconditionally.
            AppLogger.logInfo(TAG, "set current item from items list setter, value = ${items[0]}")

            // The first fill selects the first item. Later fills keep the pager's position and
            // fall back to the last item when it is past the end. For example, position 4 with a
            // new list of 3 selects items[2].
            val currentPosition = currentPositionRetriever()
            val currentOperation =
                    if (isFirstSet)
                        items[0]
                    else try {
                        items[currentPosition]
                    } catch (e: IndexOutOfBoundsException) {
                        items[items.size - 1]
                    }

            selectedItem = currentOperation

            notifyDataSetChanged()
            // Called again because the setter skips an equal item, while that item's
            // operationState may have changed.
            updateButtonState()
        } else {
            pendingItems.clear()
            pendingItems.addAll(list)
        }
    }

    /**
     * Binding is left entirely to the presentation, which fills the inflated page itself.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bindItem(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(
                    LayoutInflater
                            .from(parent.context)
                            .inflate(LayoutIds2.item_pager_3ds_operation, parent, false)
            )

    override fun getItemCount() = items.size

    private fun updateButtonState() {
        // The when is an expression over every enum value plus null, so adding a TransferStatus2
        // constant fails compilation until it is mapped. setValue must run on the main thread.
        buttonState.setValue(when (selectedItem?.operationState) {
            TransferStatus2.PENDING -> ButtonAction.CONFIRM_AND_CANCEL
            TransferStatus2.OUTDATED, TransferStatus2.WILL_BE_CONFIRMED_BY_SMS -> ButtonAction.CLOSE
            TransferStatus2.SOMETHING_WENT_WRONG -> ButtonAction.CANCEL
            null -> ButtonAction.NONE
            TransferStatus2.SUCCESS -> ButtonAction.NONE
        })
    }

    companion object {
        private const val TAG = "3DS_PagerAdapter"
    }

}
