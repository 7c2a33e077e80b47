/*
 * Renders the empty-results card in its older not-found look: the shared not-found image plus only
 * the deprecated title, with every other text, button and the progress bar hidden. The item passed
 * in is never read.
 */
package app.di4

import android.view.View
import app.resources4.DrawableIds
import com.rentatix.android.spot.databinding.ItemUtilityServicesEmptyBinding

class DeprecatedNotFoundRenderer : UtilityRenderer {
    override fun bind(
        binding: ItemUtilityServicesEmptyBinding,
        dst: UtilityServiceItem
    ) {
        binding.emptyImage.setImageResource(DrawableIds.ic_utility_services_not_found)
        binding.deprecatedEmptyTitle.visibility = View.VISIBLE
        binding.emptyTitle.visibility = View.GONE
        binding.emptyDescription.visibility = View.GONE
        binding.errorTitle.visibility = View.GONE
        binding.payByRequisitesButton.visibility = View.GONE
        binding.sendPhotoButton.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }
}
