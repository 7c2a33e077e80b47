/*
 * Maintenance variant of the error screen: it swaps in maintenance texts, an image and a continue
 * label, and each button tap runs the view model's auth reset and reconnect, observed through
 * ErrorFragment.
 */
package app.globalerror

import android.os.Bundle
import app.resources4.DrawableIds
import app.resources4.StringResources
import com.rentatix.android.spot.data.socket.globalError.ResetAuthActionResult

class MaintenanceErrorFragment : ErrorFragment<MaintenanceErrorViewModel, ResetAuthActionResult>() {
    /**
     * Each call starts a new reset and reconnect, and ErrorFragment calls it only from a button
     * tap.
     */
    override fun getResultLiveData() = viewModel.checkMaintenanceStatus()

    override fun getRetryButtonTextRes(): Int {
        return StringResources.error_button_continue
    }

    override fun getDescriptionRes(): Int {
        return StringResources.error_desc_maintenance
    }

    override fun getImageRes(): Int {
        return DrawableIds.drawale_maintenance
    }

    override fun getTitleRes(): Int {
        return StringResources.error_maintenance_title
    }

    companion object {
        fun newInstance(): MaintenanceErrorFragment {
            return MaintenanceErrorFragment().also {
                it.arguments = Bundle()
            }
        }
    }

    override fun getViewModelClass(): Class<MaintenanceErrorViewModel> {
        return MaintenanceErrorViewModel::class.java
    }

}
