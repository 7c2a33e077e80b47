/*
 * Renders the credit card header entry of the tariffs list. It accepts only TopCreditCardInfo
 * items and inflates a new layout binding for each view. Binding copies the item's currency code,
 * name, title and destination into four text views.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding
import product.tariffs.TariffItem.TopCreditCardInfo

class CreditTopInfoDelegate :
    SimpleDelegate<TariffItem, LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding>() {

    override fun canHandle(item: TariffItem): Boolean = item is TopCreditCardInfo

    override fun createView(parent: ViewGroup): LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding =
        LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    /**
     * The cast relies on canHandle accepting only TopCreditCardInfo. Inside run the item is the
     * receiver, so the bare names below are its properties.
     */
    override fun bindItem(
        binding: LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding,
        item: TariffItem
    ) {
        (item as TopCreditCardInfo).run {
            binding.tvLogoCurrencyCode.text = currencyCode
            binding.tvCardPackageName.text = name
            binding.tvCardPackageTitle.text = title
            binding.tvCardPackageDestination.text = destination
        }
    }
}
