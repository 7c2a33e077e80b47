/*
 * Delegate that claims SearchItem.Result rows, fills a caption, title, subtitle and checkbox, and
 * reports clicks on the row with its item.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_card_delivery.databinding.ItemElreLorResultBinding

class SearchResultDelegate(
    private val onItemClick: (SearchItem.Result) -> Unit
): SimpleDelegate<SearchItem, ItemElreLorResultBinding>() {

    override fun canHandle(item: SearchItem): Boolean {
        return item is SearchItem.Result
    }

    override fun createView(parent: ViewGroup): ItemElreLorResultBinding {
        return ItemElreLorResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(binding: ItemElreLorResultBinding, item: SearchItem) {
        item as SearchItem.Result
        binding.captionTextView.text = item.caption
        // Caption and subtitle are hidden when null and shown otherwise, so a reused view never
        // keeps the previous row's visibility.
        binding.captionTextView.isVisible = item.caption != null
        binding.titleTextView.text = item.title
        binding.subtitleTextView.text = item.subtitle
        binding.subtitleTextView.isVisible = item.subtitle != null
        binding.checkBox.isChecked = item.isSelected
        // Set on every bind so the listener captures this row's item rather than the item the
        // reused view showed before.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
