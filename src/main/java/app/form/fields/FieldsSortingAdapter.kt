/*
 * Adapter set up with auto-fill off and clearing allowed. On each item change it orders all items
 * and registers every TEXT field as a static or read-only item.
 */
package app.form.fields

import android.view.ViewGroup
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import app.model.rules.BaseField
import app.model.rules.TextFieldItem

class FieldsSortingAdapter(inflater: LayoutPool) : FieldsAdapter(inflater, allowAutoFill = false, allowClear = true) {

    override fun onItemsChanged(holders: FieldItemManager) {
        // Both sorts are stable, so items end up ordered by order, with ties kept in position
        // order. For example, (position 2, order 1) and (position 1, order 1) end as position 1,
        // then position 2.
        val fields = holders.upCollection.allItems
            .sortedWith(ByFirstKey())
            .sortedWith(BySecondKey())

        val textFields = fields.filter { it.type === UPItemType.TEXT }
        // A text field referenced by another text field's external alias is added as static
        textFields.forEach { field ->
            if (textFields.any { it.externalAlias == field.alias }) {
                // The as-casts throw ClassCastException for a TEXT item that is not a
                // TextFieldItem.
                holders.addStaticItem(field as TextFieldItem)
            } else {
                holders.addReadOnlyItem(field as TextFieldItem)
            }
        }
        holders.getTextItems().asReversed().firstOrNull { it.isVisible() }?.setVisible(true)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    private class ByFirstKey : Comparator<BaseField> {
        override fun compare(o1: BaseField, o2: BaseField): Int {
            return compareValues(o1.position, o2.position)
        }
    }

    private class BySecondKey : Comparator<BaseField> {
        override fun compare(o1: BaseField, o2: BaseField): Int {
            return compareValues(o1.order, o2.order)
        }
    }

}
