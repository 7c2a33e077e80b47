/*
 * Delegate that claims SearchItem.Header rows and shows the header title in a text view.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_card_delivery.databinding.ItemElreLorHeaderBinding

class SearchHeaderDelegate: SimpleDelegate<SearchItem, ItemElreLorHeaderBinding>() {

    override fun canHandle(item: SearchItem): Boolean {
        return item is SearchItem.Header
    }

    override fun createView(parent: ViewGroup): ItemElreLorHeaderBinding {
        return ItemElreLorHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(binding: ItemElreLorHeaderBinding, item: SearchItem) {
        // The cast throws for any other SearchItem; it holds because the adapter only binds items
        // that this delegate's canHandle accepted.
        item as SearchItem.Header
        binding.textView.text = item.title
    }
}
