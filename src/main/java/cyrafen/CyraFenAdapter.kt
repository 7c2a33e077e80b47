/*
 * Shows CyraFen items as cards, choosing an icon by item type, filling title, name and
 * description, and passing a tapped item to onMethodChoose. Diffing treats items with equal ids as
 * the same row and rebinds the row when any field differs.
 */
package cyrafen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.AppLogger
import app.identification.Drawable2
import app.installment2.CyraFen
import app.ui.adapter.BindingListAdapter
import com.rentatix.android.spot.feature_identification_selection.databinding.ItemCyraFenBinding

internal class CyraFenAdapter(
    private val onMethodChoose: (CyraFen) -> Unit,
) : BindingListAdapter<CyraFen, ItemCyraFenBinding>(
    diffCallback = object : DiffUtil.ItemCallback<CyraFen>() {
        /**
         * Row identity is the id alone, so an item that keeps its id is updated in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: CyraFen, newItem: CyraFen) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CyraFen, newItem: CyraFen) =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup) =
        ItemCyraFenBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ItemCyraFenBinding, item: CyraFen) {
        when (item.type) {
            CyraFen.CyraFenType.DIIA -> binding.icon.setImageResource(Drawable2.ic_diya)
            CyraFen.CyraFenType.PHOTO -> binding.icon.setImageResource(Drawable2.ic_phigital)
            // These types clear the icon and write a log entry.
            CyraFen.CyraFenType.VIDEO_VERIFICATION,
            CyraFen.CyraFenType.UNKNOWN,
            -> {
                // Clearing keeps a reused card from showing the icon of the item it held before.
                binding.icon.setImageDrawable(null)
                AppLogger.logInfo(
                    "IdentificationChooserAdapter",
                    "Current identification method unavailable (${item.type}), icon cleared"
                )
            }
        }
        binding.title.text = item.title
        binding.name.text = item.name
        binding.description.text = item.description
        // A new listener is set on every bind, so a reused card reports its current item.
        binding.card.setOnClickListener { onMethodChoose(item) }
    }
}
