/*
 * Resets authentication and reconnects, reporting progress as ResetAuthActionResult on one
 * MediatorLiveData that starts at the none state and is returned from every check. The connection
 * LiveData is added as a source and detached again once it completes or fails.
 */
package app.globalerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.BaseViewModel
import app.core.AppLogger
import app.repository.AuthRepository
import app.repository.IdentityRepository
import com.rentatix.android.spot.data.socket.ConnectionController
import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult
import com.rentatix.android.spot.data.socket.globalError.ResetAuthActionResult

open class MaintenanceErrorViewModel(private val connectionController: ConnectionController,
                                     private val identifyRepository: IdentityRepository,
                                     private val authRepository: AuthRepository) : BaseViewModel() {

    private val logTag = "MaintenanceErrorViewModel"
    private var connectionLiveData: LiveData<ConnectionActionResult>? = null
    private val resetAuthResult = MediatorLiveData<ResetAuthActionResult>().apply {
        value = ResetAuthActionResult.noneInstance()
    }

    /**
     * Completed maps to success and failed maps to fail, each after detaching the source; other
     * results leave the in-progress value.
     */
    private fun onConnectionResult(result: ConnectionActionResult?) {
        if (result == null) return

        if (result.isActionCompleted() || result.isActionFailed()) {
            removeConnectionSource()
        }

        if (result.isActionCompleted()) {
            resetAuthResult.value = ResetAuthActionResult.successInstance()
        } else if (result.isActionFailed()) {
            resetAuthResult.value = ResetAuthActionResult.failInstance()
        }
    }

    fun checkMaintenanceStatus(): LiveData<ResetAuthActionResult> {
        AppLogger.logInfo(logTag, "Lets check maintenance status!")

        // Detaching the old connection first keeps a stale stream from overwriting the new check's
        // state.
        removeConnectionSource()
        resetAuthResult.value = ResetAuthActionResult.inProgressInstance()

        authRepository.clearToken()
        val requestId = identifyRepository.getRequestId()
        connectionController.disconnect()
        val connection = connectionController.connect(requestId)
        // The connection is recorded before being added, so removeConnectionSource can detach it
        // on the next check or on its final result.
        connectionLiveData = connection

        resetAuthResult.addSource(connection) {
            onConnectionResult(it)
        }
        return resetAuthResult
    }

    private fun removeConnectionSource() {
        connectionLiveData?.apply {
            resetAuthResult.removeSource(this)
        }
    }
}
