/*
 * Renders the header row for opening a new account and forwards taps on its button to the
 * navigator.
 */
package app.productchoice

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.databinding.ItemProductChoiceModeNewBinding
import accountchoice.ChoiceNavigator
import app.util2.setClickListener

/**
 * A null navigator is allowed; the row still shows, but taps on its button do nothing.
 */
class NewAccountDelegate(
    private val listener: ChoiceNavigator?,
) : SimpleDelegate<ProductChoiceItem, ItemProductChoiceModeNewBinding>() {

    override fun canHandle(item: ProductChoiceItem) = item is ProductChoiceItem.NewAccount


    override fun createView(parent: ViewGroup): ItemProductChoiceModeNewBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductChoiceModeNewBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        return binding
    }

    /**
     * The item is ignored because NewAccount carries no data; only the button listener is wired.
     */
    override fun bindItem(
        binding: ItemProductChoiceModeNewBinding,
        item: ProductChoiceItem,
    ) {

        binding.openButton.setClickListener {
            listener?.onNewCardClick()
        }
    }
}
