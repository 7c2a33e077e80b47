/*
 * Shows a selectable list of payment methods in which null entries in the backing list stand for
 * section headers, and one value row is checked at a time. updateItems rebuilds the rows and
 * resets the selection. onBindViewHolder picks the row kind by whether the entry is null. A tapped
 * row writes its position into the shared selectedIndex, reports the chosen method and redraws the
 * whole list.
 */
package com.rentatix.android.spot.feature_utility_cart.select_payment_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.databinding.ItemPaymentMethodBinding
import com.rentatix.android.spot.feature_utility_cart.databinding.ItemPaymentMethodHeaderBinding
import app.core.Currency
import app.core.maskWithBullets
import core.format.LegacyAmountFormatter
import feature.melmetro.res.DrawableResIds
import feature.melmetro.res.getSubtitleResId
import feature.melmetro.res.StringResIds
import androidx.core.content.ContextCompat

/**
 * Called only when the user taps a row's button, not when updateItems sets the initial selection.
 */
class PaymentMethodAdapter(
    private val onSelectionChanged: (item: PaymentMethod) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order: null is a header, non-null a payment method; after updateItems, index
     * 0 is always a header.
     */
    private val items = mutableListOf<PaymentMethod?>()
    /**
     * Index into items, not into the caller's list, so header rows shift it.
     */
    private var selectedIndex: Int = 0

    private enum class ViewType {
        VALUE, HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.VALUE.ordinal) {
            PaymentViewHolder(ItemPaymentMethodBinding.inflate(inflater, parent, false))
        } else {
            HeaderViewHolder(ItemPaymentMethodHeaderBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Headers must be built before the selection is looked up, because the index is searched in
     * the rebuilt list.
     */
    fun updateItems(dataSet: List<PaymentMethod>, selectedValue: PaymentMethod?) {
        buildItemsWithHeaders(dataSet)
        updateSelectedIndex(selectedValue)
        notifyDataSetChanged()
    }

    /**
     * Starts with one header, then adds another wherever a method without a card type follows one
     * with a card type: visa, mastercard, account becomes header, visa, mastercard, header,
     * account. An account followed by a card gets no header between them.
     */
    private fun buildItemsWithHeaders(items: List<PaymentMethod>) {
        this.items.clear()
        this.items.add(null)
        items.forEachIndexed { index, item ->
            if (index > 0 && !item.hasCardType && items[index - 1].hasCardType) {
                this.items.add(null)
            }
            this.items.add(item)
        }
    }

    /**
     * Falls back to 1, the first row after the leading header, when the value is null or missing
     * (indexOf gives -1); with an empty list there is no row 1.
     */
    private fun updateSelectedIndex(selectedValue: PaymentMethod?) {
        selectedIndex = if (selectedValue == null) {
            1
        } else {
            items.indexOf(selectedValue).takeIf { it > 0 } ?: 1
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(i: Int) =
        if (items[i] == null) ViewType.HEADER.ordinal else ViewType.VALUE.ordinal

    /**
     * A header takes its title from the row below it; a header in the last position, as with an
     * empty list, stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentViewHolder) {
            val item = items[position] ?: return
            holder.bind(item, position == selectedIndex)
        } else if (holder is HeaderViewHolder && position < items.size - 1) {
            val nextItem = items[position + 1] ?: return
            holder.bindTitle(nextItem.hasCardType)
        }
    }

    inner class PaymentViewHolder(
        private val binding: ItemPaymentMethodBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentMethod, isSelected: Boolean) {
            binding.tvCardNumber.text = maskWithBullets(item.number)
            binding.tvCardType.text = binding.root.context.getString(
                getSubtitleResId(item)
            )
            binding.tvCardBalance.text = LegacyAmountFormatter.formatLong(
                Currency.UAH.name,
                item.balance,
            )

            @DrawableRes val iconResId = when (item.cardType) {
                CardType.VISA -> DrawableResIds.ic_card_visa
                CardType.MASTERCARD -> DrawableResIds.ic_card_mastercard
                // A method without a card type gets the account icon.
                null -> DrawableResIds.ic_account
            }
            binding.imgPayWay.setImageDrawable(ContextCompat.getDrawable(binding.root.context, iconResId))

            binding.btnSelect.isChecked = isSelected

            binding.btnSelect.setOnClickListener {
                // The whole list is redrawn so the previously checked button is cleared.
                selectedIndex = adapterPosition
                items[selectedIndex]?.let { selectedItem ->
                    onSelectionChanged.invoke(selectedItem)
                }
                notifyDataSetChanged()
            }
            binding.viewSeparator.visibility =
                if (shouldShowSeparator(adapterPosition)) View.VISIBLE else View.GONE

            itemView.setBackgroundResource(
                backgroundFor(adapterPosition)
            )
        }

        /**
         * Rounds the edges that touch a header or the list end; for header, visa, mastercard,
         * header, account, visa is round on top, mastercard on the bottom and account on all
         * sides.
         */
        @DrawableRes
        private fun backgroundFor(position: Int): Int {
            val hasHeaderBefore = position == 0
                    || getItemViewType(position - 1) == ViewType.HEADER.ordinal
            val hasHeaderAfter = position == itemCount - 1
                    || getItemViewType(position + 1) == ViewType.HEADER.ordinal

            return when {
                hasHeaderBefore && hasHeaderAfter -> DrawableResIds.item_payment_method_bg_full_round
                hasHeaderAfter -> DrawableResIds.item_payment_method_bg_round_bottom
                hasHeaderBefore -> DrawableResIds.item_paymetn_method_bg_round_top
                else -> DrawableResIds.item_payment_method_bg
            }
        }

        /**
         * Hides the divider under the last row and under a value followed by a header, so dividers
         * only separate rows of one section; in the example above only visa shows one.
         */
        private fun shouldShowSeparator(position: Int): Boolean {
            val isLastItem = position == itemCount - 1
            if (isLastItem) return false

            val isCurrentItemValue = getItemViewType(position) == ViewType.VALUE.ordinal
            val isNextItemHeader = getItemViewType(position + 1) == ViewType.HEADER.ordinal
            if (isCurrentItemValue && isNextItemHeader) return false

            return true
        }
    }

    inner class HeaderViewHolder(
        private val binding: ItemPaymentMethodHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The flag comes from the first method of the section below this header.
         */
        fun bindTitle(isCreditCard: Boolean) {
            binding.tvHeader.text = when {
                isCreditCard -> binding.root.context.getString(
                    StringResIds._1587_hh_cart_payment_confirm_payer_card_title
                )
                else -> binding.root.context.getString(
                    StringResIds._1590_hh_cart_payment_confirm_payer_account_title
                )
            }
        }
    }
}
