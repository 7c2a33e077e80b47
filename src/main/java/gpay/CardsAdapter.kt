/*
 * Lists cards in a RecyclerView. Each row shows the brand icon, a card-type label and a masked
 * number built from the last four digits. Rows follow a shared map from card id to added state:
 * each bound holder observes it on the fragment's view lifecycle and restyles itself when the map
 * changes. Clicks reach onItemClicked only for cards whose isAdded flag is false, and the observer
 * writes that flag.
 */
package gpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.core.AppLogger
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.zeroIfTrue
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class CardsAdapter(
    private val fragment: TryGPayFragment,
    private val gpayStates: LiveData<Map<String, Boolean>>?,
    private val onItemClicked: (card: CardToTryGPay) -> Unit
) :
    RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

    /**
     * Read by position on every bind and click. The adapter sends no change notifications itself,
     * so code that replaces or edits this list must notify it.
     */
    var values = arrayListOf<CardToTryGPay>()

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val logoView: ImageView = view.findViewById(ViewIds.ic_logo)
        val nameView: TextView = view.findViewById(ViewIds.name)
        val arrowView: View = view.findViewById(ViewIds.ic_arrow_right)
        val enableText: View = view.findViewById(ViewIds.text_enable)
        val addedText: View = view.findViewById(ViewIds.text_added)
        // Kept so the next bind of this holder can remove the earlier observer before adding its
        // own.
        var gpayObserver: Observer<Map<String, Boolean>>? = null

        // The added text and the arrow/enable pair take opposite conditions, with GONE passed for
        // the added text and INVISIBLE for the pair. An added card's logo drops to 0.2 alpha and
        // its name switches to the added text colour; otherwise both return to full alpha and the
        // normal colour.
        fun setAddedState(added: Boolean) {
            addedText.visibility = added.zeroIfTrue(View.GONE)
            val actionVisibility = (!added).zeroIfTrue(View.INVISIBLE)
            arrowView.visibility = actionVisibility
            enableText.visibility = actionVisibility
            if (added) {
                logoView.alpha = 0.2F
                nameView.setTextColor(
                    androidx.core.content.ContextCompat.getColor(rootView.context, ColorRes.try_g_pay_title_text_added)
                )
            } else {
                logoView.alpha = 1F
                nameView.setTextColor(
                    androidx.core.content.ContextCompat.getColor(rootView.context, ColorRes.try_g_pay_title_text)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds2.layout_try_g_pay_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = values[position]
        val brand = AccountTypeResources.getCardBrandDarkIcon(item.type)
        holder.logoView.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(holder.itemView.context, brand)
        )
        // The label depends on both the account type and whether the card is virtual.
        val title = holder.itemView.context.getString(AccountTypeResources.getCardTypeLabel(item.accountType, item.isVirtual))
        // Example: a number ending in 1234 fills the masked_card_number template with 1234; a
        // number shorter than four characters is used whole.
        val cardNumber = String.format(
            holder.itemView.context.getString(StringResources.masked_card_number),
            item.number.takeLast(4)
        )
        holder.nameView.text = "$title\n$cardNumber"

        holder.itemView.setOnClickListener {
            // A null isAdded blocks the click just as true does; only an explicit false lets it
            // through.
            if (item.isAdded == false) {
                onItemClicked(values[position])
            }
        }

        AppLogger.logInfo(TAG, "CardsAdapter, binding card ${item.cardId}, isAdded: ${item.isAdded}")

        // A card absent from the map counts as not added. The state is written back into
        // item.isAdded, which gates the click listener above. Each bind replaces the holder's previous
        // observer on the fragment's lifecycleOwner.
        holder.gpayObserver?.let { gpayStates?.removeObserver(it) }
        val observer = Observer<Map<String, Boolean>> { current ->
            val state = current[item.cardId] ?: false
            holder.setAddedState(state)
            item.isAdded = state
            AppLogger.logInfo(TAG, "CardsAdapter, updating GPay for card ${current[item.cardId]}, isAdded: ${item.isAdded}")
        }
        holder.gpayObserver = observer
        // Tied to the fragment's view lifecycle, so observers stop when the view is destroyed.
        // With a null gpayStates nothing updates the row, and isAdded keeps whatever value the
        // item already had.
        gpayStates?.observe(fragment.viewLifecycleOwner, observer)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    companion object {
        private const val TAG = "TryGPayFragment"
    }
}
