/*
 * Shows identification methods as list rows, each with an icon chosen by its type, three text
 * fields and a click that passes the item to onMethodChoose. The DiffUtil callback matches rows by
 * id and rebinds a matched row when the item is no longer equal. BindingListAdapter inflates rows
 * through createBinding and fills them through bindItem.
 */
package identification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.rentatix.android.spot.feature_entry.databinding.ItemCyraFenBinding
import app.installment2.CyraFen
import app.installment2.CyraFen.CyraFenType
import app.card3.DrawableRes
import app.core.AppLogger
import app.ui.adapter.BindingListAdapter

class CyraFenAdapter(
    private val onMethodChoose: (CyraFen) -> Unit
) : BindingListAdapter<CyraFen, ItemCyraFenBinding>(object : DiffUtil.ItemCallback<CyraFen>() {

    override fun areItemsTheSame(oldItem: CyraFen, newItem: CyraFen): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CyraFen, newItem: CyraFen): Boolean = oldItem == newItem
}) {

    override fun bindItem(binding: ItemCyraFenBinding, item: CyraFen) {
        val icon = when (item.type) {
            CyraFenType.DIIA -> DrawableRes.ic_diya
            CyraFenType.PHOTO -> DrawableRes.ic_phigital
            CyraFenType.VIDEO_VERIFICATION,
            CyraFenType.UNKNOWN -> {
                // These types get no icon; the message is logged and run { null } discards the
                // logger's result, so the branch yields null.
                AppLogger.logInfo(
                    "IdentificationChooserAdapter",
                    "Current identification method unavailable (${item.type}), set default icon"
                ).run { null }
            }
            else -> null
        }
        // A null icon clears the view's current image.
        if (icon != null) binding.methodIcon.setImageResource(icon) else binding.methodIcon.setImageDrawable(null)
        binding.titleText.setText(item.title)
        binding.nameText.setText(item.name)
        binding.descriptionText.setText(item.description)
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        binding.cardView.setOnClickListener { onMethodChoose(item) }
    }

    // The row is not attached here; RecyclerView adds it to the parent itself.
    override fun createBinding(parent: ViewGroup): ItemCyraFenBinding =
        ItemCyraFenBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
}
