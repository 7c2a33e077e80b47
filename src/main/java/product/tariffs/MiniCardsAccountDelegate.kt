/*
 * Shows the account of an existing card, with its mini cards, as the header entry of the tariffs
 * list. It accepts only TopExistingCardInfo items and passes each item's account, together with
 * one shared formatter, to the layout's bind extension.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.card2.CurrencyFormatter
import app.state.module.bind
import com.rentatix.android.spot.databinding.LayoutAccountWithMiniCardsBinding
import product.tariffs.TariffItem.TopExistingCardInfo

class MiniCardsAccountDelegate :
    SimpleDelegate<TariffItem, LayoutAccountWithMiniCardsBinding>() {

    /**
     * Created once per delegate and reused for every item this delegate binds.
     */
    private val miniCardRenderer = CurrencyFormatter()

    override fun canHandle(item: TariffItem): Boolean =
        item is TopExistingCardInfo

    override fun createView(parent: ViewGroup): LayoutAccountWithMiniCardsBinding =
        LayoutAccountWithMiniCardsBinding.inflateAttach(
            LayoutInflater.from(parent.context), parent, false
        )

    /**
     * The cast relies on canHandle accepting only TopExistingCardInfo.
     */
    override fun bindItem(binding: LayoutAccountWithMiniCardsBinding, item: TariffItem) {
        binding.bind((item as TopExistingCardInfo).account, miniCardRenderer)
    }
}
