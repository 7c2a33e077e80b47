/*
 * Renders the static heading above the account rows, which the adapter inserts only when at least
 * one account is submitted.
 */
package app.productchoice

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.databinding.ItemProductChoiceModeExistingTitleBinding

class ExistingTitleDelegate :
    SimpleDelegate<ProductChoiceItem, ItemProductChoiceModeExistingTitleBinding>() {

    override fun canHandle(item: ProductChoiceItem) = item is ProductChoiceItem.ExistingTitle

    override fun createView(parent: ViewGroup): ItemProductChoiceModeExistingTitleBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductChoiceModeExistingTitleBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        return binding
    }

    /**
     * Left empty because ExistingTitle is a data-free object, so the inflated layout needs no
     * binding.
     */
    override fun bindItem(binding: ItemProductChoiceModeExistingTitleBinding, item: ProductChoiceItem) {
    }

}
