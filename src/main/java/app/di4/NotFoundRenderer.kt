/*
 * Renders the empty-results card for a search with no matches. It shows the not-found image, title
 * and description, plus an enabled pay-by-requisites button and a send-photo button that call the
 * item's callbacks. The error, retry and progress views are hidden.
 */
package app.di4

import android.view.View
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.ItemUtilityServicesEmptyBinding

class NotFoundRenderer : UtilityRenderer {
    override fun bind(
        binding: ItemUtilityServicesEmptyBinding,
        dst: UtilityServiceItem
    ) {
        binding.emptyImage.setImageResource(DrawableIds.ic_utility_services_not_found)
        binding.deprecatedEmptyTitle.visibility = View.GONE
        binding.emptyTitle.visibility = View.VISIBLE
        binding.emptyDescription.visibility = View.VISIBLE
        binding.errorTitle.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.payByRequisitesButton.visibility = View.VISIBLE
        binding.payByRequisitesButton.setProceedEnabled(true)
        binding.payByRequisitesButton.setText(StringResources._827_mmfr28_empty_services_search_result_pay_by_requisites)
        // Listeners are reset on each bind, so a recycled card always triggers the callbacks of
        // the item now bound.
        binding.payByRequisitesButton.setClickListener { dst.onPayByRequisites() }
        binding.sendPhotoButton.visibility = View.VISIBLE
        binding.sendPhotoButton.setOnClickListener { dst.onSendPhoto() }
    }
}
