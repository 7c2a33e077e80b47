/*
 * Starts a server connection for the error screens: it reads a request id from the identity
 * repository and hands back the controller's LiveData of connection results for the caller to
 * observe.
 */
package app.globalerror

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.repository.IdentityRepository
import com.rentatix.android.spot.data.socket.ConnectionController
import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult

open class ConnectionViewModel(private val identifyRepository: IdentityRepository, private val connectionController: ConnectionController) : BaseViewModel() {



    fun connectToServer(): LiveData<ConnectionActionResult> {
        val requestId = identifyRepository.getRequestId()
        return connectionController.connect(requestId)
    }

}
