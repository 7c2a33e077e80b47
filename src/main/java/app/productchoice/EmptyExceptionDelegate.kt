/*
 * Renders the empty-state row that the adapter shows when an empty account list is submitted, and
 * fills in its currency code label.
 */
package app.productchoice

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.databinding.ItemProductChoiceModeEmptyExceptionBinding
import app.core.Currency

class EmptyExceptionDelegate :
    SimpleDelegate<ProductChoiceItem, ItemProductChoiceModeEmptyExceptionBinding>() {

    override fun canHandle(item: ProductChoiceItem) =
        item is ProductChoiceItem.EmptyException

    override fun createView(parent: ViewGroup): ItemProductChoiceModeEmptyExceptionBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the list itself.
        val binding = ItemProductChoiceModeEmptyExceptionBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        return binding
    }

    override fun bindItem(
        binding: ItemProductChoiceModeEmptyExceptionBinding,
        item: ProductChoiceItem,
    ) {
        // The label always shows Currency.UAH, whatever the item holds.
        binding.tvLogoCurrencyCode.text = Currency.UAH.toString()
    }

}
