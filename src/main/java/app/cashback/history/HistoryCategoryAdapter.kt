/*
 * Binds a CategoryInfoItem into a row of the transaction history. The row's CardPosition chooses
 * its background drawable, its outer margins and whether the divider shows. The category link
 * supplies the icon, name and fee description, and the sum is shown in UAH. createView inflates
 * the row, bindItem fills it each time it is bound, and applyItemMargins changes the root's
 * RecyclerView layout params in place. A tap hands the ids and both fees to the showCategoryDetail
 * callback.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Currency
import app.resources5.Dimens
import app.util2.setClickListener
import cashback.CashbackHelper
import cashback.DrawableRes
import com.rentatix.android.spot.feature_cashback.databinding.ItemHistoryCategoryBinding
import adapter.SimpleDelegate
import core.format.LegacyAmountFormatter

/**
 * Adapter for category info items in transaction history
 */
class HistoryCategoryAdapter(private val showCategoryDetail: (Long, Long, Double, Double) -> Unit) :
    SimpleDelegate<CashbackItem, ItemHistoryCategoryBinding>() {

    override fun canHandle(item: CashbackItem): Boolean {
        return item is CashbackItem.CategoryInfoItem
    }

    override fun createView(parent: ViewGroup): ItemHistoryCategoryBinding {
        // Passing parent with attachToRoot false gives the root layout params from the
        // RecyclerView without adding it; applyItemMargins casts those params.
        return ItemHistoryCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemHistoryCategoryBinding, item: CashbackItem) {
        // The cast holds only for items that canHandle accepted, that is CategoryInfoItem.
        val categoryItem = item as CashbackItem.CategoryInfoItem
        val categoryLink = categoryItem.categoryLink

        val context = binding.root.context
        
        // Set background drawable
        val backgroundResId = when (categoryItem.type) {
            CardPosition.TOP -> DrawableRes.background_cashback_item_top_rounded
            CardPosition.MIDDLE -> DrawableRes.background_cashback_item
            CardPosition.BOTTOM -> DrawableRes.background_cashback_item_bottom_rounded
            CardPosition.SINGLE -> DrawableRes.background_cashback_item_full_rounded
            else -> DrawableRes.background_cashback_item_full_rounded
        }
        
        binding.root.background = ResourcesCompat.getDrawable(context.resources, backgroundResId, context.theme)

        // Apply margins
        applyItemMargins(binding.root, categoryItem.type)

        // Set divider visibility
        binding.viewDivider.visibility =
            if (categoryItem.type === CardPosition.SINGLE ||
                categoryItem.type === CardPosition.BOTTOM
            ) View.GONE else View.VISIBLE

        // Get category from the link
        val category = categoryLink.category

        // Create background for the icon
        category?.icon?.let {
            // Runs only when both the category and its icon are non-null, and the helper gets the
            // link id, not a category id.
            binding.ivCategoryIcon.background = CashbackHelper.createIconBackground(
                context,
                categoryLink.id,
                it
            )
        }

        // Set category icon using CashbackHelper
        val iconResId = CashbackHelper.getCategoryIconRes(category?.icon)

        binding.ivCategoryIcon.setImageDrawable(
            ResourcesCompat.getDrawable(context.resources, iconResId, context.theme)
        )

        // Set category details
        binding.tvCategoryName.text = category?.name

        val creditFee = categoryLink.cardTypeCreditFee
        val debitFee = categoryLink.cardTypeDebitFee

        // Both fees come straight from the link, and the description is made visible on every bind
        // whatever text the helper returns.
        val feeDescription =
            CashbackHelper.formatFeeDescription(creditFee, debitFee, context.resources)
        binding.tvCategoryDescription.visibility = View.VISIBLE
        binding.tvCategoryDescription.text = feeDescription

        // Set category sum
        binding.tvCategorySum.text = LegacyAmountFormatter.formatLong(
            Currency.UAH.name,
            categoryItem.sum
        )

        // Set click listener
        binding.root.setClickListener {
            // The two ids are both Long and the two fees both Double, so swapping either pair
            // still compiles; keep the order of the constructor's function type.
            showCategoryDetail(
                categoryItem.cashbackId,
                categoryItem.categoryLink.id,
                categoryLink.cardTypeCreditFee,
                categoryLink.cardTypeDebitFee
            )
        }
    }

    /**
     * Every row gets horizontal margin on both sides, but vertical margin only at a group's outer
     * edges: TOP above, BOTTOM below, SINGLE both, MIDDLE neither, so a TOP, MIDDLE, BOTTOM run
     * stacks with no gaps.
     */
    fun applyItemMargins(view: ConstraintLayout, position: CardPosition) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        
        // getDimension returns density-scaled pixels as a Float; toInt drops the fraction, so 31.5
        // px becomes 31.
        val horizontalMargin = view.context.resources.getDimension(Dimens._16dp).toInt()
        val verticalMargin = view.context.resources.getDimension(Dimens._12dp).toInt()
        
        // Set margins based on position
        layoutParams.topMargin = if (position == CardPosition.SINGLE || 
                                     position == CardPosition.TOP) verticalMargin else 0
        layoutParams.leftMargin = horizontalMargin
        layoutParams.rightMargin = horizontalMargin
        layoutParams.bottomMargin = if (position == CardPosition.SINGLE || 
                                        position == CardPosition.BOTTOM) verticalMargin else 0
    }
}
