/*
 * Maps an Int, read as a FieldType ordinal, to the layout resource id used to draw that item type.
 */
package app.form.fields

import app.resources4.LayoutIds2
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType

class LayoutResolver {

    /**
     * values()[position] picks the entry declared at that index, and any Int outside the enum's
     * range throws ArrayIndexOutOfBoundsException. The when has no else branch, so each FieldType
     * entry needs a branch here or the code stops compiling.
     */
    fun getLayoutRes(position: Int): Int {
        return when (FieldType.values()[position]) {
            FieldType.TEXT_INPUT        -> LayoutIds2.layout_up_item_text
            FieldType.TEXT_LABEL        -> LayoutIds2.layout_up_item_text_label
            FieldType.AMOUNT_INPUT      -> LayoutIds2.layout_up_item_amount_input
            FieldType.AMOUNT_SELECT     -> LayoutIds2.layout_up_item_amount_select
            FieldType.COMBOBOX          -> LayoutIds2.layout_up_item_combobox
            FieldType.SELECT            -> LayoutIds2.layout_up_item_select
            FieldType.DATE              -> LayoutIds2.layout_up_item_date
            FieldType.COUNTER           -> LayoutIds2.layout_up_item_counter
            FieldType.PERIOD            -> LayoutIds2.layout_up_item_period
            FieldType.GROUP             -> LayoutIds2.layout_up_item_group
            FieldType.GROUP_RO          -> LayoutIds2.layout_up_item_group_ro
        }
    }
}
