/*
 * Renders the empty-results card as an error: the not-found image, the error title, and a retry
 * button whose visibility depends on whether the item carries a retry callback.
 */
package app.di4

import android.view.View
import app.resources4.DrawableIds
import com.rentatix.android.spot.databinding.ItemUtilityServicesEmptyBinding

class ErrorRenderer : UtilityRenderer {
    override fun bind(
        binding: ItemUtilityServicesEmptyBinding,
        dst: UtilityServiceItem
    ) {
        binding.emptyImage.setImageResource(DrawableIds.ic_utility_services_not_found)
        binding.deprecatedEmptyTitle.visibility = View.GONE
        binding.emptyTitle.visibility = View.GONE
        binding.emptyDescription.visibility = View.GONE
        binding.errorTitle.visibility = View.VISIBLE
        binding.payByRequisitesButton.visibility = View.GONE
        binding.sendPhotoButton.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no retry
        // callback.
        binding.retryButton.visibility = if (dst.onRetry == null) View.INVISIBLE else View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.retryButton.setOnClickListener {
            // With a null callback the click does nothing; otherwise retry runs, then the button
            // hides and the spinner shows until the list is resubmitted.
            dst.onRetry?.let {
                it()
                binding.retryButton.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }
}
