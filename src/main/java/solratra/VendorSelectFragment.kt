/*
 * Vendor selection screen backed by HouseholdLinkUtilityFormViewModel through the base utility
 * services fragment; it sets a toolbar title and fades its view in.
 */
package solratra

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.di4.UtilityServicesFragment
import app.home.FragmentArguments
import app.resources4.StringResources

class VendorSelectFragment: UtilityServicesFragment<HouseholdLinkUtilityFormViewModel>() {

    override fun getViewModelClass(): Class<HouseholdLinkUtilityFormViewModel> = HouseholdLinkUtilityFormViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the title passed in the arguments when present, otherwise the default vendor-select
        // string.
        setToolbarTitle(arguments?.getString(FragmentArguments.title, null) ?: getString(StringResources._93_vendor_select))

        // Starts fully transparent, then fades in over 200 ms after a 50 ms delay.
        view.also {
            it.alpha = 0f
            it.animate()
                .alpha(1f)
                .setDuration(200)
                .setStartDelay(50)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    companion object {
        fun create() = VendorSelectFragment()
    }
}
