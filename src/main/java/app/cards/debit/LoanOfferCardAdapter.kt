/*
 * Shows cards as list rows through a DiffUtil-backed binding list adapter. Each row shows the
 * truncated card number, a UAH currency label, a capitalised debit type title, an icon picked by
 * the virtual flag and a red available-status label. Row clicks go to one listener that is set
 * from outside. The listener field is read at click time, so setting it after rows are bound still
 * takes effect.
 */
package app.cards.debit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.Currency
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.ui.adapter.BindingListAdapter
import app.util2.setClickListener
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.databinding.ItemLoanOfferCardBinding
import java.util.Locale
import androidx.core.content.ContextCompat

class LoanOfferCardAdapter : BindingListAdapter<Card, ItemLoanOfferCardBinding>(
    object : DiffUtil.ItemCallback<Card>() {
        /**
         * Rows are matched by cardId, so a card whose other fields change is updated in place
         * rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean =
            oldItem.cardId == newItem.cardId
        /**
         * Decides whether a matched row is rebound, using Card's own equals.
         */
        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem == newItem
    }
) {
    // Null until setOnCardClickListener is called; clicks before then do nothing.
    private var onCardClickListener: ((Card) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ItemLoanOfferCardBinding =
        ItemLoanOfferCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ItemLoanOfferCardBinding, item: Card) {
        val context = binding.root.context
        // Set again on every bind, so a recycled view always clicks through to the card it
        // currently shows.
        binding.clRootContainer.setClickListener {
            onCardClickListener?.invoke(item)
        }
        binding.tvCardNumberValue.text = item.truncatedNumber()
        // Fixed to UAH and not read from the card.
        binding.tvLogoCurrencyCode.text = Currency.UAH.toString()

        // Lowercases the string, then title-cases its first character, so "DEBIT" becomes "Debit".
        binding.tvCardTypeTitle.text = context.getString(StringResources.card_type_debit)
            .lowercase(Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        binding.ivCardLogo.setImageResource(item.getCardIcon())
        // Status colour and text are the same for every row.
        binding.tvCardStatus.setTextColor(ContextCompat.getColor(context, ColorRes.new_card_package_status_red))
        binding.tvCardStatus.text = context.getString(StringResources._666_vc_product_status_available)
    }

    // Virtual cards get the virtual icon; all others get the blue one.
    private fun Card.getCardIcon(): Int =
        if (isVirtual) DrawableIds.ic_debit_card_virtual
        else DrawableIds.ic_debit_card_blue

    fun setOnCardClickListener(listener: (Card) -> Unit) {
        onCardClickListener = listener
    }
}
