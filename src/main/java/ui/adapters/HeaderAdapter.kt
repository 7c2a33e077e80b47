/*
 * Shows HeaderItem rows, where the layout's root is itself the text view that holds the title.
 */
package ui.adapters

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.lego.cell.HeaderItem
import app.lego.cell.ListItem
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemHeaderBinding

class HeaderAdapter : SimpleDelegate<ListItem, CoreUiItemHeaderBinding>() {
    override fun bindItem(binding: CoreUiItemHeaderBinding, item: ListItem) {
        // Other ListItem types throw here, and canHandle filters them out.
        item as HeaderItem
        binding.root.text = item.title
    }

    override fun createView(parent: ViewGroup): CoreUiItemHeaderBinding {
        // Inflated with the parent for layout params but not attached, since false leaves
        // attaching to the caller.
        return CoreUiItemHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: ListItem): Boolean {
        return item is HeaderItem
    }
}
