/*
 * Shows a list of partners that is fixed at construction, so the item count is the size of that
 * list. Each row is inflated from the partner item layout and filled by PartnerViewHolder. Tapping
 * a row passes that partner's link to the click listener, if one is set.
 */
package installment.partners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.partner.PartnerEntity
import com.rentatix.android.spot.feature_about_installment.R

class PartnersAdapter(
    private val entities: List<PartnerEntity>
) : RecyclerView.Adapter<PartnerViewHolder>() {

    var listener: PartnerClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        // Passing false leaves the view unattached here, because RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.partner_list_item_layout,
            parent,
            false
        )
        return PartnerViewHolder(view)
    }

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        val item = entities[position]
        holder.bind(item)
        // The listener is read when the click happens, so one set after binding still works. If no
        // listener is set, the click does nothing.
        holder.itemView.setOnClickListener { listener?.onPartnerClick(item.link) }
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    interface PartnerClickListener {
        fun onPartnerClick(link: String)
    }
}
