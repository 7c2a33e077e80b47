package product.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.card2.CurrencyFormatter
import app.state.module.AccountCardsBinder
import com.rentatix.android.spot.databinding.LayoutAccountWithMiniCardsBinding
import product.tariffs.TariffItem.TopExistingCardItem

class MiniCardsAccountDelegate :
    SimpleDelegate<TariffItem, LayoutAccountWithMiniCardsBinding>() {

    /**
     * One formatter instance is created per delegate and reused for every item it binds.
     */
    private val miniCardRenderer = CurrencyFormatter()

    override fun canHandle(item: TariffItem): Boolean =
        item is TopExistingCardItem

    override fun createView(parent: ViewGroup): LayoutAccountWithMiniCardsBinding =
        LayoutAccountWithMiniCardsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    /**
     * The cast relies on canHandle accepting only TopExistingCardItem.
     */
    override fun bindItem(binding: LayoutAccountWithMiniCardsBinding, item: TariffItem) {
        AccountCardsBinder.bind(
            binding, (item as TopExistingCardItem).account, miniCardRenderer
        )
    }
}
