/*
 * Renders TariffItem.TariffAdvantages rows as a container holding one inflated child view per
 * advantage. Each child shows the advantage's icon and name, plus its value when one is present.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import account.Advantage
import adapter.SimpleDelegate
import app.state.module.setGone
import app.state.module.setVisible
import cardproduct.getAdvantageIcon
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductAdvantageBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductAdvantagesBinding

class AdvantagesDelegate :
    SimpleDelegate<TariffItem, LayoutNewCardAccountProductAdvantagesBinding>() {

    override fun canHandle(item: TariffItem): Boolean = item is TariffItem.TariffAdvantages

    override fun bindItem(
        binding: LayoutNewCardAccountProductAdvantagesBinding,
        item: TariffItem
    ) {
        // Throws ClassCastException for other subtypes, so this relies on canHandle having
        // filtered the item.
        item as TariffItem.TariffAdvantages

        // The container is emptied first because a binding may be bound again. Without this,
        // children from earlier binds would pile up. An empty list leaves the container empty.
        binding.advantagesContainer.removeAllViews()
        item.advantages.forEach {
            binding.advantagesContainer.addView(binding.createAdvantageView(it))
        }
    }

    private fun LayoutNewCardAccountProductAdvantagesBinding.createAdvantageView(
        advantage: Advantage
    ): View {
        // Each child is inflated against the container without attaching, since bindItem adds it
        // itself.
        val itemBinding = ItemNewCardAccountProductAdvantageBinding.inflate(
            LayoutInflater.from(root.context), advantagesContainer, false
        )
        itemBinding.ivAdvantageIcon.setImageResource(getAdvantageIcon(advantage.iconId.toInt()))
        itemBinding.tvAdvantageName.setText(advantage.name)

        val value = advantage.value
        // A null value hides the value text. Otherwise the text is set and the view made visible.
        if (value == null)
            itemBinding.tvAdvantageValue.setGone()
        else {
            itemBinding.tvAdvantageValue.setText(value)
            itemBinding.tvAdvantageValue.setVisible()
        }

        return itemBinding.root
    }

    override fun createView(parent: ViewGroup): LayoutNewCardAccountProductAdvantagesBinding {
        return LayoutNewCardAccountProductAdvantagesBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
