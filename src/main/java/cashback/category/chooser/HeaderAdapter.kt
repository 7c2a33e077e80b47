/*
 * Binds the chooser's header row, whose text depends on how many more categories CategorySelection
 * says can still be chosen.
 */
package cashback.category.chooser

import adapter.SimpleDelegate
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import cashback.PluralsRes
import cashback.StringRes
import com.rentatix.android.spot.feature_cashback.chooser.CategorySelection
import com.rentatix.android.spot.feature_cashback.databinding.ItemCategoryChooserHeaderBinding

@SuppressLint("SetTextI18n")
class HeaderAdapter(
    private val chooseStateManager: CategorySelection
) : SimpleDelegate<ChooserItem, ItemCategoryChooserHeaderBinding>() {
    override fun bindItem(binding: ItemCategoryChooserHeaderBinding, item: ChooserItem) {
        // With a remaining count of 2, the select string gets "2" and the plural form for quantity
        // 2. At 0 or below, it falls back to the fixed categories prefix string.
        binding.tvHeader.text = if (chooseStateManager.getRemaining() > 0) {
            binding.root.context.resources.getString(
                StringRes._1911_cashback_select,
                chooseStateManager.getRemaining().toString(),
                binding.root.context.resources.getQuantityString(
                    PluralsRes.categories_plurals,
                    chooseStateManager.getRemaining()
                )
            )
        } else {
            binding.root.context.resources
                .getString(StringRes._1906_cashback_main_prefix_categories)
        }
    }

    /**
     * Inflated without attaching to the parent, which leaves that step to the RecyclerView.
     */
    override fun createView(parent: ViewGroup): ItemCategoryChooserHeaderBinding =
        ItemCategoryChooserHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    override fun canHandle(item: ChooserItem): Boolean {
        return item is ChooserItem.HeaderItem
    }
}
