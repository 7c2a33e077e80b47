/*
 * Turns app-wide failures into screen requests. Problems from problemSrc and connection results
 * from the controller's status are watched from construction with observeForever, and nothing here
 * removes those observers. Each handler writes at most one value, either a form holder into
 * formDst or a timeout problem into timeoutErrorDst, so the observers of those LiveData decide
 * what to show.
 */
package app.globalerror

import androidx.lifecycle.MutableLiveData
import api.request.ConnectionState
import api.request.Form
import api.request.FormHolder
import api.request.FormId
import api.request.Problem
import api.request.ProblemResponse
import api.request.SessionIdHolder
import api.request.SimpleFormHolder
import api.request.SocketConnection
import app.core.AppLogger
import app.lazy.TimeoutErrorLiveData
import app.repository.AuthRepository
import com.rentatix.android.spot.data.db.entities.AuthType
import com.rentatix.android.spot.data.socket.ConnectionController
import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult
import javax.inject.Provider

class GlobalErrorHandler(
        val problemSrc: MutableLiveData<Problem?>,
        private val formDst: MutableLiveData<FormHolder?>,
        connectionController: ConnectionController,
        private val jwtCache: SessionIdHolder,
        timeoutErrorDst: TimeoutErrorLiveData,
        authRepo: Provider<AuthRepository>,
        ) {

    init {
        problemSrc.observeForever { problem ->
            handleProblem(timeoutErrorDst, authRepo, problem)
        }
        connectionController.status.observeForever { res ->
            handleConnectionResult(authRepo, res)
        }
    }

    private fun handleProblem(timeoutErrorDst: TimeoutErrorLiveData,
                              authRepo: Provider<AuthRepository>,
                              problem: Problem?) {
        // A null problem or null status does nothing, and statuses other than the three below are
        // ignored.
        problem?.apply {
            when (status ?: return) { // -100 is forwarded as a timeout error
                -100 -> {
                    timeoutErrorDst.value = problem
                }
                503 -> {
                    formDst.value = ProblemResponse(Form.of(FormId.SERVER_MAINTENANCE), problem)
                }
                401 -> {
                    // The form is chosen in the callback once the repository delivers the auth
                    // type.
                    authRepo.get().loadAuthType { handleAuthTypeResolved(authRepo, it) }
                }
            }
        }
    }

    private fun handleConnectionResult(authRepo: Provider<AuthRepository>, result: ConnectionActionResult?) {
        // Only FAIL results with a non-null error are acted on; progress and success results pass
        // through.
        result?.takeIf { it.status == ConnectionState.FAIL }?.error?.apply {
            handleConnectionError(this, authRepo)

        }
    }

    private fun handleAuthTypeResolved(authRepo: Provider<AuthRepository>, authType: AuthType) {
        val isReauthAllowed = authRepo.get().isLoggedIn
        // Example: Pin while logged in gives RE_AUTH_PIN, Pin while logged out gives CHECK_PIN_31,
        // any other type logged in gives RE_AUTH, otherwise AUTH_PASSWORD_30.
        formDst.value = SimpleFormHolder(when {
            authType == AuthType.Pin && isReauthAllowed -> FormId.RE_AUTH_PIN
            authType == AuthType.Pin -> FormId.CHECK_PIN_31
            isReauthAllowed -> FormId.RE_AUTH
            else -> FormId.AUTH_PASSWORD_30
        })
        // Logs only whether a session id is cached, never its value.
        AppLogger.logInfo(TAG, "read from jwtCache , isReauthAllowed=$isReauthAllowed, jwtCacheHasValue=${jwtCache.sessionId != null}")

    }

    private fun handleConnectionError(error: SocketConnection.ConnectionError, authRepo: Provider<AuthRepository>) {
        formDst.value = SimpleFormHolder(when (error) {
            SocketConnection.ConnectionError.NO_INTERNET_CONNECTION -> FormId.NO_CONNECTION
            SocketConnection.ConnectionError.SERVICE_ON_MAINTENANCE -> FormId.SERVER_MAINTENANCE
            SocketConnection.ConnectionError.SERVICE_UNEXPECTEDLY_UNAVAILABLE -> FormId.SERVICE_UNEXPECTEDLY_UNAVAILABLE
            // An expired JWT clears the cached session id and returns before formDst is written,
            // so no form is shown; any other error is ignored too.
            SocketConnection.ConnectionError.JWT_EXPIRED -> {
                jwtCache.sessionId = null
                AppLogger.logInfo(TAG, "#onJwtExpired, clear jwtCache")
                return
            }
            else -> return
        }
        )
    }


    companion object {
        private const val TAG = "GlobalErrorHandler"
    }
}
