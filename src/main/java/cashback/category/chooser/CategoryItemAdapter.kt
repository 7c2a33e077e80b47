/*
 * Renders one category row in the chooser list and feeds check changes back into the shared
 * CategorySelection. bindItem draws the icon, name and fee text, then sets the check state from
 * the selection state for this row's feeId and category id. Only after that does it attach a
 * listener that calls updateSelection with the same pair. Tapping the row itself opens the
 * category detail instead. canHandle limits this delegate to CategoryChooserItem entries.
 */
package cashback.category.chooser

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.setClickListener
import cashback.CashbackHelper
import cashback.model.CategoryLink
import com.rentatix.android.spot.feature_cashback.chooser.CategorySelection
import com.rentatix.android.spot.feature_cashback.databinding.ItemCashbackCategoryBinding
import com.google.android.material.button.MaterialButton
import androidx.core.content.res.ResourcesCompat

class CategoryItemAdapter(
    private val chooseStateManager: CategorySelection,
    private val onOpenCategoryDetail: (Long, Double, Double) -> Unit
) : SimpleDelegate<ChooserItem, ItemCashbackCategoryBinding>() {

    override fun bindItem(binding: ItemCashbackCategoryBinding, item: ChooserItem) {
        // The cast relies on canHandle routing only CategoryChooserItem here; any other item would
        // throw ClassCastException.
        val chooserItem = (item as ChooserItem.CategoryChooserItem).link
        val context = binding.root.context

        val category = chooserItem.category

        // A link without a category stops here, so none of its views are set and no listeners are
        // attached.
        if (category == null) {
            return
        }

        binding.ivCategoryIcon.background = CashbackHelper.createIconBackground(
            context, category.id, category.icon
        )

        binding.ivCategoryIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                CashbackHelper.getCategoryIconRes(chooserItem.category?.icon),
                context.theme
            )
        )

        binding.tvCategoryName.text = category.name

        // The credit fee goes in as feeMin and the debit fee as feeMax.
        binding.tvCategoryDescription.text = CashbackHelper.formatFeeDescription(
            feeMin = chooserItem.cardTypeCreditFee,
            feeMax = chooserItem.cardTypeDebitFee,
            resources = binding.root.context.resources
        )

        // Removing the old listener first keeps the isChecked writes below from calling
        // updateSelection, including through a listener left by a recycled row's previous item.
        binding.cbCheckCategory.clearOnCheckedChangeListeners()
        binding.cbCheckCategory.isEnabled = true

        // The state depends on both feeId and category id, matching the pair passed to updateSelection.
        when (
            chooseStateManager.stateOf(
                chooserItem.feeId,
                chooserItem.category?.id
            )
        ) {
            // A disabled row shows unchecked and cannot be toggled.
            CategorySelection.SelectionState.DISABLED -> {
                binding.cbCheckCategory.isChecked = false
                binding.cbCheckCategory.isEnabled = false
            }
            CategorySelection.SelectionState.UNSELECTED -> {
                binding.cbCheckCategory.isChecked = false
                binding.cbCheckCategory.isEnabled = true
            }
            CategorySelection.SelectionState.SELECTED -> {
                binding.cbCheckCategory.isChecked = true
                binding.cbCheckCategory.isEnabled = true
            }
        }


        binding.cbCheckCategory.addOnCheckedChangeListener { checkbox, isChecked ->
            onCategoryChecked(chooserItem, checkbox, isChecked)
        }

        // The detail callback receives the debit fee before the credit fee, in the order feeDebit,
        // feeCredit.
        binding.root.setClickListener {
            onOpenCategoryDetail(
                category.id,
                chooserItem.cardTypeDebitFee,
                chooserItem.cardTypeCreditFee
            )
        }
    }

    /**
     * Inflated without attaching to the parent, so the RecyclerView adds the view itself.
     */
    override fun createView(parent: ViewGroup): ItemCashbackCategoryBinding =
        ItemCashbackCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    override fun canHandle(item: ChooserItem): Boolean {
        return item is ChooserItem.CategoryChooserItem
    }

    private fun onCategoryChecked(
        categoryLink: CategoryLink,
        checkbox: MaterialButton,
        isChecked: Boolean
    ) {
        chooseStateManager.updateSelection(
            categoryLink.feeId,
            categoryLink.category?.id,
            isChecked
        )
    }
}
