/*
 * Renders one existing account row: the account data and a shared currency formatter are bound
 * into the card layout, the arrow is shown, and a tap on the row reports that account to the
 * injected listener.
 */
package app.productchoice

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.card2.CurrencyFormatter
import com.rentatix.android.spot.databinding.LayoutAccountWithMiniCardsBinding
import app.state.module.bind
import app.state.module.setVisible
import accountchoice.ItemClickListener
import app.util2.setClickListener

class ExistingAccountDelegate(
    private val existingAccountUserFlow: ItemClickListener,
) : SimpleDelegate<ProductChoiceItem, LayoutAccountWithMiniCardsBinding>() {

    override fun canHandle(item: ProductChoiceItem) =
        item is ProductChoiceItem.ExistingAccount


    override fun createView(parent: ViewGroup): LayoutAccountWithMiniCardsBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutAccountWithMiniCardsBinding.inflateAttach(
            layoutInflater,
            parent,
            false,
        )
        return binding
    }

    /**
     * One formatter instance serves every row this delegate binds.
     */
    private val cardsRenderer = CurrencyFormatter()

    override fun bindItem(
        binding: LayoutAccountWithMiniCardsBinding,
        item: ProductChoiceItem,
    ) {

        // Relies on canHandle routing only ExistingAccount items here; any other type would throw
        // ClassCastException.
        item as ProductChoiceItem.ExistingAccount

        val account = item.data

        binding.bind(account, cardsRenderer)

        binding.ivAccountArrow.setVisible()
        // The listener is set on each bind, so a recycled view reports the account it currently
        // shows.
        binding.root.setClickListener {
            existingAccountUserFlow.onItemSelected(account)
        }
    }
}
