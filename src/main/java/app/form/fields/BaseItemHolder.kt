/*
 * Binds a form field model to an Android view and skips redundant redraws by caching a content key
 * in the view's tag. Each bind lets the field update the shared state through prepareBinding,
 * recomputes the key, and only on a change stores it, adjusts the bottom margin, then calls render
 * and onItemChanged. Subclasses supply those three hooks and may extend prepareBinding or react to
 * setSelected through onSelectionChanged.
 */
package app.form.fields

import android.view.View
import android.view.ViewGroup
import app.model.rules.BaseField
import app.model.rules.FieldSet
import app.resources5.Dimens
import app.validation2.UpItemStateAttributes
import app.core.AppLogger

abstract class BaseItemHolder<ITEM : BaseField>(
    val item: ITEM,
    private val insetEnabled: Boolean = true,
    val neighbours: FieldSet,
    var kind: Int
) {

    val state = UpItemStateAttributes.create()

    open val rawItem: BaseField get() = item

    private var selected = false
    val isSelected: Boolean get() = selected

    abstract fun render(view: View)

    abstract fun contentKey(): Int

    abstract fun onItemChanged()

    // method for customer viewholders
    // use this method if any durty event needed
    // but not a item data change
    open fun onSelectionChanged() {}

    /**
     * Renders the view only when its content key changed; applies the bottom margin when enabled.
     * */
    fun bind(view: View) {
        AppLogger.logDebug("UPItemHolder", "alias: ${item.alias} #bind is cooking.. from ${view.tag} to ${contentKey()} and ${contentKey()}")

        val oldContentKey = view.tag
        // prepareBinding must run before the new key is taken, because item.bind updates state and
        // a key built from state should reflect the freshly bound values.
        prepareBinding(view)
        val newContentKey = contentKey()

        // A freshly created view holds a null tag, which never equals an Int key, so its first
        // bind always renders.
        if (oldContentKey != newContentKey) {
            view.tag = newContentKey
            AppLogger.logDebug("UPItemHolder", "alias: ${item.alias} #doBind call")
            if (state.isVisible && insetEnabled) applyBottomMargin(view)
            render(view)
            onItemChanged()
        }
    }

    private fun applyBottomMargin(view: View) {
        val resources = view.context?.resources ?: run {
            AppLogger.logError("UPItemHolder", "resources is null, skipping the top inset decorate")
            return
        }

        // A visible view gets the card padding as its bottom margin, while an invisible or gone
        // view gets 0.
        val bottomSpace = when (view.visibility) {
            View.VISIBLE -> resources.getDimensionPixelOffset(Dimens.card_padding)
            else -> 0
        }

        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: run {
            AppLogger.logError("UPItemHolder", "LayoutParams are null, skipping the top inset decorate")
            return
        }

        layoutParams.bottomMargin = bottomSpace
        // Reassigning layoutParams makes the view request a new layout with the changed margin.
        view.layoutParams = layoutParams
    }

    open fun prepareBinding(view: View) {
        item.bind(state, neighbours)
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
        onSelectionChanged()
    }

}
