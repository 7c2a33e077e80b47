/*
 * Draws the prompt to choose categories as a list delegate and claims only InactiveCategoryItem.
 * Binding wires the choose button to onActivateClick with the item's minimum and maximum. It also
 * builds the prompt text from the maximum.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import cashback.PluralsRes
import cashback.StringRes
import com.rentatix.android.spot.feature_cashback.databinding.ItemCategoryInactiveBinding
import app.util2.setClickListener

class InactiveCategoryAdapter(private val onActivateClick: (Int, Int) -> Unit) : SimpleDelegate<CashbackItem, ItemCategoryInactiveBinding>() {

    override fun bindItem(binding: ItemCategoryInactiveBinding, item: CashbackItem) {
        item as CashbackItem.InactiveCategoryItem
        // The lambda captures this bind's item, so the button always reports the limits of the row
        // it currently shows.
        binding.btnChooseCategories.setClickListener { onActivateClick(item.minToChoose, item.maxToChoose) }
        val context = binding.tvChooseXCategories.context
        // maxToChoose supplies both the number and the plural choice. With 3, the string "3" and
        // the plural form for quantity 3 become the two format arguments.
        binding.tvChooseXCategories.text = context.resources.getString(
            StringRes._1911_cashback_select,
            item.maxToChoose.toString(),
            context.resources.getQuantityString(PluralsRes.categories_plurals, item.maxToChoose),
        )
    }

    override fun createView(parent: ViewGroup): ItemCategoryInactiveBinding {
        return ItemCategoryInactiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: CashbackItem) = item is CashbackItem.InactiveCategoryItem
}
