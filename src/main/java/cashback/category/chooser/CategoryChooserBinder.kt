/*
 * Wires the category chooser screen to its view binding. Construction sets a formatted
 * current-date toolbar title, and bindCategories builds a list adapter with one header row
 * followed by one row per category link. The shared CategorySelection drives both row rendering
 * and the accept button: its listener toggles the button and redraws every row whenever the
 * selection changes. Pressing accept passes the selected pairs to activateCategory.
 */
package cashback.category.chooser

import adapter.DiffDelegatingAdapter
import app.util2.setClickListener
import cashback.CashbackHelper
import cashback.StringRes
import cashback.model.CategoryLink
import com.rentatix.android.spot.feature_cashback.chooser.CategorySelection
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackCategoryChooserBinding

class CategoryChooserBinder(
    private val binding: ScreenCashbackCategoryChooserBinding,
    private val activateCategory: (List<Pair<Long, Long>>) -> Unit,
    private val onOpenCategoryDetail: (Long, feeDebit: Double, feeCredit: Double) -> Unit
) {

    init {
        binding.toolbar.title =
            CashbackHelper.formatCurrentDate(
                firstDate = binding.root.context.resources
                    .getString(StringRes._1907_cashback_prefix_in),
                resources = binding.root.context.resources
            )
    }

    fun bindCategories(
        categories: List<CategoryLink>,
        chooseStateManager: CategorySelection
    ) {

        val adapter = DiffDelegatingAdapter.Builder.create(CategoryDiffCallback()) {
            addDelegate(HeaderAdapter(chooseStateManager))
            addDelegate(
                CategoryItemAdapter(
                    chooseStateManager,
                    onOpenCategoryDetail = onOpenCategoryDetail
                )
            )
        }
        binding.categoryList.adapter = adapter

        // Replaces any listener set by an earlier bind, and the full redraw also refreshes the
        // header's remaining count.
        chooseStateManager.setListener { canActiveMore ->
            binding.acceptButton.isEnabled = canActiveMore

            adapter.notifyDataSetChanged()
        }

        adapter.clear()
        adapter.addItem(ChooserItem.HeaderItem())

        for (link in categories) {
            adapter.addItem(ChooserItem.CategoryChooserItem(link))
        }

        binding.acceptButton.setClickListener {
            activateCategory(chooseStateManager.getSelected())
        }

        // The starting enabled state comes from isMaxReached, until a selection change calls the
        // listener.
        binding.acceptButton.isEnabled = chooseStateManager.isMaxReached()
    }
}
