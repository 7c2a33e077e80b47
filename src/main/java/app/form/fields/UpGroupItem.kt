/*
 * Renders a checkable group whose nested RecyclerView shows the item's selected fields through an
 * EvleTorAdapter built anew on each render. Checking the group marks the item selected and reports
 * it to onInteractionListener. The item's selected flag then drives the checked state, child
 * enablement and the values handed to the adapter. onItemChanged and onSelectionChanged reach the
 * nested list only through the adapter and view that render stored, so they do nothing until a
 * render with a context has run.
 */
package app.form.fields

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.model.rules.FieldSet
import app.model.rules.GroupItem
import app.resources4.DimenRes
import app.resources4.ViewIds
import app.resources5.Ids
import app.util.isTrue
import app.validation.LastItemDoubleSpacingDecoration
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.group.Group
import java.lang.ref.WeakReference

class UpGroupItem(
    item: GroupItem,
    neighbours: FieldSet,
    private val inflater: LayoutPool,
    private val fragmentDelegate: ItemActions,
    private val requestKeyboard: (Boolean, EditText) -> Unit,
    private val onClickAction: (() -> Unit)?,
    private val onInteractionListener: (UpGroupItem) -> Unit,
) : BaseItemHolder<GroupItem>(
    item,
    false,
    neighbours,
    FieldType.GROUP.index
) {

    /**
     * Backed by item.required, so setVisibilityRestricted changes the required flag as well.
     */
    val isRestricted: Boolean
        get() = item.required

    fun setVisibilityRestricted(visibilityRestricted: Boolean) {
        timber.log.Timber.tag("UPItemHolder").d("${item.alias} #setVisibilityRestricted $visibilityRestricted")
        item.required = visibilityRestricted
    }

    /**
     * Replaced on every render that has a context and null before that, so calls through it are
     * skipped until then.
     */
    private var fieldsAdapter: EvleTorAdapter? = null
    /**
     * Holds the last rendered Group weakly, so bindGroup gets null and skips its view updates once
     * that view is collected.
     */
    private var groupRef: WeakReference<Group>? = null

    override fun render(view: View) {
        val selfView = view.findViewById<Group>(ViewIds.fields_group)
        val fieldsList = selfView.findViewById<RecyclerView>(ViewIds.rv_fields)
        groupRef = WeakReference(selfView)

        selfView.context?.let { context ->
            selfView.layoutParams.height = if (state.isVisible) -2 else 0
            val layoutManager = LinearLayoutManager(context)
            val fieldsAdapter = EvleTorAdapter(inflater, fieldsList, requestKeyboard, onClickAction)
            fieldsAdapter.setFragmentDelegate(fragmentDelegate)
            fieldsList.layoutManager = layoutManager
            fieldsList.setAdapter(fieldsAdapter)
            fieldsList.itemAnimator = null
            // Stops a second spacing decoration stacking when the same RecyclerView is rendered
            // again; the previous decoration is replaced so it follows the current adapter.
            for (i in fieldsList.itemDecorationCount - 1 downTo 0) {
                if (fieldsList.getItemDecorationAt(i) is LastItemDoubleSpacingDecoration) {
                    fieldsList.removeItemDecorationAt(i)
                }
            }
            // Adds the spacing only when the list has no decorations at all, so any other kind of
            // decoration left on it prevents this one.
            if (fieldsList.itemDecorationCount == 0) {
                val indentSpacePx = context.resources.getDimensionPixelOffset(DimenRes._16dp)
                fieldsList.addItemDecoration(LastItemDoubleSpacingDecoration(indentSpacePx, fieldsAdapter))
            }
            this.fieldsAdapter = fieldsAdapter
            bindGroup(selfView)
        }
        // Only checking reacts. It stores the selection on the item, calls setSelected(false) and
        // notifies the listener, while unchecking changes nothing here.
        selfView.setOnCheckedChangeListener { checked ->
            if (checked) {
                item.selected = true
                setSelected(false)
                timber.log.Timber.tag("UPItemHolder").d("${item.alias} #onGroupSelected")
                onInteractionListener(this)
            }
        }
        selfView.setName(item.name)
    }

    override fun onItemChanged() {
        val isItemsChanged = timber.log.Timber.tag("UPItemHolder").run {
            d("${item.alias} #onItemChanged")

            // Rebinds only when an adapter exists and its count differs from selectedFields. For
            // example, 3 shown and 5 selected rebinds, but 3 and 3 with different content does
            // not.
            fieldsAdapter != null && fieldsAdapter?.itemCount != item.selectedFields.size()
        }
        if (isItemsChanged) {
            bindGroup(groupRef?.get())
        }
    }

    override fun contentKey(): Int {
        // Sums the hashes of state, selected and required, and bindGroup stores the result as the
        // view's tag.
        return state.hashCode() + item.selected.hashCode() + item.required.hashCode()
    }

    override fun prepareBinding(view: View) {
        // Copied before the base binding so that state matches the current selection when
        // super.prepareBinding runs.
        state.isActive = isSelected
        super.prepareBinding(view)
    }

    override fun onSelectionChanged() {
        fieldsAdapter?.setItemsEnabled(isSelected)
    }

    private fun bindGroup(view: Group?) {
        view?.setTag(contentKey())
        view?.setChecked(item.selected ?: false)

        // True only when the adapter reports no items while the item is selected, and only then is
        // an animated transition started on the nested list.
        val clearGroup = fieldsAdapter?.buildItemsState()?.allItems?.isEmpty().isTrue() &&
            item.selected.isTrue()
        if (clearGroup) {
            groupRef?.get()
                ?.findViewById<View>(Ids.rv_fields)
                ?.let { it as? ViewGroup }
                ?.let { roots ->
                    val transition = AutoTransition()
                    transition.setDuration(100)
                    transition.setInterpolator(AccelerateDecelerateInterpolator())
                    // Begun before setValues and notifyDataSetChanged so that the layout change
                    // those calls cause is animated over 100 ms.
                    TransitionManager.beginDelayedTransition(roots, transition)
                }
        }
        fieldsAdapter?.setValues(item.selectedFields)
        onSelectionChanged()
        fieldsAdapter?.notifyDataSetChanged()
    }
}
