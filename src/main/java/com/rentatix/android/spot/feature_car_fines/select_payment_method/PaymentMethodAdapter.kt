/*
 * Shows payment methods in a RecyclerView, split into sections by header rows, with one row marked
 * selected by a radio-style button. updateItems rebuilds the flat items list, where null marks a
 * header, works out the selected position and redraws everything. selectedIndex is state shared
 * between the adapter and its row holders. Each header takes its title from the row below it, and
 * each method row picks its background and separator from whether its neighbours are headers.
 * Clicking a row moves the selection, reports the method to onSelectionChanged and redraws all
 * rows.
 */
package com.rentatix.android.spot.feature_car_fines.select_payment_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.meltenex.DrawableIds
import app.meltenex.StringIds
import app.core.Currency
import app.core.maskWithBullets
import app.payment2.getPayerConfirmSubtitle
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.databinding.ItemFinePaymentMethodBinding
import com.rentatix.android.spot.feature_car_fines.databinding.ItemFinePaymentMethodHeaderBinding
import core.format.LegacyAmountFormatter

class PaymentMethodAdapter(
    private val onSelectionChanged: (PaymentMethod) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // null entries stand for section headers
    private val items = mutableListOf<PaymentMethod?>()
    /**
     * Position in items, not in the input list; since position 0 is always a header, 1 is the
     * first method row.
     */
    private var selectedIndex: Int = 0

    private enum class ViewType { VALUE, HEADER }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than VALUE falls through to a header holder.
            ViewType.VALUE.ordinal -> PaymentMethodViewHolder(
                ItemFinePaymentMethodBinding.inflate(inflater, parent, false)
            )
            else -> HeaderViewHolder(
                ItemFinePaymentMethodHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    fun updateItems(dataSet: List<PaymentMethod>, method: PaymentMethod?) {
        buildItems(dataSet)
        setSelectedMethod(method)
        // A full redraw is used because both the sections and the checked row may change.
        notifyDataSetChanged()

    }

    // A header goes first and before the first non-card method that follows a card
    private fun buildItems(list: List<PaymentMethod>) {
        items.clear()
        items.add(null)
        list.forEachIndexed { index, method ->
            if (index != 0 && !method.hasCardType && list[index - 1].hasCardType) {
                items.add(null)
            }
            items.add(method)
        }
    }

    private fun setSelectedMethod(method: PaymentMethod?) {
        if ( method == null ) {
            selectedIndex = 1
        } else {
            // indexOf compares with equals; a method not in items gives -1 and index 0 is always a
            // header, so both fall back to 1, the first row.
            val index = items.indexOf(method)
            selectedIndex = when {
                index > 0 -> index
                else -> 1
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] == null) ViewType.HEADER.ordinal
        else ViewType.VALUE.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentMethodViewHolder -> {
                val item: PaymentMethod = items[position] ?: return
                holder.bind(item, position == selectedIndex)
            }
            is HeaderViewHolder -> {
                // A header's title depends on the row after it; a header in the last position or
                // followed by another header is left unbound and keeps the text its reused view
                // already had.
                if (position >= items.size - 1) return
                val item = items[position + 1] ?: return
                holder.bindTitle(item.hasCardType)
            }
        }
    }

    inner class HeaderViewHolder(
        val binding: ItemFinePaymentMethodHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTitle(hasCardType: Boolean) {
            binding.tvHeader.text =
                with(binding.root.context) {
                    when {
                        hasCardType -> getString(StringIds._1587_hh_cart_payment_confirm_payer_card_title)
                        else -> getString(StringIds._1590_hh_cart_payment_confirm_payer_account_title)
                    }
                }
        }
    }

    inner class PaymentMethodViewHolder(
        val binding: ItemFinePaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentMethod, isSelected: Boolean) {
            with(binding) {
                cardNumber.text = maskWithBullets(item.number)
                cardType.text = root.context.getString(getPayerConfirmSubtitle(item))
                // The balance is always formatted as UAH, whatever the method.
                cardBalance.text = LegacyAmountFormatter.formatLong(Currency.UAH.name, item.balance)
                imgPayWay.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(
                        root.context,
                        when (item.cardType) {
                            CardType.VISA -> DrawableIds.ic_card_visa
                            CardType.MASTERCARD -> DrawableIds.ic_card_mastercard
                            // A method with no card type gets the account icon.
                            null -> DrawableIds.ic_account
                        }
                    )
                )
                btnSelect.isChecked = isSelected
                // The listener is set again on every bind because holders are reused for other
                // positions.
                btnSelect.setOnClickListener(::onItemClick)
                // Neighbour checks use adapterPosition, so they follow the holder's current place
                // in the list.
                separator.isVisible = showSeparator(adapterPosition)
                itemView.setBackgroundResource(getBackgroundRes(adapterPosition))
            }
        }

        private fun onItemClick(view: View) {
            // Writes the adapter's shared selectedIndex; the notifyDataSetChanged below rebinds
            // every row so the previously checked button is cleared.
            selectedIndex = adapterPosition
            items[selectedIndex]?.let {
                onSelectionChanged(it)
            }
            notifyDataSetChanged()
        }

        private fun getBackgroundRes(position: Int): Int {
            val canBeRoundedByTop =
                position == 0 || getItemViewType(position - 1) == ViewType.HEADER.ordinal
            val canBeRoundedByBottom =
                position == itemCount - 1 || getItemViewType(position + 1) == ViewType.HEADER.ordinal

            return when {
                canBeRoundedByTop && canBeRoundedByBottom -> DrawableIds.item_payment_method_bg_full_round
                canBeRoundedByBottom -> DrawableIds.item_payment_method_bg_round_bottom
                canBeRoundedByTop -> DrawableIds.item_paymetn_method_bg_round_top
                else -> DrawableIds.item_payment_method_bg
            }
        }

        private fun showSeparator(position: Int): Boolean =
            when {
                // For [null, A, B, null, C], A shows a separator, while B (right before a header)
                // and C (last) do not.
                position == itemCount - 1 -> false
                getItemViewType(position) == ViewType.VALUE.ordinal &&
                        getItemViewType(position + 1) == ViewType.HEADER.ordinal -> false
                else -> true
            }
    }
}
