/*
 * Draws a group-title row as a list delegate and claims only GroupTitleItem. The bound text is the
 * item's text, unchanged.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_cashback.databinding.ItemGroupTitleBinding

class GroupTitleAdapter : SimpleDelegate<CashbackItem, ItemGroupTitleBinding>() {

    override fun bindItem(binding: ItemGroupTitleBinding, item: CashbackItem) {
        // The layout's root is itself the text view, so the title goes straight onto it.
        binding.root.text = (item as CashbackItem.GroupTitleItem).text
    }

    override fun createView(parent: ViewGroup): ItemGroupTitleBinding {
        return ItemGroupTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: CashbackItem) = item is CashbackItem.GroupTitleItem
}
