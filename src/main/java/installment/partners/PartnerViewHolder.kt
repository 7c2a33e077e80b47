/*
 * Fills one partner row: Glide loads the partner's logo into the icon view, and the partner's name
 * is shown as text.
 */
package installment.partners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.partner.PartnerEntity
import com.bumptech.glide.Glide
import com.rentatix.android.spot.feature_about_installment.databinding.PartnerListItemLayoutBinding

class PartnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The binding is made once from itemView, so a recycled holder can call bind again without a
     * new view lookup.
     */
    private val binding = PartnerListItemLayoutBinding.bind(itemView)

    fun bind(entity: PartnerEntity) {
        Glide.with(itemView).load(entity.logo).into(binding.partnerIcon)
        binding.partnerName.text = entity.name
    }
}
