/*
 * Shows a read-only text value with an optional bottom divider, under the GROUP_RO field type.
 */
package app.form.fields

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.model.rules.FieldSet
import app.model.rules.TextFieldItem
import app.resources4.ViewIds
import app.util.zeroIfTrue
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType

class TextValueItem(
    item: TextFieldItem,
    neighbours: FieldSet
) : BaseItemHolder<TextFieldItem>(item, false, neighbours, FieldType.GROUP_RO.index),
    ValueBinder, VisibilityToggle {

    private var dividerVisible: Boolean = false

    /**
     * Visibility comes only from whether the item has an external alias, and setVisible does not
     * affect it.
     */
    override fun isVisible(): Boolean {
        return item.externalAlias != null
    }

    /**
     * Only records whether render should show the bottom divider, so the change appears on the
     * next render.
     */
    override fun setVisible(visible: Boolean) {
        dividerVisible = visible
    }

    override fun render(view: View) {
        view.findViewById<AppCompatTextView>(ViewIds.text_value)
            .setText(item.value)
        view.findViewById<View>(ViewIds.view_bottom_divider)
            .visibility = dividerVisible.zeroIfTrue()
    }

    override fun contentKey(): Int {
        return item.name.hashCode() + item.name.hashCode() + item.value.hashCode()
    }

    override fun onItemChanged() {}

    /**
     * Rejects every value and leaves the item untouched.
     */
    override fun applyValue(value: String): Boolean {
        return false
    }
}
