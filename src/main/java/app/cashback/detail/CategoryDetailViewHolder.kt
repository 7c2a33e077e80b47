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
            categoryDescription.setText(
                when (debitPercent == creditPercent) {
                    true -> StringRes._1933_cashback_category_details_description_short
                    false -> StringRes._1921_cashback_category_details_description
                }
            )
            // Unchecked before the listener is attached, so on the first bind this reset does not
            // reach onMccToggled.
            expandMccGridCheckBox.isChecked = false
            expandMccGridCheckBox.setOnCheckedChangeListener(::onMccToggled)
            mccGroup.setOnClickListener(::onMccContainerClick)
            expandMccGridCheckBox.setOnClickListener(::onCheckboxClick)
            binding.debitPercent.text = "$debitPercent%"
            binding.creditPercent.text = "$creditPercent%"
        }
    }

    fun bind(cashbackCategory: CashbackCategory) {
        with(binding) {
            val context = binding.root.context

            categoryIcon.background = CashbackHelper.createIconBackground(context, cashbackCategory.id, cashbackCategory.icon, true)
            categoryIcon.setImageDrawable(
                ResourcesCompat.getDrawable(context.resources, CashbackHelper.getCategoryIconRes(cashbackCategory.icon), context.theme)
            )

            categoryName.text = cashbackCategory.name
            categoryArea.text = cashbackCategory.description

            val mccCodes = cashbackCategory.mcc.codes
            // With no MCC codes the whole container is hidden, and the grid is never set up.
            if (mccCodes.isEmpty()) {
                mccContainer.isGone = true
            } else {
                // The codes are laid out four per row.
                rvMccCodes.layoutManager = GridLayoutManager(binding.root.context, 4)
                rvMccCodes.adapter = MccCodesAdapter(binding.root.context, mccCodes.map { it.code })
            }
        }
    }

    private fun onMccToggled(button: CompoundButton, checked: Boolean) {
        // The grid's visibility always follows the checkbox state.
        binding.rvMccCodes.isVisible = checked
    }

    private fun onMccContainerClick(view: View) {
        binding.expandMccGridCheckBox.isChecked = !binding.expandMccGridCheckBox.isChecked
    }

    private fun onCheckboxClick(view: View) {
        binding.expandMccGridCheckBox.isChecked = !binding.expandMccGridCheckBox.isChecked
    }

    companion object

}
