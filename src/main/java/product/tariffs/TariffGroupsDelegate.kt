/*
 * Builds the collapsible tariff groups section of the tariffs list. For a TariffGroups item,
 * bindItem fills a container with one view per group, and each group view holds one row per tariff
 * showing its name and value. The three view levels are built top-down by bindItem,
 * createTariffGroupView and createTariffItemView, each inflating into the container one level
 * above without attaching. The section title toggles the container, and an optional callback runs
 * only when the section is expanded.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import account.TariffVO
import account.TariffGroup
import adapter.SimpleDelegate
import androidx.core.view.isVisible
import app.resources4.DrawableIds
import app.state.module.setGone
import app.state.module.setVisible
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductTariffBinding
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductTariffGroupBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsGroupsBinding
import product.tariffs.TariffItem.TariffGroups

class TariffGroupsDelegate(
    private val onTariffGroupsOpenListener: () -> Unit = EmptyOpenListener
) : SimpleDelegate<TariffItem, LayoutNewCardAccountProductTariffsGroupsBinding>() {

    /**
     * Default constructor callback, so the section can expand and collapse without a listener.
     */
    object EmptyOpenListener : () -> Unit {
        override fun invoke() = doNothing()
        private fun doNothing() {
            // NOP
        }
    }

    override fun canHandle(item: TariffItem): Boolean = item is TariffGroups

    override fun createView(parent: ViewGroup): LayoutNewCardAccountProductTariffsGroupsBinding {
        return LayoutNewCardAccountProductTariffsGroupsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * The cast relies on canHandle accepting only TariffGroups. Each group becomes one child
     * view of the container, in list order.
     */
    override fun bindItem(
        binding: LayoutNewCardAccountProductTariffsGroupsBinding,
        item: TariffItem
    ) {
        // A bound view may be reused for another item, so old group views are dropped first;
        // without this, a rebind would append duplicate groups.
        binding.tariffGroupsContainer.removeAllViews()
        (item as TariffGroups).groups.forEach { tariffGroup ->
            binding.tariffGroupsContainer.addView(createTariffGroupView(binding, tariffGroup))
        }

        binding.tariffsArrow.setImageResource(DrawableIds.ic_arrow_down)

        // Tapping the title collapses or expands the tariff groups with an animation
        binding.tariffsTitle.setClickListener {
            // The container's visibility sets the direction: a visible container collapses, and a
            // hidden or gone one expands.
            if (binding.tariffGroupsContainer.isVisible) {
                binding.tariffsArrow.animate().rotation(0F).start()
                // The container is set to gone only in the end action, so the fade-out plays
                // before it leaves the layout.
                binding.tariffGroupsContainer.animate()
                    .alpha(0F)
                    .withEndAction { binding.tariffGroupsContainer.setGone() }
                    .start()

            } else {
                // Called before the expand animation starts and never on collapse.
                onTariffGroupsOpenListener.invoke()
                binding.tariffsArrow.animate().rotation(180F).start()
                // The container is made visible in the start action, so the fade up to alpha 1 can
                // be seen.
                binding.tariffGroupsContainer.animate()
                    .alpha(1F)
                    .withStartAction { binding.tariffGroupsContainer.setVisible() }
                    .start()
            }
        }
    }

    fun createTariffGroupView(
        binding: LayoutNewCardAccountProductTariffsGroupsBinding,
        tariffGroup: TariffGroup
    ): View {
        // Inflated with the container as parent so its layout params match, but not attached; the
        // caller adds the returned root.
        val itemBinding = ItemNewCardAccountProductTariffGroupBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.tariffGroupsContainer,
            false
        )

        itemBinding.tariffGroupName.text = tariffGroup.title
        tariffGroup.tariffs.forEach { tariffItem ->
            itemBinding.tariffsContainer.addView(
                createTariffItemView(itemBinding, tariffItem)
            )
        }

        return itemBinding.root
    }

    fun createTariffItemView(
        binding: ItemNewCardAccountProductTariffGroupBinding,
        tariff: TariffVO
    ): View {
        val itemView = ItemNewCardAccountProductTariffBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.tariffsContainer,
            false
        )

        itemView.tvTariffName.text = tariff.name
        itemView.tvTariffValue.text = tariff.value

        return itemView.root
    }
}
