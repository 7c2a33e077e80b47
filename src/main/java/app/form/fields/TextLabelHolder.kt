/*
 * Binds a read-only text field to a TextLabelVertical that shows the item's name above its value.
 * prepareBinding fills the value from neighbouring fields before binding. setVisible only stores a
 * divider flag that render applies; isVisible reports whether the item has an external alias and
 * does not read that flag.
 */
package app.form.fields

import android.view.View
import app.model.rules.FieldSet
import app.model.rules.TextFieldItem
import app.resources4.ViewIds
import app.util.zeroIfTrue
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.textLabel.TextLabelVertical

/**
 * Bind single text field item to the [TextLabelVertical] view.
 */
class TextLabelHolder(
        item: TextFieldItem,
        neighbours: FieldSet,
        dividerAlignedWithText: Boolean,
        private val withDivider: Boolean) :
        BaseItemHolder<TextFieldItem>(
                item, insetEnabled = dividerAlignedWithText, neighbours = neighbours, kind = FieldType.TEXT_LABEL.index),
        ValueBinder, VisibilityToggle {

    override fun applyValue(value: String): Boolean {
        item.value = value
        return true
    }

    /**
     * Stays false until setVisible is called.
     */
    private var dividerVisible = false

    override fun isVisible(): Boolean = item.externalAlias != null

    override fun setVisible(value: Boolean) {
        dividerVisible = value
    }

    override fun render(view: View) {
        view.findViewById<TextLabelVertical>(ViewIds.text_label)
                .setText(this@TextLabelHolder.item.name, item.value ?: "", null)

        // The label is made compact only when withDivider is set.
        view.findViewById<TextLabelVertical>(ViewIds.text_label).takeIf { withDivider }?.makeCompact()
        view.findViewById<TextLabelVertical>(ViewIds.text_label).setDividerVisibility(dividerVisible.zeroIfTrue())
    }

    override fun contentKey(): Int {
        // Ignores divider state, so a divider change alone leaves the key unchanged.
        return item.name.hashCode() + (item.value?.hashCode() ?: 0)
    }

    override fun onItemChanged() {
        // There are no interactions with the TextLabel item, so we don't supposed to notify listeners.
    }

    override fun prepareBinding(view: View) {
        // Dependent values are filled before the base prepareBinding runs.
        item.fillDependentValues(neighbours)
        super.prepareBinding(view)
    }
}
