/*
 * Renders the loading row that the adapter places after the header while the account count is
 * zero.
 */
package app.productchoice

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.databinding.ItemProductChoiceModeLoaderBinding

class LoaderDelegate : SimpleDelegate<ProductChoiceItem, ItemProductChoiceModeLoaderBinding>() {

    override fun canHandle(item: ProductChoiceItem) = item is ProductChoiceItem.Loader

    override fun createView(parent: ViewGroup): ItemProductChoiceModeLoaderBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductChoiceModeLoaderBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        return binding
    }

    /**
     * Nothing to bind: Loader is a data-free singleton, so the layout is shown as inflated.
     */
    override fun bindItem(binding: ItemProductChoiceModeLoaderBinding, item: ProductChoiceItem) {
    }

}
