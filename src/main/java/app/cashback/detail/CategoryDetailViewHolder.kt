/*
 * Fills the category detail layout in two steps. bindPercents sets the description text and the
 * percent labels and wires the MCC expand and collapse controls. bind draws the category icon,
 * name and area, and a four-column grid of MCC codes. Both the checkbox and the group label drive
 * the grid, and the checkbox's checked state decides whether the grid is visible.
 */
package app.cashback.detail

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import cashback.CashbackHelper
import cashback.StringRes
import cashback.model.CashbackCategory
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCategoryDetailBinding

internal class CategoryDetailViewHolder(
    private val binding: ScreenCategoryDetailBinding
) {

    @SuppressLint("SetTextI18n")
    fun bindPercents(debitPercent: Int, creditPercent: Int) {
        with(binding) {
            // Equal percents select the short description, so 5 and 5 use the short text while 3
            // and 5 use the full one.
            tvCategoryDescription.setText(
                when (debitPercent == creditPercent) {
                    true -> StringRes._1933_cashback_category_details_description_short
                    false -> StringRes._1921_cashback_category_details_description
                }
            )
            // The checkbox is set to unchecked here, and the listeners are attached after that.
            cbExpandMccGrid.isChecked = false
            cbExpandMccGrid.setOnCheckedChangeListener(::onMccToggled)
            tvMccGroup.setOnClickListener(::onMccContainerClick)
            cbExpandMccGrid.setOnClickListener(::onCheckboxClick)
            binding.btnDebitPercent.text = "$debitPercent%"
            binding.btnCreditPercent.text = "$creditPercent%"
        }
    }

    fun bind(cashbackCategory: CashbackCategory) {
        with(binding) {
            val context = binding.root.context

            ivCategoryIcon.background = CashbackHelper.createIconBackground(context, cashbackCategory.id, cashbackCategory.icon, true)
            ivCategoryIcon.setImageDrawable(
                ResourcesCompat.getDrawable(context.resources, CashbackHelper.getCategoryIconRes(cashbackCategory.icon), context.theme)
            )

            tvCategoryName.text = cashbackCategory.name
            tvCategoryArea.text = cashbackCategory.description

            val mccCodes = cashbackCategory.groupMcc.mccs
            // With no MCC codes the whole container is hidden and no adapter is set; otherwise
            // each code fills one cell, four per row, so 6 codes take two rows.
            if (mccCodes.isEmpty()) {
                mccContainer.isGone = true
            } else {
                rvMccCodes.layoutManager = GridLayoutManager(binding.root.context, 4)
                rvMccCodes.adapter = MccCodesAdapter(binding.root.context, mccCodes.map { it.code })
            }
        }
    }

    private fun onMccToggled(button: CompoundButton, checked: Boolean) {
        binding.rvMccCodes.isVisible = checked
    }

    private fun onMccContainerClick(view: View) {
        // Flipping the checkbox fires the change listener, onMccToggled, so tapping the label
        // shows or hides the grid too.
        binding.cbExpandMccGrid.isChecked = !binding.cbExpandMccGrid.isChecked
    }

    private fun onCheckboxClick(view: View) {
        // A click has already toggled the checkbox and fired onMccToggled, so this applies the
        // same visibility again from the resulting checked state.
        binding.rvMccCodes.isVisible = binding.cbExpandMccGrid.isChecked
    }

    companion object

}
