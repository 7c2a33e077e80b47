/*
 * No-internet variant of the error screen: default title, button and image with a no-internet
 * description, and each retry tap observes a new connectToServer stream from ConnectionViewModel.
 */
package app.globalerror

import android.os.Bundle
import app.resources4.StringResources
import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult

class NoInternetErrorFragment : ErrorFragment<ConnectionViewModel, ConnectionActionResult>() {
    override fun getResultLiveData() = viewModel.connectToServer()
    override fun getDescriptionRes(): Int {
        return StringResources.error_desc_no_internet
    }

    companion object {
        fun newInstance(): NoInternetErrorFragment {
            return NoInternetErrorFragment().also {
                it.arguments = Bundle()
            }
        }
    }

    override fun getViewModelClass() = ConnectionViewModel::class.java

}
