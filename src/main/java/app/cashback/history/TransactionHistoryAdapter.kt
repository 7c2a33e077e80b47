/*
 * Binds a TransactionItem into a row of the transaction history. It uses the same CardPosition
 * rules for background, margins and divider as HistoryCategoryAdapter. The transaction's category
 * supplies the icon and its background, and feeType picks a credit or debit card badge.
 * getFeeText, normalizedDescription and the UAH-formatted sum fill the texts. These rows have no
 * click handling.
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
import cashback.CashbackHelper
import cashback.DrawableRes
import cashback.model.TransactionType2
import com.rentatix.android.spot.feature_cashback.databinding.ItemTransactionHistoryBinding
import adapter.SimpleDelegate
import core.format.LegacyAmountFormatter

/**
 * Adapter for transaction items in transaction history
 */
class TransactionHistoryAdapter :
    SimpleDelegate<CashbackItem, ItemTransactionHistoryBinding>() {

    override fun canHandle(item: CashbackItem): Boolean {
        return item is CashbackItem.TransactionItem
    }

    override fun createView(parent: ViewGroup): ItemTransactionHistoryBinding {
        // With a parent and attachToRoot false, the root gets RecyclerView layout params, which
        // applyItemMargins casts.
        return ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemTransactionHistoryBinding, item: CashbackItem) {
        // The cast holds only for items that canHandle accepted, that is TransactionItem.
        val transactionItem = item as CashbackItem.TransactionItem

        val context = binding.root.context
        // Set background drawable
        val backgroundResId = when (transactionItem.type) {
            CardPosition.TOP -> DrawableRes.background_cashback_item_top_rounded
            CardPosition.MIDDLE -> DrawableRes.background_cashback_item
            CardPosition.BOTTOM -> DrawableRes.background_cashback_item_bottom_rounded
            CardPosition.SINGLE -> DrawableRes.background_cashback_item_full_rounded
            else -> DrawableRes.background_cashback_item_full_rounded
        }
        
        binding.root.background = ResourcesCompat.getDrawable(context.resources, backgroundResId, context.theme)

        // Apply margins
        applyItemMargins(binding.root, transactionItem.type)

        // Set divider visibility
        binding.viewDivider.visibility =
            if (transactionItem.type === CardPosition.SINGLE ||
                transactionItem.type === CardPosition.BOTTOM
            ) View.GONE else View.VISIBLE

        // Get category of the transaction
        val category = transactionItem.category

        // Create background for the icon
        binding.ivCategoryIcon.background = category?.icon?.let {
            // The background is assigned either way: when the category or its icon is null the let
            // yields null, so a recycled row loses the background it carried.
            CashbackHelper.createIconBackground(
                context,
                category.id,
                it
            )
        }

        // Set category icon using CashbackHelper
        val iconResId = CashbackHelper.getCategoryIconRes(category?.icon)

        binding.ivCategoryIcon.setImageDrawable(
            ResourcesCompat.getDrawable(context.resources, iconResId, context.theme)
        )

        // Set card type icon
        when (transactionItem.feeType) {
            // Only CREDIT and DEBIT set an image; any other value leaves the image view's drawable
            // as it was.
            TransactionType2.CREDIT -> binding.ivCardType.setImageResource(DrawableRes.ic_card_credit)
            TransactionType2.DEBIT -> binding.ivCardType.setImageResource(DrawableRes.ic_card_debit)
            else -> {}
        }
        // Visibility is decided separately: the badge is hidden only for UNKNOWN and shown for
        // every other feeType.
        val isShow = transactionItem.feeType !== TransactionType2.UNKNOWN
        binding.ivCardType.visibility = if (isShow) View.VISIBLE else View.GONE

        // Set transaction details
        binding.tvCategoryName.text = transactionItem.getFeeText()

        // Set transaction description
        binding.tvCategoryDescription.text = transactionItem.normalizedDescription

        // Set transaction sum
        binding.tvCategorySum.text = LegacyAmountFormatter.formatLong(
            Currency.UAH.name,
            transactionItem.sum
        )
    }

    /**
     * Horizontal margin goes on both sides, vertical margin only at a group's ends. For BOTTOM,
     * top is 0 and bottom is the vertical margin. MIDDLE gets 0 for both, so middle rows touch
     * their neighbours.
     */
    fun applyItemMargins(view: ConstraintLayout, position: CardPosition) {
        // The cast holds for roots inflated with a RecyclerView parent; the params are changed in
        // place, not reassigned.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams

        // getDimension gives density-scaled pixels as a Float; toInt truncates, so 31.5 px becomes
        // 31.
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
